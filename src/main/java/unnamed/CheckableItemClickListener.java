package unnamed;

import android.support.v7.app.AlertController;
import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the dialog's checked-item array in line with the list, then reports the new state.
 */
public class CheckableItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertController.AlertParams params;
    public final AlertController.RecycleListView listView;
    public final AlertController dialog;

    public CheckableItemClickListener(AlertController.AlertParams params, AlertController.RecycleListView listView, AlertController dialog) {
        this.params = params;
        this.listView = listView;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The array may be null; the listener is still notified with the list's own checked state.
        if (this.params.mCheckedItems != null) {
            this.params.mCheckedItems[i] = this.listView.isItemChecked(i);
        }
        this.params.mOnCheckboxClickListener.onClick(this.dialog.b, i, this.listView.isItemChecked(i));
    }
}
