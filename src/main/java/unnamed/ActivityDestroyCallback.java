/*
 * Relays an activity-destroyed event: zza passes the stored activity to the given lifecycle
 * callbacks' onActivityDestroyed, and the FragmentHost argument is not kept.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.internal.ads.zzgc;

public final class ActivityDestroyCallback implements zzgc {
    public final Activity activity;

    public ActivityDestroyCallback(FragmentHost fragmentHost, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void zza(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityDestroyed(this.activity);
    }
}
