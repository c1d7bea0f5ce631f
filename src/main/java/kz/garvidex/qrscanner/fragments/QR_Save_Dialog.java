/*
 * Shows the bitmap and caption left in Constants.qrbitmap and Constants.message, and acts on them
 * through three buttons. Save and share each call writeImage first, so every tap writes a new JPEG
 * file. Save then stores the file path with the current time in the history table, and share sends
 * the same file through a chooser. Close clears Constants.isqrdialogopen and dismisses. The shared
 * bitmap must be set before the dialog's view is created and stay set while it is open.
 */
package kz.garvidex.qrscanner.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kz.garvidex.qrscanner.Entity.SaveHistory;
import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.SQLite.ORM.SaveHistoryORM;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Full-screen dialog over a form: shows the generated code and saves or shares it as a JPEG.
 */
public class QR_Save_Dialog extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_qr_save, container, false);
        ((ImageView) view.findViewById(R.id.qrimage)).setImageBitmap(Constants.qrbitmap);
        ((TextView) view.findViewById(R.id.qrmessage)).setText(Constants.message);
        view.findViewById(R.id.btnsave).setOnClickListener(v -> {
            File file = writeImage();
            if (file != null) {
                // Day, month and hours are zero-padded, and the format uses the device's default
                // locale.
                String date = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                // This is reached only when writeImage returned a file, so this listener never
                // records a path whose write failed.
                new SaveHistoryORM().add(getContext(), new SaveHistory(date, file.getPath()));
                Toast.makeText(getContext(), "Saved", Toast.LENGTH_SHORT).show();
            }
        });
        view.findViewById(R.id.btnshare).setOnClickListener(v -> {
            File file = writeImage();
            if (file != null) {
                // file:// uris are refused under the default policy from Android 7 on
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                startActivity(Intent.createChooser(share, "Share QR Code"));
            }
        });
        view.findViewById(R.id.btnclose).setOnClickListener(v -> {
            Constants.isqrdialogopen = false;
            dismiss();
        });
        return view;
    }

    /**
     * Writes the shown code to the app's pictures folder; null when it cannot be written.
     */
    private File writeImage() {
        // The millisecond timestamp keeps file names apart, as in QR_<millis>.jpg, so an earlier
        // save is not overwritten.
        File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "QR_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Constants.qrbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            // Both callers check for null, so a failed write skips the history entry or the share.
            Toast.makeText(getContext(), "Could not save the image", Toast.LENGTH_SHORT).show();
            return null;
        }
    }
}
