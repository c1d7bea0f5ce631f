/*
 * Activity that collects a Wi-Fi network name, encryption choice, colour and image size and
 * renders them as a QR code bitmap. onCreate binds the views, starts the banner ad, builds a
 * horizontal colour list and attaches listener objects from other classes, which read and write
 * the form's state through the static accessors below. CreateImage turns a string into a coloured
 * QR bitmap, and showDialogFullscreen adds the save dialog over the content. Public static fields
 * and Constants values hold state outside any one instance, so fragmentManager must be set by
 * onCreate before showDialogFullscreen runs.
 */
package kz.garvidex.qrscanner.forms;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.fragments.QR_Save_Dialog;
import kz.garvidex.qrscanner.helper.Constants;
import kz.garvidex.qrscanner.helper.CustomProgressDialog;

import unnamed.ClearAndFinishClickListener;
import unnamed.WifiSizeEditorActionListener;
import unnamed.EncryptionSpinnerListener;
import unnamed.WifiGenerateClickListener;
import unnamed.WifiColorClickListener;

public class WifiForm extends AppCompatActivity {
    @BindView(R.id.appbar1)
    public AppBarLayout appbar1;
    @BindView(R.id.wireedttext)
    public EditText wireedttext;
    @BindView(R.id.passedttext)
    public EditText passedttext;
    @BindView(R.id.sizeedttext)
    public EditText sizeedttext;
    @BindView(R.id.reccolors)
    public RecyclerView reccolors;
    @BindView(R.id.btngenerate)
    public CardView btngenerate;
    @BindView(R.id.adView)
    public AdView adView;
    @BindView(R.id.wifiencrySpinner)
    public Spinner wifiencrySpinner;
    @BindView(R.id.imgback)
    public ImageView imgback;
    @BindView(R.id.txttitle)
    public TextView txttitle;


    public static InterstitialAd interstitialAd;

    /**
     * Dialog last added by showDialogFullscreen, or the one restored after recreation;
     * onBackPressed dismisses it while Constants.isqrdialogopen is set.
     */
    public static QR_Save_Dialog newFragment;
    public static FragmentManager fragmentManager;

    public ColorAdapter colorAdapter;

    /**
     * 660 is the starting value for width, height and size; size is also the text first shown in
     * sizeedttext.
     */
    public int width = 660;
    public int height = 660;
    public int padding = 264;
    public Bitmap qrBitmap;
    public int size = 660;

    public String ssid = "";
    public String password = "";
    public String encryption = "No Encryption";
    public int selectedcolor = Color.BLACK;
    public static CustomProgressDialog customProgressDialog;

    // Accessors used by the listener classes
    public static int getWidth(WifiForm form) {
        return form.width;
    }

    public static String getEncryption(WifiForm form) {
        return form.encryption;
    }


    public static int getColor(WifiForm form) {
        return form.selectedcolor;
    }

    public static int getSize(WifiForm form) {
        return form.size;
    }

    public static String getSsid(WifiForm form) {
        return form.ssid;
    }

    /**
     * Setters return the value they store, so a caller can assign and use it in one expression;
     * every setter below follows this pattern.
     */
    public static int setWidth(WifiForm form, int width) {
        form.width = width;
        return width;
    }

    public static int setColor(WifiForm form, int selectedcolor) {
        form.selectedcolor = selectedcolor;
        return selectedcolor;
    }

    public static int setSize(WifiForm form, int size) {
        form.size = size;
        return size;
    }

    public static String setEncryption(WifiForm form, String encryption) {
        form.encryption = encryption;
        return encryption;
    }

    public static String setSsid(WifiForm form, String ssid) {
        form.ssid = ssid;
        return ssid;
    }

    public static Bitmap setBitmap(WifiForm form, Bitmap qrBitmap) {
        form.qrBitmap = qrBitmap;
        return qrBitmap;
    }

    /**
     * Encodes str as a QR code with requested width and height both equal to size, then paints
     * dark modules in color and light ones white; a WriterException from encode is passed on to
     * the caller.
     */
    public Bitmap CreateImage(String str, int color, int size) throws WriterException {
        BitMatrix bitMatrix = new MultiFormatWriter().encode(
                str,
                BarcodeFormat.QR_CODE,
                size,
                size
        );

        // Width and height come from the matrix rather than from size, so the bitmap takes
        // whatever dimensions the encoder produced.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One ARGB int per matrix cell in row-major order; a 660 by 660 matrix needs 660 × 660 =
        // 435,600 entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Index of row y's first pixel; with width 660, row 2 starts at 1,320.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                pixels[offset + x] = bitMatrix.get(x, y) ? color : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);

        // The stride equals the matrix width because rows are packed back to back with no gaps.
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open save dialog first and leaves the form as it is; only a press with no
        // dialog open clears the shared QR state and closes the activity.
        if (Constants.isqrdialogopen) {
            newFragment.dismiss();
            Constants.isqrdialogopen = false;

        } else {
            // Resets the bitmap, size and message kept in Constants, so none of this session's
            // values stay there.
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
        }
    }

    public static void showDialogFullscreen() {
        // Set before the transaction so onBackPressed treats the dialog as open; the dialog goes
        // over android.R.id.content on the back stack, and commit schedules the change rather than
        // applying it at once.
        Constants.isqrdialogopen = true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(android.R.id.content, newFragment).addToBackStack(null).commit();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_form);
        ButterKnife.bind(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        customProgressDialog = new CustomProgressDialog();
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Stored statically for showDialogFullscreen, which has no activity reference of its own.
        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(layoutManager);
        // The adapter holds the Constants.recolorlist array itself, so that array's length fixes
        // the item count.
        colorAdapter = new ColorAdapter(Constants.recolorlist, this);
        reccolors.setAdapter(colorAdapter);

        sizeedttext.setText(size + "");
        txttitle.setText("Wifi");

        imgback.setOnClickListener(new ClearAndFinishClickListener(WifiForm.this));
        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);

        sizeedttext.setOnEditorActionListener(new WifiSizeEditorActionListener(this));

        wifiencrySpinner.setOnItemSelectedListener(new EncryptionSpinnerListener(this));

        btngenerate.setOnClickListener(new WifiGenerateClickListener(this));

        // Asks the list to rebind every row when the colour array has entries; an empty array
        // leaves the list untouched.
        if (Constants.recolorlist.length > 0) {
            colorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            // The Up arrow finishes directly: unlike onBackPressed, it neither closes the save
            // dialog nor resets Constants.
            case android.R.id.home: {
                finish();
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Inner class, so each adapter keeps a reference to its WifiForm and hands itself to a
     * WifiColorClickListener on every bind.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorView> {

        public int[] colors;
        public Context context;
        public WifiForm wifiForm = WifiForm.this;

        public ColorAdapter(int[] colors, Context context) {
            this.colors = colors;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }

        @Override
        public void onBindViewHolder(@NonNull ColorView holder, final int i) {
            holder.imgcolor.setBackgroundColor(colors[i]);

            // The tick shows only for the colour equal to Constants.selectedcolor, not this
            // activity's selectedcolor field; rows are recycled, so it is hidden explicitly
            // otherwise.
            if (colors[i] == Constants.selectedcolor) {
                holder.imgselect.setVisibility(View.VISIBLE);
            } else {
                holder.imgselect.setVisibility(View.GONE);
            }


            // A new listener is made on every bind, carrying this adapter and the row position i.
            holder.imgcolor.setOnClickListener(new WifiColorClickListener(this, i));
        }

        @NonNull
        @Override
        public ColorView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row to its parent itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
            return new ColorView(view);
        }

        public class ColorView extends RecyclerView.ViewHolder {
            @BindView(R.id.imgcolor)
            public ImageView imgcolor;
            @BindView(R.id.imgselect)
            public ImageView imgselect;

            public ColorView(@NonNull View itemView) {
                super(itemView);
                // Binds imgcolor and imgselect from this row's view rather than from the
                // activity's window.
                ButterKnife.bind(this, itemView);

            }
        }
    }
}
