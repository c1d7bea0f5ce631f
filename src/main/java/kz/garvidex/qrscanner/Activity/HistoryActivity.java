/*
 * Shows the scan history in a vertical list. onCreate binds the views, requests a banner ad and
 * loads the rows once through onRefresh, which builds a fresh HistoryAdapter from HistoryORM each
 * time it runs. The clear button asks first, and only the Clear choice deletes every row and
 * reloads. The back button closes the screen.
 */
package kz.garvidex.qrscanner.Activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kz.garvidex.qrscanner.Adapter.HistoryAdapter;
import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.SQLite.ORM.HistoryORM;

import unnamed.HistoryCancelListener;

/**
 * Lists the stored scan results; pull to reload, clear after a confirmation.
 */
public class HistoryActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.historySwipeRefreshLayout)
    public SwipeRefreshLayout historySwipeRefreshLayout;
    @BindView(R.id.historyRecyclerView)
    public RecyclerView historyRecyclerView;
    @BindView(R.id.backButton)
    public ImageView backButton;
    @BindView(R.id.clearButton)
    public ImageView clearButton;
    @BindView(R.id.adView)
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Binding must come after setContentView and before every line below, because they all use
        // the bound fields.
        ButterKnife.bind(this);
        adView.loadAd(new AdRequest.Builder().build());
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historySwipeRefreshLayout.setOnRefreshListener(this);
        onRefresh();
        backButton.setOnClickListener(view -> finish());
        clearButton.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setMessage("Clear all history?")
                .setPositiveButton("Clear", (dialog, which) -> {
                    // The rows are deleted first and then reloaded, so the list shown is read
                    // after the table is empty.
                    new HistoryORM().clearAll(this);
                    onRefresh();
                })
                .setNegativeButton("Cancel", new HistoryCancelListener(this))
                .show());
    }

    /**
     * Reads the rows again; runs at start, on pull-to-refresh and after clearing.
     */
    @Override
    public void onRefresh() {
        // A new adapter over a fresh query replaces the old one, so the old list never needs to be
        // changed.
        historyRecyclerView.setAdapter(new HistoryAdapter(new HistoryORM().getAll(this), this));
        historySwipeRefreshLayout.setRefreshing(false);
    }
}
