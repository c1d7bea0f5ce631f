/*
 * Watches a view group's children. Only ImageView children are changed; other children, and any
 * removals, are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravitor.androidbarcodegenerator.fragments.OtherCodes;

/**
 * Lets images added to the native ad's media view keep their aspect ratio.
 */
public class MediaHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final OtherCodes fragment;

    public MediaHierarchyChangeListener(OtherCodes fragment) {
        this.fragment = fragment;
    }

    /**
     * This runs for each child as it is added, so an image put in later is adjusted too.
     */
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
