package unnamed;

import android.view.ViewGroup;

/**
 * Turns layout suppression of a view group on and off.
 */
public class LayoutSuppressor {
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
