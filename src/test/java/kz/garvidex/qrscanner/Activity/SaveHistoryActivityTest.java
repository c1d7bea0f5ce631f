/*
 * Checks the saved-codes screen. A URL form generates one code and saves it twice.
 * SaveHistoryActivity must then list both rows, share the second file through a chooser, delete
 * the first row from both the list and the store, clear the rest, and finish on back.
 */
package kz.garvidex.qrscanner.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kz.garvidex.qrscanner.Codes;
import kz.garvidex.qrscanner.Entity.SaveHistory;
import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.SQLite.ORM.SaveHistoryORM;
import kz.garvidex.qrscanner.forms.Urlform;

@RunWith(RobolectricTestRunner.class)
public class SaveHistoryActivityTest {

    @Test
    public void savedCodesAreListedSharedDeletedAndCleared() {
        Urlform form = Robolectric.setupActivity(Urlform.class);
        form.urledttext.setText("https://example.com");
        form.btngenerate.performClick();
        // The save button comes from the dialog that generate opened. It is clicked twice with an
        // idle in between, which gives two saved entries for one code.
        View save = Codes.saveDialog(form).getView().findViewById(R.id.btnsave);
        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        save.performClick();
        // The stored order is read here, so later checks can compare file paths by position.
        List<SaveHistory> saved = new SaveHistoryORM().getAll(form);

        SaveHistoryActivity activity = Robolectric.setupActivity(SaveHistoryActivity.class);
        RecyclerView list = activity.findViewById(R.id.saveRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());

        row(list, 1, R.id.shareButton).performClick();
        // The started intent is a chooser, and the actual send intent is carried in its
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream's path must be the second entry's file, so row 1 shares stored entry
        // 1.
        assertEquals(saved.get(1).getSavepath(), ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());

        row(list, 0, R.id.deleteButton).performClick();
        List<SaveHistory> left = new SaveHistoryORM().getAll(activity);
        assertEquals(1, left.size());
        // After row 0 is deleted, the entry left must be the second save. Delete therefore removes
        // the row's own entry, not just the last one.
        assertEquals(saved.get(1).getSavepath(), left.get(0).getSavepath());
        assertEquals(1, list.getAdapter().getItemCount());

        // Clear must empty the list on screen and the store together.
        activity.findViewById(R.id.clearButton).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, new SaveHistoryORM().getAll(activity).size());

        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Lays the list out and returns the view with the given id in a row. */
    private static View row(RecyclerView list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }
}
