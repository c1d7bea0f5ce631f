/*
 * Checks the scan history screen. Rows added through HistoryORM must appear after a refresh, and
 * text with single quotes must come back unchanged. The clear button must empty both the list and
 * the store, and only when its confirmation dialog's positive button is pressed. The back button
 * must finish the activity.
 */
package kz.garvidex.qrscanner.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kz.garvidex.qrscanner.Entity.History;
import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.SQLite.ORM.HistoryORM;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Test
    public void scansAreListedAndClearedOnlyWhenConfirmed() {
        HistoryORM orm = new HistoryORM();
        HistoryActivity activity = Robolectric.setupActivity(HistoryActivity.class);
        orm.add(activity, new History("https://example.com", "01/02/2024 10:00:00"));
        orm.add(activity, new History("it's 'quoted'", "01/02/2024 10:01:00"));
        // The rows are added after the activity has started, so onRefresh is called to load them
        // again.
        activity.onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.historyRecyclerView.getAdapter().getItemCount());
        // Position 1 holds the second row added, so the list shows rows in the order they were
        // added.
        TextView second = activity.historyRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.historyText);
        assertEquals("it's 'quoted'", second.getText().toString());

        // The negative button must leave both rows in place.
        clickClear(activity, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, activity.historyRecyclerView.getAdapter().getItemCount());
        clickClear(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, activity.historyRecyclerView.getAdapter().getItemCount());
        assertEquals(0, orm.getAll(activity).size());

        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Idling before the click lets the list settle. Idling after it runs whatever the dialog
     * button posts, before any count is read.
     */
    private static void clickClear(HistoryActivity activity, int button) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.clearButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
