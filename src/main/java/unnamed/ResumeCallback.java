package unnamed;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

/**
 * Calls onResume on the object returned by DeferredLifecycleHelper.b(helper), not on the delegate
 * passed in. getState always returns 5.
 */
public final class ResumeCallback implements DeferredLifecycleHelper.a {
    public final DeferredLifecycleHelper helper;

    public ResumeCallback(DeferredLifecycleHelper deferredLifecycleHelper) {
        this.helper = deferredLifecycleHelper;
    }

    @Override
    public final void a(LifecycleDelegate lifecycleDelegate) {
        DeferredLifecycleHelper.b(this.helper).onResume();
    }

    @Override
    public final int getState() {
        return 5;
    }
}
