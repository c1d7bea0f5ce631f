package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.ads.AdListener;

import kz.garvidex.qrscanner.forms.YoutubeForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Whether the interstitial closes or fails to load, the bitmap is published to Constants and the
 * fullscreen dialog is shown.
 */
public class YoutubeInterstitialAdListener extends AdListener {
    public final YoutubeGenerateClickListener owner;
    public final Bitmap bitmap;

    public YoutubeInterstitialAdListener(YoutubeGenerateClickListener generateClickListener, Bitmap bitmap) {
        this.owner = generateClickListener;
        this.bitmap = bitmap;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Constants.qrbitmap = bitmap;
        YoutubeForm.showDialogFullscreen();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // No ad opens, so the progress dialog is dismissed here instead of in onAdOpened.
        YoutubeForm.customProgressDialog.dismiss();
        Constants.qrbitmap = bitmap;
        YoutubeForm.showDialogFullscreen();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        YoutubeForm.interstitialAd.show();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        YoutubeForm.customProgressDialog.dismiss();
    }
}
