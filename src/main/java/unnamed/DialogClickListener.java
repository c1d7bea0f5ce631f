/*
 * Dialog click listener that keeps an owner reference; its onClick ignores the click and changes
 * nothing.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;

    public DialogClickListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
