/*
 * Unregisters the popup controller's global layout listener when the watched view detaches, then
 * removes itself from that view.
 */
package unnamed;

import android.view.View;

public class GlobalLayoutRemover implements View.OnAttachStateChangeListener {
    public final PopupController owner;

    public GlobalLayoutRemover(PopupController owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (this.owner.treeObserver != null) {
            // A ViewTreeObserver that is no longer alive throws when used. A fresh one is
            // therefore fetched from the view and stored on the controller before the listener is
            // removed.
            if (!this.owner.treeObserver.isAlive()) {
                this.owner.treeObserver = view.getViewTreeObserver();
            }
            this.owner.treeObserver.removeGlobalOnLayoutListener(this.owner.globalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
