package kz.garvidex.qrscanner.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

/**
 * State shared by the generator forms and the save dialog, and the status bar helpers.
 */
public class Constants {
    // label of the code type chosen on the other-codes tab
    public static String type;
    // palette offered by every form
    public static int[] recolorlist = {Color.BLACK, Color.parseColor("#D32F2F"), Color.parseColor("#1976D2"),
            Color.parseColor("#388E3C"), Color.parseColor("#7B1FA2"), Color.parseColor("#F57C00")};
    // starts on the first palette colour, so a code is opaque before any swatch is tapped
    public static int selectedcolor = Color.BLACK;
    // the code handed to the save dialog, its requested size and its caption
    public static Bitmap qrbitmap;
    public static int size;
    public static String message;
    public static boolean isqrdialogopen;
    public static boolean isHome;

    public static void setSystemBarColor(Activity act, int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            act.getWindow().setStatusBarColor(act.getResources().getColor(colorRes));
        }
    }

    public static void setSystemBarLight(Activity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = act.getWindow().getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
