/*
 * Reacts to each child added to the watched view group. An ImageView child, including any
 * subclass, gets adjustViewBounds turned on. Any other child is left as it is, and removals do
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravitor.androidbarcodegenerator.fragments.QRGenerator;

/**
 * Lets images added to the native ad's media view keep their aspect ratio.
 */
public class AdViewHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final QRGenerator generator;

    public AdViewHierarchyListener(QRGenerator generator) {
        this.generator = generator;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
