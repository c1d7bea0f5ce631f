/*
 * Lists the saved codes, read once from SaveHistoryORM when the screen is created. Clearing
 * deletes the rows and empties the adapter's own list instead of querying again. The static
 * handleClick closes the screen for callers that hold it.
 */
package kz.garvidex.qrscanner.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import kz.garvidex.qrscanner.Adapter.SaveHistoryAdapter;
import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.SQLite.ORM.SaveHistoryORM;

import unnamed.SaveHistoryClickListener;

/**
 * Lists the codes saved from the save dialog, each with its image, to share or delete.
 */
public class SaveHistoryActivity extends AppCompatActivity {
    public SaveHistoryAdapter adapter;

    public static void handleClick(SaveHistoryActivity activity) {
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_history);
        RecyclerView saveRecyclerView = findViewById(R.id.saveRecyclerView);
        saveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SaveHistoryAdapter(new SaveHistoryORM().getAll(this), this);
        saveRecyclerView.setAdapter(adapter);
        findViewById(R.id.backButton).setOnClickListener(new SaveHistoryClickListener(this));
        findViewById(R.id.clearButton).setOnClickListener(view -> {
            // The database is emptied first. Then the list held by the adapter is cleared in place
            // and the rows are redrawn, because a new query would return nothing anyway.
            new SaveHistoryORM().clearAll(this);
            adapter.historyList.clear();
            adapter.notifyDataSetChanged();
        });
    }
}
