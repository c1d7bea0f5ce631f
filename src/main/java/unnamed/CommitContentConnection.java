package unnamed;

import android.os.Bundle;
import android.support.v13.view.inputmethod.InputConnectionCompat;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * A wrapper around an {@link InputConnection} that hands private commands carrying
 * committed content to the listener, through the
 * {@link InputConnection#performPrivateCommand(String, Bundle)} API.
 */
public final class CommitContentConnection extends InputConnectionWrapper {
    public final InputConnectionCompat.OnCommitContentListener commitListener;

    public CommitContentConnection(InputConnection targetInputConnection,
                                   boolean mutable,
                                   InputConnectionCompat.OnCommitContentListener commitListener) {
        super(targetInputConnection, mutable);
        this.commitListener = commitListener;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        // When InputConnectionCompat.a returns true, the command counts as handled and is not
        // passed on. Any other command goes on to the wrapped connection unchanged.
        if (InputConnectionCompat.a(action, data, commitListener)) {
            return true;
        }
        return super.performPrivateCommand(action, data);
    }
}
