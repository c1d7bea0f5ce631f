package unnamed;

import android.view.ViewTreeObserver;

/**
 * Holds the tree observer and the global layout listener registered on it.
 */
public class PopupController {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
}
