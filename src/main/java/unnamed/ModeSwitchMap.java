/*
 * Builds the table once at class load, sized to the number of zzbbo.zze values and indexed by each
 * constant minus one.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbbo;

/**
 * Maps the zzbbo.zze constants to the case numbers used by switch statements.
 * Constants missing at runtime are skipped.
 */
public final class ModeSwitchMap {
    /**
     * Slots that are never set stay 0, so a switch on them matches none of the cases 1 to 7.
     */
    public static final int[] cases = new int[zzbbo.zze.values$50KLMJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P949LIN8Q3FCHA6UIBEEPNMMP9R0().length];

    static {
        try {
            // If zzdud were 1, slot 0 would hold case 1; each try block fills one slot the same
            // way.
            cases[zzbbo.zze.zzdud - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[zzbbo.zze.zzdue - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[zzbbo.zze.zzduc - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[zzbbo.zze.zzduf - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[zzbbo.zze.zzdug - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[zzbbo.zze.zzdua - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[zzbbo.zze.zzdub - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
