package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class UnregisterContinuation implements Continuation {
    @Override
    public final Object then(@NonNull Task task) throws ApiException {
        // A true result completes with null. A false result fails with an ApiException carrying
        // status code CommonStatusCodes.ERROR.
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status(CommonStatusCodes.ERROR, "listener already unregistered"));
    }
}
