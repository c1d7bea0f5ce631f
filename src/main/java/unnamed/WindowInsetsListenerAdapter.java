package unnamed;

import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;
import android.view.WindowInsets;

/**
 * Bridges the platform listener interface to a support-library OnApplyWindowInsetsListener. The
 * cast requires the wrapped result to be a platform WindowInsets.
 */
public final class WindowInsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final OnApplyWindowInsetsListener listener;

    public WindowInsetsListenerAdapter(OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        this.listener = onApplyWindowInsetsListener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return (WindowInsets) WindowInsetsCompat.a(this.listener.onApplyWindowInsets(view,
                WindowInsetsCompat.a(windowInsets)));
    }
}
