/*
 * Removes the tracked pending result from the collection held by the owner once that result
 * completes, whatever its status.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zzaa;

public final class ResultRemovalListener implements PendingResult.StatusListener {
    public final BasePendingResult result;
    public final zzaa owner;

    public ResultRemovalListener(zzaa owner, BasePendingResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onComplete(Status status) {
        zzaa.a(this.owner).remove(this.result);
    }
}
