/*
 * Lets the user enter a link, pick a color from a horizontal swatch list and set a size, and draws
 * a QR code bitmap from such values in CreateImage. Message, color, size and bitmap live in
 * instance fields, and static helpers read or write them for the listener classes the form hands
 * itself to. The dialog, fragment manager, ad and progress-dialog handles are static fields
 * replaced in each onCreate, and showDialogFullscreen depends on them. A shared flag in Constants
 * tells back handling whether the save dialog is showing; leaving the form clears the shared
 * bitmap, size and message.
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
import unnamed.FacebookColorClickListener;
import unnamed.FacebookSizeEditorActionListener;
import unnamed.FacebookGenerateClickListener;

public class FacebookForm extends AppCompatActivity {

    @BindView(R.id.fburledttext)
    public EditText fburledttext;
    @BindView(R.id.btngenerate)
    public CardView btngenerate;
    @BindView(R.id.reccolors)
    public RecyclerView reccolors;
    @BindView(R.id.sizeedttext)
    public EditText sizeedttext;
    @BindView(R.id.txttitle)
    public TextView txttitle;
    @BindView(R.id.imgback)
    public ImageView imgback;
    @BindView(R.id.adView)
    public AdView adView;
    @BindView(R.id.appbar1)
    public AppBarLayout appbar1;
    /**
     * Width and height start at 660 px, and size starts equal to them; size is what the size box
     * shows at startup.
     */
    public int width = 660, height = 660, defaultSize = 264;
    public String message = "", url = "";
    public int color = Color.BLACK;
    public int size = 660;

    public ColorAdapter colorAdapter;


    /**
     * Static, so all instances share one reference, replaced by whichever form last ran onCreate.
     */
    public static InterstitialAd interstitialAd;

    public static QR_Save_Dialog newFragment;

    /**
     * Reads the static fragmentManager set in onCreate, so it only works after a form exists. It
     * raises the shared flag first so onBackPressed dismisses this dialog instead of finishing,
     * and it adds the dialog over android.R.id.content, the whole content area.
     */
    public static void showDialogFullscreen() {
        Constants.isqrdialogopen = true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(android.R.id.content, newFragment).addToBackStack(null).commit();
    }


    public static FragmentManager fragmentManager;
    public static CustomProgressDialog customProgressDialog;

    /**
     * Static accessors take the form as an argument, and each setter returns what it stored, so a
     * call can sit inside an expression; setSize(form, 300) stores and yields 300.
     */
    public static int getColor(FacebookForm facebookForm) {
        return facebookForm.color;
    }

    public static int setColor(FacebookForm facebookForm, int color) {
        facebookForm.color = color;
        return color;
    }

    public static String getMessage(FacebookForm facebookForm) {
        return facebookForm.message;
    }

    public static String setMessage(FacebookForm facebookForm, String message) {
        facebookForm.message = message;
        return message;
    }

    public static int getSize(FacebookForm facebookForm) {
        return facebookForm.size;
    }

    public static int setSize(FacebookForm facebookForm, int size) {
        facebookForm.size = size;
        return size;
    }

    public static int getWidth(FacebookForm facebookForm) {
        return facebookForm.width;
    }

    public static int setWidth(FacebookForm facebookForm, int width) {
        facebookForm.width = width;
        return width;
    }

    public Bitmap qrBitmap;

    public static Bitmap setQrBitmap(FacebookForm qrForm, Bitmap qrBitmap) {
        qrForm.qrBitmap = qrBitmap;
        return qrBitmap;
    }


    /**
     * Encodes message as a QR matrix requested at size by size, then fills set modules with color
     * and the rest with white in an ARGB_8888 bitmap. Dimensions come from the matrix, so the
     * bitmap matches whatever encode returns. A message that cannot be encoded surfaces as
     * WriterException to the caller.
     */
    public Bitmap CreateImage(String message, int color, int size) throws WriterException {

        Bitmap bitmap;
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        BitMatrix bitMatrix = multiFormatWriter.encode(message, BarcodeFormat.QR_CODE, size, size);

        int w = bitMatrix.getWidth();
        int h = bitMatrix.getHeight();
        // One int per pixel in row-major order; for size 660 that is 660 × 660 = 435,600 entries,
        // with pixel (x, y) at y × w + x.
        int[] pixels = new int[w * h];

        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[offset + x] = color;
                } else {
                    pixels[offset + x] = Color.WHITE;
                }
            }
        }
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A stride of w matches the row-major layout built above.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

        return bitmap;
    }


    @Override
    public void onBackPressed() {
        // While the save dialog is open, back only closes it; otherwise the shared result state is
        // cleared before finishing so the next form starts empty.
        if (Constants.isqrdialogopen) {
            newFragment.dismiss();
            Constants.isqrdialogopen = false;
        } else {
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_form);
        ButterKnife.bind(this);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));

        customProgressDialog = new CustomProgressDialog();

        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        txttitle.setText("Facebook");
        imgback.setOnClickListener(new ClearAndFinishClickListener(this));
        // Must be set before any showDialogFullscreen call, which reads it statically.
        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(layoutManager);
        // The adapter keeps the Constants.recolorlist array itself rather than a copy.
        colorAdapter = new ColorAdapter(Constants.recolorlist, this);
        reccolors.setAdapter(colorAdapter);


        sizeedttext.setText(size + "");

        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);

        sizeedttext.setOnEditorActionListener(new FacebookSizeEditorActionListener(this));
        btngenerate.setOnClickListener(new FacebookGenerateClickListener(this));

        // The list refreshes only when the array has entries.
        if (Constants.recolorlist.length > 0) {
            colorAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow repeats the cleanup and finish of back, without checking the dialog
        // flag.
        if (id == android.R.id.home) {
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * An inner class, so it reaches the enclosing activity through form; context is used only to
     * inflate rows.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorView> {
        public int[] colors;
        public Context context;
        public FacebookForm form = FacebookForm.this;

        public ColorAdapter(int[] _colors, Context _context) {
            this.colors = _colors;
            this.context = _context;
        }

        public class ColorView extends RecyclerView.ViewHolder {

            @BindView(R.id.imgcolor)
            public ImageView imgcolor;
            @BindView(R.id.imgselect)
            public ImageView imgselect;

            public ColorView(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        @NonNull
        @Override
        public ColorAdapter.ColorView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
            return new ColorView(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ColorView holder, final int position) {

            holder.imgcolor.setBackgroundColor(colors[position]);
            // A row is marked by comparing its color value with Constants.selectedcolor, so equal
            // colors in the list would all show the mark.
            if (colors[position] == Constants.selectedcolor) {
                holder.imgselect.setVisibility(View.VISIBLE);
            } else {
                holder.imgselect.setVisibility(View.GONE);
            }

            // Each bind makes a new listener carrying this adapter and the bound position.
            holder.imgcolor.setOnClickListener(new FacebookColorClickListener(this, position));

        }

        @Override
        public int getItemCount() {
            return colors.length;
        }
    }
}
