/*
 * Logs a failed Google API client connection at error level under the tag "TAG", with the
 * ConnectionResult's string form appended. Nothing else is done on failure.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import kz.garvidex.qrscanner.forms.LocationForm;

public class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    public final LocationForm form;

    public ConnectionFailedListener(LocationForm form) {
        this.form = form;
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.e("TAG", "connection failed " + connectionResult);
    }
}
