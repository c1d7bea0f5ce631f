// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzaqw {
    interface Client {
        void zza(Object listener);
    }

    zzox zzuq();

    void destroy();

    void zzaj(boolean enabled);

    void zzb(String name, JSONObject params);

    Client zzuf();

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}
