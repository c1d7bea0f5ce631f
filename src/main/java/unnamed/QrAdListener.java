/*
 * Interstitial ad listener for code generation: a loaded ad is shown at once, and whether the ad
 * is later closed or fails to load, the generated bitmap goes to Constants.qrbitmap and the
 * fullscreen dialog opens; the progress dialog is dismissed when the ad opens or fails.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.ads.AdListener;

import kz.garvidex.qrscanner.forms.OtherCodeForms;
import kz.garvidex.qrscanner.helper.Constants;

public class QrAdListener extends AdListener {
    public final OtherCodeGenerateClickListener owner;
    public final Bitmap bitmap;

    public QrAdListener(OtherCodeGenerateClickListener generateClickListener, Bitmap bitmap) {
        this.owner = generateClickListener;
        this.bitmap = bitmap;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Constants.qrbitmap = bitmap;
        OtherCodeForms.showDialogFullscreen();

    }

    @Override
    public void onAdFailedToLoad(int i) {
        // A failed load skips the ad but still delivers the bitmap, so generation ends the same
        // way as after a closed ad.
        super.onAdFailedToLoad(i);
        OtherCodeForms.customProgressDialog.dismiss();
        Constants.qrbitmap = bitmap;
        OtherCodeForms.showDialogFullscreen();

    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        OtherCodeForms.interstitialAd.show();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        OtherCodeForms.customProgressDialog.dismiss();
    }
}
