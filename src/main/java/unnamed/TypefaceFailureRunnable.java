package unnamed;

import android.support.v4.provider.FontsContractCompat;

/**
 Reports a failed typeface request to the holder's callback.
 */
public class TypefaceFailureRunnable implements Runnable {
    public final TypefaceHost holder;

    public TypefaceFailureRunnable(TypefaceHost holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // FAIL_REASON_FONT_NOT_FOUND is always passed, whatever the cause.
        holder.callback.onTypefaceRequestFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
    }
}
