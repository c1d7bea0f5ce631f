// Stand-in for a Google Play services base internal type (absent from the served base 16.0.1); only the members the library fragments call.
package com.google.android.gms.common.api.internal;

public class zzh<O> {
}
