package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * The animation for a SwipeRefreshLayout that moves the spinner from its
 * current offset to its end offset, shrinking the arrow as it goes.
 */
public class SwipeRefreshAnimation extends Animation{

    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimation(SwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        int targetTop = 0;
        if (!layout.J) {
            targetTop = layout.z - Math.abs(layout.mOriginalOffsetTop);
        } else {
            targetTop = layout.z;
        }
        // Linear move from mFrom to targetTop. For example, mFrom 0, targetTop 64 and time 0.5
        // give 32.
        int endTarget = layout.mFrom + (int) ((targetTop - layout.mFrom) * interpolatedTime);
        // setTargetOffsetTopAndBottom takes a delta, so the current top of w is subtracted.
        int offset = endTarget - layout.w.getTop();
        layout.setTargetOffsetTopAndBottom(offset);
        // The arrow goes from full scale at the start to zero at the end.
        layout.B.setArrowScale(1 - interpolatedTime);
    }
}
