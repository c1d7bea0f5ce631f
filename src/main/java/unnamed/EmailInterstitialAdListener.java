package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.ads.AdListener;

import kz.garvidex.qrscanner.forms.EmailForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Whether the interstitial closes or fails to load, the bitmap is published to Constants and the
 * fullscreen dialog is shown.
 */
public class EmailInterstitialAdListener extends AdListener {
    public final EmailGenerateClickListener owner;
    public final Bitmap bitmap;

    public EmailInterstitialAdListener(EmailGenerateClickListener generateClickListener, Bitmap bitmap) {
        this.owner = generateClickListener;
        this.bitmap = bitmap;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Constants.qrbitmap = bitmap;
        EmailForm.showDialogFullscreen();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // No ad opens, so the progress dialog is dismissed here instead of in onAdOpened.
        EmailForm.customProgressDialog.dismiss();
        Constants.qrbitmap = bitmap;
        EmailForm.showDialogFullscreen();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        EmailForm.interstitialAd.show();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        EmailForm.customProgressDialog.dismiss();
    }
}
