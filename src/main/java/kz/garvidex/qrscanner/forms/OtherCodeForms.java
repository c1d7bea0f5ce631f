/*
 * Runs a screen that builds one of sixteen code formats named by Constants.type. onCreate turns
 * the name into static input flags, shows either one size field or separate width and height
 * fields, and fills a horizontal color palette from Constants.recolorlist. It also gives the size
 * fields, the generate button and the back arrow listener objects that each receive this activity.
 * The CreateImage overloads render text through ZXing's MultiFormatWriter into a bitmap, with set
 * modules in the chosen color and the rest white. Static fields such as fragmentManager,
 * newFragment and the flags are shared by every instance and by the static helpers, so onCreate
 * must run before showDialogFullscreen. The static setters and the getter write or read a given
 * instance's size and color fields.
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
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import unnamed.QrSizeEditorListener;
import unnamed.BarcodeWidthEditorListener;
import unnamed.BarcodeHeightEditorListener;
import unnamed.OtherCodeGenerateClickListener;
import unnamed.ColorItemClickListener;

public class OtherCodeForms extends AppCompatActivity {

    @BindView(R.id.imgback)
    public ImageView imgback;
    @BindView(R.id.txttitle)
    public TextView txttitle;
    @BindView(R.id.appbar1)
    public AppBarLayout appbar1;
    @BindView(R.id.msgedttext)
    public EditText msgedttext;
    @BindView(R.id.sizehedttext)
    public EditText sizehedttext;
    @BindView(R.id.sizewedttext)
    public EditText sizewedttext;
    @BindView(R.id.layhw)
    public LinearLayout layhw;
    @BindView(R.id.sizeedttext)
    public EditText sizeedttext;
    @BindView(R.id.laysize)
    public LinearLayout laysize;
    @BindView(R.id.reccolors)
    public RecyclerView reccolors;
    @BindView(R.id.btngenerate)
    public CardView btngenerate;
    @BindView(R.id.adView)
    public AdView adView;


    /**
     * Palette adapter, built in onCreate around the Constants.recolorlist array.
     */
    public ColorAdapter colorAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_code_forms);
        ButterKnife.bind(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Constants.type must be set before this screen starts, because a switch on a null String
        // throws NullPointerException.
        type = Constants.type;
        // The interstitial is created and given its unit id here but is not loaded in this method.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        customProgressDialog = new CustomProgressDialog();

        // The flags are static and outlive the activity, so each named case sets all five. iswh
        // picks the width and height fields and isnumb a numeric keyboard. charlimit holds the
        // fixed length when ischarlimit is true, for example 12 for UPC-A and 13 for EAN-13, and
        // is 0 otherwise.
        switch (type) {
            case "QR Code":
                iseven = false;
                iswh = false;
                ischarlimit = false;
                isnumb = false;
                charlimit = 0;
                break;
            case "Barcode":
                iseven = false;
                iswh = true;
                ischarlimit = false;
                isnumb = false;
                charlimit = 0;
                break;
            case "Data Matrix":
                iseven = false;
                iswh = false;
                ischarlimit = false;
                isnumb = false;
                charlimit = 0;
                break;
            case "PDF 417":
                iseven = false;
                iswh = true;
                ischarlimit = false;
                isnumb = false;
                charlimit = 0;
                break;
            case "Barcode-39":
                iseven = false;
                iswh = true;
                ischarlimit = false;
                isnumb = false;
                charlimit = 0;
                break;
            case "Barcode-93":
                iseven = false;
                iswh = true;
                ischarlimit = false;
                isnumb = true;
                charlimit = 0;
                break;
            case "AZTEC":
                iseven = false;
                iswh = false;
                ischarlimit = false;
                isnumb = false;
                charlimit = 0;
                break;
            case "UPC-A":
                iseven = false;
                iswh = false;
                ischarlimit = true;
                isnumb = true;
                charlimit = 12;
                break;
            case "UPC-E":
                iseven = false;
                iswh = false;
                ischarlimit = true;
                isnumb = false;
                charlimit = 8;
                break;
            case "EAN-8":
                iseven = false;
                iswh = false;
                ischarlimit = true;
                isnumb = false;
                charlimit = 8;
                break;
            case "EAN-13":
                iseven = false;
                iswh = false;
                ischarlimit = true;
                isnumb = true;
                charlimit = 13;
                break;
            case "Codabar":
                iseven = false;
                iswh = false;
                ischarlimit = false;
                isnumb = true;
                charlimit = 0;
                break;
            case "ITF":
                iseven = true;
                iswh = false;
                ischarlimit = false;
                isnumb = true;
                charlimit = 0;
                break;
            case "MaxiCode":
                iseven = false;
                iswh = false;
                ischarlimit = false;
                isnumb = false;
                charlimit = 0;
                break;
            case "RSS-14":
                iseven = false;
                iswh = false;
                ischarlimit = false;
                isnumb = false;
                charlimit = 0;
                break;
            case "RSS-Expanded":
                iseven = false;
                iswh = false;
                ischarlimit = false;
                isnumb = false;
                charlimit = 0;
                break;
            // An unknown name falls back to QR Code for the title but leaves the five flags with
            // whatever values they already held.
            default:
                type = "QR Code";
                break;
        }

        // Codes with separate width and height show two size fields instead of one
        if (iswh) {
            laysize.setVisibility(View.GONE);
            layhw.setVisibility(View.VISIBLE);
        } else {
            laysize.setVisibility(View.VISIBLE);
            layhw.setVisibility(View.GONE);
        }
        // Kept in a static field so the static showDialogFullscreen can open the save dialog; it
        // always points at the manager of the most recently created instance.
        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);

        // Lays the palette out as a single horizontal row of swatches.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(llm);

        colorAdapter = new ColorAdapter(Constants.recolorlist, this);
        reccolors.setAdapter(colorAdapter);

        // Field initializers run at construction, so these fields start out showing 660, 660 and
        // 264.
        sizeedttext.setText("" + qrSize);
        sizewedttext.setText("" + barcodeWidth);
        sizehedttext.setText("" + barcodeHeight);
        txttitle.setText(type);

        // This listener and the ones below each receive this activity, which gives them its public
        // fields and views.
        imgback.setOnClickListener(new ClearAndFinishClickListener(OtherCodeForms.this));


        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);

        // Only numeric types change the input type; every other type keeps the one set in the
        // layout.
        if (isnumb) {
            msgedttext.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        sizeedttext.setOnEditorActionListener(new QrSizeEditorListener(OtherCodeForms.this));

        sizewedttext.setOnEditorActionListener(new BarcodeWidthEditorListener(OtherCodeForms.this));

        sizehedttext.setOnEditorActionListener(new BarcodeHeightEditorListener(OtherCodeForms.this));


        btngenerate.setOnClickListener(new OtherCodeGenerateClickListener(OtherCodeForms.this));

        // Rebinds every swatch so the selection mark follows Constants.selectedcolor; an empty
        // array leaves nothing to draw.
        if (Constants.recolorlist.length > 0) {
            colorAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Always encodes a square QR code of size by size pixels, painting set modules in color
     * and the rest white.
     */
    public Bitmap CreateImage(String contents, int color, int size) throws WriterException {
        // ZXing throws WriterException for content it cannot encode, and the caller has to handle
        // it.
        BitMatrix bitMatrix = new MultiFormatWriter().encode(contents, BarcodeFormat.QR_CODE, size, size);
        int bitMatrixWidth = bitMatrix.getWidth();
        Bitmap bitmap = null;
        int bitMatrixHeight = bitMatrix.getHeight();
        // Pixels are stored row by row, so module (x, y) lands at y * width + x; with a width of
        // 660, module (5, 2) is index 1325.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        color : Color.WHITE;
            }
        }
        // ARGB_8888 keeps the alpha of the chosen color exactly as given.
        bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight,
                Bitmap.Config.ARGB_8888);
        // The stride equals the width because the array has no padding between rows.
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;

    }

    /**
     * Returns null only when UPC-E, EAN-8, EAN-13 or Codabar reject the content, and a toast is
     * shown first; for every other format IllegalArgumentException and WriterException reach the
     * caller. Only Barcode, PDF 417, Barcode-39 and Barcode-93 use h, and all other formats get w
     * for both sides. The type argument must be non-null, because the first switch throws
     * otherwise.
     */
    public Bitmap CreateImage(String content, String type, int w, int h, int color) throws WriterException {
        // Map the code type name to the index used by the encoder switch below
        int typeIndex = -1;
        switch (type) {
            case "QR Code":
                typeIndex = 0;
                break;
            case "Barcode":
                typeIndex = 1;
                break;
            case "Data Matrix":
                typeIndex = 2;
                break;
            case "PDF 417":
                typeIndex = 3;
                break;
            case "Barcode-39":
                typeIndex = 4;
                break;
            case "Barcode-93":
                typeIndex = 5;
                break;
            case "AZTEC":
                typeIndex = 6;
                break;
            case "UPC-A":
                typeIndex = 7;
                break;
            case "UPC-E":
                typeIndex = 8;
                break;
            case "EAN-8":
                typeIndex = 9;
                break;
            case "EAN-13":
                typeIndex = 10;
                break;
            case "Codabar":
                typeIndex = 11;
                break;
            case "ITF":
                typeIndex = 12;
                break;
            case "MaxiCode":
                typeIndex = 13;
                break;
            case "RSS-14":
                typeIndex = 14;
                break;
            case "RSS-Expanded":
                typeIndex = 15;
                break;
        }
        BitMatrix result = null;
        switch (typeIndex) {
            case 0:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, w, w);
                break;
            case 1:
                // Barcode maps to Code 128 and uses the separate height, for example 660 by 264
                // with the starting field values.
                result = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, w, h);
                break;
            case 2:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.DATA_MATRIX, w, w);
                break;
            case 3:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.PDF_417, w, h);
                break;
            case 4:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_39, w, h);
                break;
            case 5:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_93, w, h);
                break;
            case 6:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.AZTEC, w, w);
                break;
            case 7:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.UPC_A, w, w);
                break;
            case 8:
                // For these four formats, rejected content is reported with a toast, and result
                // stays null.
                try {
                    result = new MultiFormatWriter().encode(content, BarcodeFormat.UPC_E, w, w);
                } catch (IllegalArgumentException e) {
                    Toast.makeText(this, "Invalid Format", Toast.LENGTH_LONG).show();
                }
                break;
            case 9:
                try {
                    result = new MultiFormatWriter().encode(content, BarcodeFormat.EAN_8, w, w);
                } catch (IllegalArgumentException e) {
                    Toast.makeText(this, "Invalid Format", Toast.LENGTH_LONG).show();
                }
                break;
            case 10:
                try {
                    result = new MultiFormatWriter().encode(content, BarcodeFormat.EAN_13, w, w);
                } catch (IllegalArgumentException e) {
                    Toast.makeText(this, "Invalid Format", Toast.LENGTH_LONG).show();
                }
                break;
            case 11:
                try {
                    result = new MultiFormatWriter().encode(content, BarcodeFormat.CODABAR, w, w);
                } catch (IllegalArgumentException e) {
                    Toast.makeText(this, "Invalid Format", Toast.LENGTH_LONG).show();
                }
                break;
            case 12:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.ITF, w, w);
                break;
            case 13:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.MAXICODE, w, w);
                break;
            case 14:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.RSS_14, w, w);
                break;
            case 15:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.RSS_EXPANDED, w, w);
                break;
            default:
                result = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, w, w);
                break;
        }
        // Reached only when one of the four caught cases failed, so callers must check for null.
        if (result==null){
            return null;
        }
        // Reads the matrix's own dimensions, which the writer may set differently from w and h.
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ?
                        color : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Starting sizes in pixels; qrSize, barcodeWidth and barcodeHeight fill the size fields in
     * onCreate.
     */
    public int qrWidth = 660;
    public int barcodeWidth = 660;
    public int barcodeHeight = 264;
    public String type;
    public String content = "";
    public String defaultType = "Bitcoin";
    public Bitmap qrBitmap;
    /**
     * Static, so these values are shared by every instance and remain after the activity finishes.
     */
    public static boolean isnumb;
    public static boolean ischarlimit;
    public static int charlimit;
    public static QR_Save_Dialog newFragment;
    public static FragmentManager fragmentManager;

    /**
     * Stays black until setForegroundColor changes it.
     */
    public int foregroundColor = Color.BLACK;
    public int qrSize = 660;
    public int qrHeight = 660;
    public int barcodeSize = 264;
    public static CustomProgressDialog customProgressDialog;
    public static InterstitialAd interstitialAd;
    public static boolean iswh;
    public static boolean iseven;

    /**
     * Each setter writes the given instance's field and returns the new value, so setQrSize(form,
     * 500) yields 500 and can be used inside an expression.
     */
    public static int setQrSize(OtherCodeForms form, int qrSize) {
        form.qrSize = qrSize;
        return qrSize;
    }

    public static int setBarcodeWidth(OtherCodeForms form, int barcodeWidth) {
        form.barcodeWidth = barcodeWidth;
        return barcodeWidth;
    }

    public static int setBarcodeHeight(OtherCodeForms form, int barcodeHeight) {
        form.barcodeHeight = barcodeHeight;
        return barcodeHeight;
    }

    public static int setForegroundColor(OtherCodeForms form, int foregroundColor) {
        form.foregroundColor = foregroundColor;
        return foregroundColor;
    }

    public static int getForegroundColor(OtherCodeForms form) {
        return form.foregroundColor;
    }


    /**
     * Sets Constants.isqrdialogopen before adding the dialog so that onBackPressed dismisses it.
     * The fragment goes into android.R.id.content, covering the whole window, and onto the back
     * stack. fragmentManager must already be set by onCreate, or the call throws
     * NullPointerException.
     */
    public static void showDialogFullscreen() {
        Constants.isqrdialogopen = true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.add(android.R.id.content, newFragment)
                .addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        // newFragment is assigned by showDialogFullscreen and after a rotation, so the flag must
        // never be true unless the dialog was shown.
        if (Constants.isqrdialogopen) {
            // Dismisses the dialog and clears the flag instead of closing the screen.
            newFragment.dismiss();
            Constants.isqrdialogopen = false;
        } else {
            // With no dialog open, the shared Constants values for the bitmap, size and message
            // are reset before the screen closes.
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button finishes at once, without the Constants reset that onBackPressed does.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * As an inner class, each adapter holds the activity that created it; form exposes that
     * activity, and each click listener is given the adapter and a row position.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorView> {

        public int[] colors;
        public Context context;
        public OtherCodeForms form = OtherCodeForms.this;

        public ColorAdapter(int[] colors, Context context) {
            this.colors = colors;
            this.context = context;
        }

        @NonNull
        @Override
        public ColorView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
            return new ColorView(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ColorView holder, final int position) {


            // Recycled holders keep their last visibility, so both branches set it; a swatch is
            // marked when its color equals Constants.selectedcolor.
            holder.imgcolor.setBackgroundColor(colors[position]);
            if (colors[position] == Constants.selectedcolor) {
                holder.imgselect.setVisibility(View.VISIBLE);
            } else {
                holder.imgselect.setVisibility(View.GONE);
            }

            // A new listener is made on each bind and captures this row's position.
            holder.imgcolor.setOnClickListener(new ColorItemClickListener(ColorAdapter.this, position));


        }

        @Override
        public int getItemCount() {
            // One row for each color in the array passed to the constructor.
            return colors.length;
        }

        public class ColorView extends RecyclerView.ViewHolder {

            @BindView(R.id.imgcolor)
            public ImageView imgcolor;
            @BindView(R.id.imgselect)
            public ImageView imgselect;

            public ColorView(@NonNull View itemView) {
                super(itemView);
                // Fills imgcolor and imgselect through the matching binding class, so both ids
                // must exist in item_color.
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
