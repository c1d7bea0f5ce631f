package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import kz.garvidex.qrscanner.forms.LocationForm;

/** The form never connects its client, so neither callback is reached. */
public class ConnectionCallbacksListener implements GoogleApiClient.ConnectionCallbacks {
    public final LocationForm form;

    public ConnectionCallbacksListener(LocationForm form) {
        this.form = form;
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
