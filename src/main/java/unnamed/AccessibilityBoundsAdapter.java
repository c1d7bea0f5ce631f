package unnamed;

import android.graphics.Rect;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.FocusStrategy;

public final class AccessibilityBoundsAdapter implements FocusStrategy.BoundsAdapter<AccessibilityNodeInfoCompat> {
    public AccessibilityBoundsAdapter() {
    }

    @Override
    public void obtainBounds(AccessibilityNodeInfoCompat node, Rect outBounds) {
        // Bounds are relative to the parent, not the screen, and are written into the caller's
        // rect.
        node.getBoundsInParent(outBounds);
    }
}
