// Stand-in for a Google Play services base internal type (absent from the served base 16.0.1); only the members the library fragments call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public class zzw {
    public boolean isConnected() {
        return false;
    }

    public static Lock a(zzw client) {
        return null;
    }

    public static boolean a(zzw client, zzv<?> api, ConnectionResult result) {
        return false;
    }

    public static boolean b(zzw client) {
        return false;
    }

    public static void b(zzw client, Map<?, ?> results) {
    }

    public static Map<zzh<?>, ConnectionResult> d(zzw client) {
        return null;
    }

    public static boolean e(zzw client) {
        return false;
    }

    public static Object f(zzw client) {
        return null;
    }

    public static Map<zzh<?>, ConnectionResult> g(zzw client) {
        return null;
    }

    public static void i(zzw client) {
    }

    public static void j(zzw client) {
    }

    public static Condition l(zzw client) {
        return null;
    }

    public static Map<Object, zzv> m(zzw client) {
        return null;
    }
}
