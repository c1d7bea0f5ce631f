package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.support.v4.print.PrintHelper;

import java.io.FileNotFoundException;

public class PrintBitmapTask extends AsyncTask<Uri, Boolean, Bitmap> {
    public final PrintDocumentAdapter.LayoutResultCallback layoutCallback;
    public final PrintAttributes newAttributes;
    public final PrintAttributes oldAttributes;
    public final PrintHelper.b helperRef;
    public final CancellationSignal cancellationSignal;

    public PrintBitmapTask(PrintHelper.b helper, CancellationSignal cancellationSignal, PrintAttributes oldAttributes, PrintAttributes newAttributes, PrintDocumentAdapter.LayoutResultCallback layoutCallback) {
        this.helperRef = helper;
        this.cancellationSignal = cancellationSignal;
        this.oldAttributes = oldAttributes;
        this.newAttributes = newAttributes;
        this.layoutCallback = layoutCallback;
    }

    @Override
    public Bitmap doInBackground(Uri... uris) {
        try {
            // Returns null when the image cannot be opened, which onPostExecute reports as a
            // failed layout.
            return this.helperRef.this$0.a(this.helperRef.b);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        Bitmap bitmap2;
        PrintDocumentInfo info;
        boolean z;
        super.onPostExecute(bitmap);
        if (bitmap != null && (!PrintHelper.a || this.helperRef.this$0.h == 0)) {
            PrintAttributes.MediaSize mediaSize;
            synchronized (this) {
                mediaSize = this.helperRef.e.getMediaSize();
            }
            // Rotate the bitmap when its orientation does not match the paper
            if (!(mediaSize == null || mediaSize.isPortrait() == PrintHelper.a(bitmap))) {
                Matrix matrix = new Matrix();
                matrix.postRotate(90.0f);
                // A 90 degree rotation swaps width and height. Filtering is on. A null media size
                // leaves the bitmap unrotated.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }
        // Stored even when null, replacing any earlier value.
        this.helperRef.g = bitmap;
        bitmap2 = this.helperRef.g;
        if (bitmap2 != null) {
            // Describes a one-page photo document. Content type 1 is
            // PrintDocumentInfo.CONTENT_TYPE_PHOTO.
            info = new PrintDocumentInfo.Builder(this.helperRef.a).setContentType(1).setPageCount(1).build();
            // The layout counts as changed whenever the old and new attributes differ.
            if (this.oldAttributes.equals(this.newAttributes)) {
                z = false;
            } else {
                z = true;
            }
            this.layoutCallback.onLayoutFinished(info, z);
        } else {
            this.layoutCallback.onLayoutFailed(null);
        }
        // The finish path and the cancel path both clear f, so neither leaves it set.
        this.helperRef.f = null;
    }

    @Override
    public void onPreExecute() {
        // Registered before the background work starts, so a cancel during loading reaches
        // PrintCancelListener.
        this.cancellationSignal.setOnCancelListener(new PrintCancelListener(this));
    }

    @Override
    public void onCancelled(Bitmap result) {
        // A cancelled AsyncTask runs this instead of onPostExecute, so only one layout outcome is
        // reported.
        this.layoutCallback.onLayoutCancelled();
        this.helperRef.f = null;
    }
}
