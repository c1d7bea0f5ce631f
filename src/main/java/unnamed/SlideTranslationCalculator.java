package unnamed;

import android.support.transition.Slide;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;

public final class SlideTranslationCalculator extends Slide.b {
    public SlideTranslationCalculator() {
        super(null);
    }

    @Override
    public float b(ViewGroup viewGroup, View view) {
        // In right-to-left layouts the start edge is on the right side
        boolean z = true;
        // Direction 1 is right-to-left; any other value counts as left-to-right.
        if (ViewCompat.getLayoutDirection(viewGroup) != 1) {
            z = false;
        }
        return z ? view.getTranslationX() + viewGroup.getWidth() : view.getTranslationX() - viewGroup.getWidth();
    }
}
