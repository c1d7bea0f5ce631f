package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;

/**
 Scroll listener that lets the snap helper snap once a scroll that actually
 moved the list has come to rest.
 */
public class SnapOnScrollListener extends RecyclerView.OnScrollListener {

    public final SnapHelper snapHelper;
    public boolean scrolled = false;

    public SnapOnScrollListener(SnapHelper helper) {
        this.snapHelper = helper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // A snap needs both IDLE and a real movement, so a state change without scrolling never
        // snaps. The flag is cleared first so each scroll snaps at most once.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
            scrolled = false;
            snapHelper.c();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Zero deltas, as sent after a layout pass, do not count as movement.
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }
}
