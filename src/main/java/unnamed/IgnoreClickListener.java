package unnamed;

import android.content.DialogInterface;

/**
 Summary:
 A dialog click listener that does nothing.
 */
public class IgnoreClickListener implements DialogInterface.OnClickListener {

    public final Object owner;

    public IgnoreClickListener(Object dialogOwner) {
        this.owner = dialogOwner;
    }

    /**
     * Does nothing. Any effect of the click comes from the dialog itself.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
