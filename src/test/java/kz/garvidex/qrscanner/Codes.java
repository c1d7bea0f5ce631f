package kz.garvidex.qrscanner;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

import kz.garvidex.qrscanner.fragments.QR_Save_Dialog;

/** Test helpers: the save dialog a form shows, and what zxing's reader reads from a bitmap. */
public final class Codes {
    private Codes() {
    }

    /** Runs what is posted on the main looper, then returns the save dialog over the form, or null. */
    public static QR_Save_Dialog saveDialog(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (QR_Save_Dialog) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    public static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return new MultiFormatReader().decode(binary,
                Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }
}
