/*
 * Listens to a toolbar animation. It keeps the toolbar's view group visible while the animation
 * runs and applies the target visibility when it ends, unless the animation was cancelled.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.support.v7.widget.ToolbarWidgetWrapper;
import android.view.View;

public class ToolbarVisibilityAnimator extends ViewPropertyAnimatorListenerAdapter {
    /**
     * Once a cancel sets this flag, nothing clears it, so this instance never applies the target
     * visibility again. Each animation needs its own listener.
     */
    public boolean canceled = false;
    public final int visibility;
    public final ToolbarWidgetWrapper wrapper;

    public ToolbarVisibilityAnimator(ToolbarWidgetWrapper wrapper, int visibility) {
        this.wrapper = wrapper;
        this.visibility = visibility;
    }

    @Override
    public void onAnimationStart(View view) {
        // The view is visible while it animates.
        this.wrapper.getViewGroup().setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        // A cancelled animation still reports its end, and the flag leaves the view group visible
        // in that case.
        if (!this.canceled) {
            this.wrapper.getViewGroup().setVisibility(this.visibility);
        }
    }

    @Override
    public void onAnimationCancel(View view) {
        this.canceled = true;
    }
}
