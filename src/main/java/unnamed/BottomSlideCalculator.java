package unnamed;

import android.support.transition.Slide;
import android.view.View;
import android.view.ViewGroup;

public final class BottomSlideCalculator extends Slide.c {
    @Override // android.support.transition.Slide.c
    public float a(ViewGroup viewGroup, View view) {
        // The target Y is one container height below the current translation, moving the view past
        // the bottom edge.
        return view.getTranslationY() + ((float) viewGroup.getHeight());
    }

    public BottomSlideCalculator() {
        super(null);
    }
}
