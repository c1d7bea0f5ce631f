package unnamed;

import android.util.Log;
import android.view.View;

import com.dravitor.androidbarcodegenerator.fragments.QRGenerator;
import com.google.android.gms.ads.AdListener;

/**
 * Hides the generator's ad frame when no native ad can be loaded.
 */
public class NativeAdListener extends AdListener {
    public final QRGenerator generator;

    public NativeAdListener(QRGenerator generator) {
        this.generator = generator;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("QRGenerator", "Native ad failed to load: " + errorCode);
        generator.adFrame.setVisibility(View.GONE);
    }
}
