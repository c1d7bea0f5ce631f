package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.ads.AdListener;

import kz.garvidex.qrscanner.forms.MeCardForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Whether the interstitial closes or fails to load, the bitmap is published to Constants and the
 * fullscreen dialog is shown.
 */
public class MeCardInterstitialAdListener extends AdListener {
    public final MeCardGenerateClickListener owner;
    public final Bitmap bitmap;

    public MeCardInterstitialAdListener(MeCardGenerateClickListener owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Constants.qrbitmap = bitmap;
        MeCardForm.showDialogFullscreen();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // No ad opens, so the progress dialog is dismissed here instead of in onAdOpened.
        MeCardForm.customProgressDialog.dismiss();
        Constants.qrbitmap = bitmap;
        MeCardForm.showDialogFullscreen();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        MeCardForm.interstitialAd.show();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        MeCardForm.customProgressDialog.dismiss();
    }
}
