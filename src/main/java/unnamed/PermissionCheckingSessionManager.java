package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.media.MediaSessionManager;

@RequiresApi(21)
public class PermissionCheckingSessionManager extends SessionManagerBase {
    public PermissionCheckingSessionManager(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean isAllowed(@NonNull MediaSessionManager.b remoteUserInfo) {
        return hasMediaControlPermission(remoteUserInfo) || super.isAllowed(remoteUserInfo);
    }

    public final boolean hasMediaControlPermission(@NonNull MediaSessionManager.b remoteUserInfo) {
        // Zero is PackageManager.PERMISSION_GRANTED; the pid and uid come from the remote user
        // info.
        return this.getContext().checkPermission("android.permission.MEDIA_CONTENT_CONTROL", remoteUserInfo.b(), remoteUserInfo.a()) == 0;
    }
}
