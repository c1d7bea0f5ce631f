package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.support.v7.view.ViewPropertyAnimatorCompatSet;
import android.view.View;

/**
 * Forwards the start of the first animation and the end of the last animation
 * of a set to the set's listener.
 */
public class AnimatorSetListener extends ViewPropertyAnimatorListenerAdapter {
    public final ViewPropertyAnimatorCompatSet set;
    /** Whether the start has already been forwarded */
    public boolean started = false;
    /** The variable for keeping track of the ended Animations */
    public int endCount = 0;

    public AnimatorSetListener(ViewPropertyAnimatorCompatSet set) {
        this.set = set;
    }

    /**
     * Clears both counters so the same listener can serve the next run of the set, then calls
     * set.a().
     */
    public void reset() {
        endCount = 0;
        started = false;
        set.a();
    }

    @Override
    public void onAnimationEnd(View view) {
        endCount++;
        // The end is forwarded only once every animation counted by set.a has ended. The test is
        // equality, so the count must be reset before the set runs again.
        if (endCount == set.a.size()) {
            ViewPropertyAnimatorListener otherListener = set.d;
            if (otherListener != null) {
                // The set's listener gets null as the view because the event stands for the whole
                // set.
                otherListener.onAnimationEnd(null);
            }
            reset();
        }
    }

    @Override
    public void onAnimationStart(View view) {
        // Only the first start of a run is forwarded, until reset() clears the flag.
        if (started) {
            return;
        }
        started = true;
        ViewPropertyAnimatorListener otherListener = set.d;
        if (otherListener != null) {
            otherListener.onAnimationStart(null);
        }
    }
}
