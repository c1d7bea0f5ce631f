/*
 * Handles a newly loaded unified native ad for a QRGenerator: it destroys the ad previously stored
 * on the generator, stores the new one, inflates the native ad layout, fills it from the stored
 * ad, and puts that view in the generator's ad frame in place of whatever was there.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dravitor.androidbarcodegenerator.fragments.QRGenerator;

import kz.garvidex.qrscanner.R;

public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final QRGenerator generator;
    public NativeAdLoadedListener(QRGenerator generator) {
        this.generator = generator;
    }
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroy the previously shown ad before replacing it.
        if (QRGenerator.getNativeAd(this.generator) != null) {
            QRGenerator.getNativeAd(this.generator).destroy();
        }
        QRGenerator.assignNativeAd(this.generator, unifiedNativeAd);
        // Inflated with a null parent, so the view is attached only by the addView below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.generator.getLayoutInflater()
                .inflate(R.layout.nativeadlayout, null);
        this.generator.populateUnifiedNativeAdView(QRGenerator.getNativeAd(this.generator), adView);
        // Clearing first keeps the frame down to one ad view after repeated loads.
        this.generator.adFrame.removeAllViews();
        this.generator.adFrame.addView(adView);
    }
}
