/*
 * Shares a saved history image when its row is tapped. It looks up the saved file path for that
 * row's position. If the file exists, it opens a chooser for a SEND intent that carries a
 * promotional text naming this app's package and the image file as a stream.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import java.io.File;

import kz.garvidex.qrscanner.Adapter.SaveHistoryAdapter;

public class ShareHistoryClickListener implements View.OnClickListener {
    public final SaveHistoryAdapter adapter;
    public final int position;

    public ShareHistoryClickListener(SaveHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Installing an empty VM policy turns off StrictMode's file-exposure check, so the file
        // Uri can be handed to another app. The policy applies to the whole process, not just this
        // click.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        String path = SaveHistoryAdapter.getHistoryList(this.adapter).get(this.position).getSavepath();
        File mediaFile = new File(path);
        Log.e("TAG", "path" + path);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("is exist");
        stringBuilder.append(mediaFile.exists());
        Log.e("TAG", stringBuilder.toString());
        // When the file is missing, the click only logs the path and the existence check, and
        // nothing is shown to the user.
        if (mediaFile.exists()) {
            Intent share = new Intent("android.intent.action.SEND");
            share.setType("image/jpeg");
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Generate Custom QR Codes using:  http://play.google.com/store/apps/details?id=");
            stringBuilder2.append(SaveHistoryAdapter.getContext(this.adapter).getPackageName());
            share.putExtra("android.intent.extra.TEXT", stringBuilder2.toString());
            // Uri.fromFile gives a file Uri, which is why the relaxed policy above is needed.
            share.putExtra("android.intent.extra.STREAM", Uri.fromFile(mediaFile));
            SaveHistoryAdapter.getContext(this.adapter).startActivity(Intent.createChooser(share, "Share Sound File"));
        }
    }
}
