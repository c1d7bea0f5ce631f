/*
 * Handles a JSON settings response by passing its appSettingsJson string on through zzbv, but only
 * when the response reports success. Whichever branch runs, it returns the value from
 * zzano.zzi(null).
 */
package unnamed;

import com.google.android.gms.ads.internal.zzbv;
import com.google.android.gms.internal.ads.zzanj;
import com.google.android.gms.internal.ads.zzano;
import com.google.android.gms.internal.ads.zzanz;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsResponseParser implements zzanj {
    public static final zzanj INSTANCE = new AppSettingsResponseParser();

    @Override
    public final zzanz zzc(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        // A missing isSuccessful key counts as false, so nothing is passed on. On a successful
        // response without appSettingsJson, getString throws JSONException.
        if (jSONObject.optBoolean("isSuccessful", false)) {
            String appSettingsJson = jSONObject.getString("appSettingsJson");
            zzbv.zzeo().zzqh().zzcs(appSettingsJson);
        }
        return zzano.zzi(null);
    }
}
