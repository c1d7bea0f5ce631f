/*
 * Swaps a newly loaded native ad into the fragment. The previous ad, if any, is destroyed and the
 * new one is stored. It is then bound to a freshly inflated ad view, and that view replaces
 * whatever the frame held.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dravitor.androidbarcodegenerator.fragments.OtherCodes;

import kz.garvidex.qrscanner.R;

/**
 * Shows each newly loaded native ad in the other-codes adFrame, keeping only one ad alive at a time.
 */
public class UnifiedNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final OtherCodes fragment;

    public UnifiedNativeAdLoadedListener(OtherCodes fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The old ad must be destroyed before the assignment, because afterwards the fragment no
        // longer refers to it.
        if (OtherCodes.getNativeAd(fragment) != null) {
            OtherCodes.getNativeAd(fragment).destroy();
        }
        OtherCodes.assignNativeAd(fragment, unifiedNativeAd);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) fragment.getLayoutInflater()
                .inflate(R.layout.nativeadlayout, null);
        fragment.populateUnifiedNativeAdView(OtherCodes.getNativeAd(fragment), adView);
        // The frame is cleared first so that it holds only the new ad view.
        fragment.adFrame.removeAllViews();
        fragment.adFrame.addView(adView);
    }
}
