// Stand-in for a Google Play services base internal type (absent from the served base 16.0.1); only the members the library fragments call.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public class zzv<O extends Api.ApiOptions> extends GoogleApi<O> {
    public zzv(Context context, Api<O> api, Looper looper) {
        super(context, api, looper);
    }

    public zzh<O> zzm() {
        return null;
    }
}
