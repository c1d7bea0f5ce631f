/*
 * Binds History rows to item views. getItemCount reports the list size and onCreateViewHolder
 * inflates one row layout per holder. onBindViewHolder writes the text and date of the entry at
 * the given position into the holder's two text views.
 */
package kz.garvidex.qrscanner.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kz.garvidex.qrscanner.Entity.History;
import kz.garvidex.qrscanner.R;

/**
 * Rows of the scan history: the scanned text and its date.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryView> {
    /**
     * Kept by reference, so changes to this list show only after a notify call. It must not be
     * null, since getItemCount reads its size.
     */
    public List<History> historyList;
    public Context context;

    public HistoryAdapter(List<History> historyList, Context context) {
        this.historyList = historyList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryView holder, int position) {
        holder.historyText.setText(historyList.get(position).getText());
        holder.historyDate.setText(historyList.get(position).getDate());
    }

    @NonNull
    @Override
    public HistoryView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the RecyclerView, while the parent still supplies the
        // layout params.
        return new HistoryView(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false));
    }

    public class HistoryView extends RecyclerView.ViewHolder {
        public TextView historyText;
        public TextView historyDate;

        public HistoryView(@NonNull View itemView) {
            super(itemView);
            historyText = itemView.findViewById(R.id.historyText);
            historyDate = itemView.findViewById(R.id.historyDate);
        }
    }
}
