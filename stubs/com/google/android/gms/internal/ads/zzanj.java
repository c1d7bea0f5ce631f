// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface zzanj {
    zzanz zzc(Object input) throws JSONException;
}
