/*
 * Binds SaveHistory rows to item views that show the image decoded from each row's file path and
 * its date. Each bind attaches a share listener that holds the adapter and the position. It also
 * attaches a delete handler that removes the row from the database and from the list, then rebinds
 * all rows. The static getters expose the list and the context to code that holds the adapter.
 */
package kz.garvidex.qrscanner.Adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kz.garvidex.qrscanner.Entity.SaveHistory;
import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.SQLite.ORM.SaveHistoryORM;

import unnamed.ShareHistoryClickListener;

/**
 * Rows of the saved codes: the saved image, its date, and share and delete buttons.
 */
public class SaveHistoryAdapter extends RecyclerView.Adapter<SaveHistoryAdapter.SaveHistoryView> {
    /**
     * Shared with the delete handler and the static getter, and changed in place.
     */
    public List<SaveHistory> historyList;
    public Context context;

    public SaveHistoryAdapter(List<SaveHistory> historyList, Context context) {
        this.historyList = historyList;
        this.context = context;
    }

    public static List<SaveHistory> getHistoryList(SaveHistoryAdapter adapter) {
        return adapter.historyList;
    }

    public static Context getContext(SaveHistoryAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SaveHistoryView holder, int position) {
        SaveHistory saveHistory = historyList.get(position);
        // Decodes the full file on every bind. If the file is missing or cannot be decoded,
        // decodeFile returns null and the image is cleared.
        holder.saveImage.setImageBitmap(BitmapFactory.decodeFile(saveHistory.getSavepath()));
        holder.saveDate.setText(saveHistory.getDate());
        holder.shareButton.setOnClickListener(new ShareHistoryClickListener(this, position));
        holder.deleteButton.setOnClickListener(view -> {
            // Passes the entity captured at bind time rather than a position, and remove(Object)
            // then drops that same object from the list.
            new SaveHistoryORM().delete(context, saveHistory);
            historyList.remove(saveHistory);
            // Rebinds every row, so the positions held by the share listeners stay right.
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public SaveHistoryView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but attaching is left to the RecyclerView.
        return new SaveHistoryView(LayoutInflater.from(context).inflate(R.layout.item_save_history, parent, false));
    }

    public class SaveHistoryView extends RecyclerView.ViewHolder {
        public ImageView saveImage;
        public TextView saveDate;
        public ImageView shareButton;
        public ImageView deleteButton;

        public SaveHistoryView(@NonNull View itemView) {
            super(itemView);
            saveImage = itemView.findViewById(R.id.saveImage);
            saveDate = itemView.findViewById(R.id.saveDate);
            shareButton = itemView.findViewById(R.id.shareButton);
            deleteButton = itemView.findViewById(R.id.deleteButton);
        }
    }
}
