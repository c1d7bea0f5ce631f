package unnamed;

import android.support.v7.widget.DefaultItemAnimator;

import java.util.ArrayList;

/**
 Runs the pending item animations held in the list on the animator,
 then clears the list and removes it from the animator's pending lists.
 */
public class ChangeAnimationRunnable implements Runnable {

    public final DefaultItemAnimator animator;
    public final ArrayList changes;

    /**
     * Takes the animator that runs the animations and the list of pending entries.
     */
    public ChangeAnimationRunnable(DefaultItemAnimator animator, ArrayList changes) {
        this.animator = animator;
        this.changes = changes;
    }

    /**
     * Starts an animation on the {@link DefaultItemAnimator} for each pending entry,
     * then drops the list.
     */
    @Override
    public void run() {
        // Unchecked cast: every entry must be a DefaultItemAnimator.b, or the loop throws
        // ClassCastException.
        for (DefaultItemAnimator.b change : (ArrayList<DefaultItemAnimator.b>) this.changes) {
            animator.a(change.a,
                    change.b,
                    change.c,
                    change.d,
                    change.e);
        }
        // The list is cleared and taken out of animator.n only after every entry has been started.
        changes.clear();
        animator.n.remove(changes);
    }
}
