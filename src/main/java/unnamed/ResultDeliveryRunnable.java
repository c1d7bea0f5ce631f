package unnamed;

import android.support.annotation.WorkerThread;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zzch;

/**
 * Runs the success transform on a result and posts its outcome to the handler.
 **/
public final class ResultDeliveryRunnable implements Runnable {

  /**
   * The owner of the transform and of the handler the outcome is sent to.
   */
  public final zzch callbackHandler;

  /**
   * The result to transform.
   */
  public final Result result;

  public ResultDeliveryRunnable(zzch callbackHandler, Result result) {
    this.callbackHandler = callbackHandler;
    this.result = result;
  }

  @Override
  @WorkerThread
  public final void run() {
    try {
      // The flag is set only while the transform runs. The finally block clears it even when
      // onSuccess throws.
      BasePendingResult.a.set(true);
      PendingResult result = zzch.a(callbackHandler).onSuccess(this.result);
      // Message what 0 carries the transformed result. Message what 1 carries the RuntimeException
      // thrown by the transform.
      zzch.b(callbackHandler).sendMessage(
              zzch.b(callbackHandler).obtainMessage(0, result));
    } catch (RuntimeException e) {
      zzch.b(callbackHandler).sendMessage(zzch.b(callbackHandler).obtainMessage(1, e));
    } finally {
      BasePendingResult.a.set(false);
      // Runs on both paths. The client reference can be null, and zzb is then skipped.
      zzch.a(callbackHandler, result);
      GoogleApiClient mGoogleApiClient = zzch.c(callbackHandler).get();
      if (mGoogleApiClient != null) {
        mGoogleApiClient.zzb(callbackHandler);
      }
    }
  }
}
