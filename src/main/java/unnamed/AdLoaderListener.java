package unnamed;

import android.util.Log;
import android.view.View;

import com.dravitor.androidbarcodegenerator.fragments.OtherCodes;
import com.google.android.gms.ads.AdListener;

/**
 * Hides the other-codes ad frame when no native ad can be loaded.
 */
public class AdLoaderListener extends AdListener {
    public final OtherCodes fragment;

    public AdLoaderListener(OtherCodes fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("OtherCodes", "Native ad failed to load: " + errorCode);
        fragment.adFrame.setVisibility(View.GONE);
    }
}
