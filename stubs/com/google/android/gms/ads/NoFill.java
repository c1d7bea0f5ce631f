// Stand-in for Google Mobile Ads (not served here, and an ad service): it serves no ads; only the members the app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Answers a load with "no fill" on the main looper, to the listener set when the answer runs. */
class NoFill {
    interface ListenerSource {
        AdListener listener();
    }

    static void report(ListenerSource source) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = source.listener();
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }
}
