// Stand-in for a Google Play services base internal type (absent from the served base 16.0.1); only the members the library fragments call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;

public class zzaj {
    public static class Owner {
        public Holder n;
    }

    public static class Holder {
        public Set<Scope> q;
    }

    public static Owner d(zzaj client) {
        return null;
    }

    public static Set<Scope> g(zzaj client) {
        return null;
    }

    public static IAccountAccessor h(zzaj client) {
        return null;
    }
}
