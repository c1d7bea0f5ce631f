package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.ads.AdListener;

import kz.garvidex.qrscanner.forms.EventForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Whether the interstitial closes or fails to load, the bitmap is published to Constants and the
 * fullscreen dialog is shown.
 */
public class EventInterstitialAdListener extends AdListener {
    public final EventGenerateClickListener owner;
    public final Bitmap bitmap;

    public EventInterstitialAdListener(EventGenerateClickListener generateClickListener, Bitmap bitmap) {
        this.owner = generateClickListener;
        this.bitmap = bitmap;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Constants.qrbitmap = bitmap;
        EventForm.showDialogFullscreen();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // No ad opens, so the progress dialog is dismissed here instead of in onAdOpened.
        EventForm.customProgressDialog.dismiss();
        Constants.qrbitmap = bitmap;
        EventForm.showDialogFullscreen();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        EventForm.interstitialAd.show();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        EventForm.customProgressDialog.dismiss();
    }
}
