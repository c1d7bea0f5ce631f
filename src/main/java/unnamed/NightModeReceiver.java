package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatDelegateImpl;

/**
 * Calls manager.b() on every broadcast it receives. The intent's action is not checked.
 */
public class NightModeReceiver extends BroadcastReceiver {
    public final AppCompatDelegateImpl.e manager;

    public NightModeReceiver(AppCompatDelegateImpl.e manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.manager.b();
    }
}
