/*
 * Lifts and restores layout suppression on a view group while a ChangeBounds transition runs.
 * Pause and cancel lift it, resume turns it back on, and end lifts it only if no cancel has
 * already done so. End also detaches the listener from the transition.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.transition.ChangeBounds;
import android.support.transition.Transition;
import android.support.transition.TransitionListenerAdapter;
import android.view.ViewGroup;

public class BoundsTransitionListener extends TransitionListenerAdapter {

    public final ViewGroup group;
    public final ChangeBounds bounds;

    /**
     * Set by onTransitionCancel, so that onTransitionEnd does not lift the suppression a second
     * time.
     */
    public boolean cancelled = false;

    public BoundsTransitionListener(ChangeBounds bounds, ViewGroup group) {
        super();
        this.bounds = bounds;
        this.group = group;
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
        LayoutSuppressor.suppressLayout(this.group, false);
        this.cancelled = true;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        if (!this.cancelled) {
            LayoutSuppressor.suppressLayout(group, false);
        }
        transition.removeListener(this);
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
        LayoutSuppressor.suppressLayout(this.group, false);
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
        LayoutSuppressor.suppressLayout(group, true);
    }
}
