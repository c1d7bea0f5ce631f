package unnamed;

import android.support.v4.provider.FontsContractCompat;

/**
 * Holds the callback of a typeface request.
 */
public class TypefaceHost {
    public FontsContractCompat.FontRequestCallback callback;
}
