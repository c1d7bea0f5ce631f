/*
 * An activity form with text fields for names, three phone numbers, birth date, email, website,
 * postal address, note and image size, plus a horizontal row of colour swatches. onCreate binds
 * the views, loads a banner ad, fills the swatch row from Constants.recolorlist and hands this
 * activity to click and editor listeners, which read and write its state through the static
 * accessors. CreateImage renders a string as a QR bitmap in the chosen colour on white.
 * Save-dialog state is kept in statics (fragmentManager, newFragment) and in
 * Constants.isqrdialogopen, so showDialogFullscreen only works after onCreate has set
 * fragmentManager. Leaving the form by home or back clears the shared Constants.qrbitmap, size and
 * message.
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
import unnamed.MeCardSizeEditorActionListener;
import unnamed.MeCardGenerateClickListener;
import unnamed.ColorSwatchClickListener;

public class MeCardForm extends AppCompatActivity {

    @BindView(R.id.appbar1)
    public AppBarLayout appbar1;

    @BindView(R.id.firstedttext)
    public EditText firstedttext;

    @BindView(R.id.lastedttext)
    public EditText lastedttext;

    @BindView(R.id.nicknameedttext)
    public EditText nicknameedttext;

    @BindView(R.id.phwedttext)
    public EditText phwedttext;

    @BindView(R.id.phpedttext)
    public EditText phpedttext;

    @BindView(R.id.phmedttext)
    public EditText phmedttext;

    @BindView(R.id.bdateedttext)
    public EditText bdateedttext;

    @BindView(R.id.emailedttext)
    public EditText emailedttext;

    @BindView(R.id.websiteedttext)
    public EditText websiteedttext;

    @BindView(R.id.streetedttext)
    public EditText streetedttext;

    @BindView(R.id.zipcodeedttext)
    public EditText zipcodeedttext;

    @BindView(R.id.cityedttext)
    public EditText cityedttext;

    @BindView(R.id.stateedttext)
    public EditText stateedttext;

    @BindView(R.id.countryedttext)
    public EditText countryedttext;

    @BindView(R.id.noteedttext)
    public EditText noteedttext;

    @BindView(R.id.sizeedttext)
    public EditText sizeedttext;

    @BindView(R.id.reccolors)
    public RecyclerView reccolors;

    @BindView(R.id.btngenerate)
    public CardView btngenerate;

    @BindView(R.id.adView)
    public AdView adView;

    @BindView(R.id.imgback)
    public ImageView imgback;

    @BindView(R.id.txttitle)
    public TextView txttitle;

    public ColorAdapter colorAdapter;
    /**
     * Width values are in pixels; imageWidth, qrSize and previewWidth all start at 660, which
     * onCreate also shows in the size field.
     */
    public int imageWidth = 660;
    public int previewWidth = 660;
    public int thumbnailSize = 264;
    public String encodedText = "";
    public String previousText = "";
    public int foregroundColor = Color.BLACK;
    /**
     * Starts at 660 and is changed through setQrSize by the listeners; the size field shows this
     * value as text.
     */
    public int qrSize = 660;

    public Bitmap qrBitmap;

    /**
     * These are static so the static showDialogFullscreen can reach them, which means they outlive
     * any one instance and are replaced by each onCreate.
     */
    public static InterstitialAd interstitialAd;

    public static CustomProgressDialog customProgressDialog;
    public static QR_Save_Dialog newFragment;

    /**
     * This is assigned in onCreate; calling showDialogFullscreen before that would dereference
     * null.
     */
    public static FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_card_form);
        // Binding must follow setContentView, because the lookups search the window's view tree
        // for each id.
        ButterKnife.bind(this);
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        // The interstitial is only created and given its unit id from resources here; no request
        // is made for it in this method.
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));

        customProgressDialog = new CustomProgressDialog();


        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(linearLayoutManager);
        // The adapter shares the Constants.recolorlist array itself and uses this activity to
        // inflate swatch items.
        colorAdapter = new ColorAdapter(Constants.recolorlist, this);
        reccolors.setAdapter(colorAdapter);
        // Concatenating with the empty string turns the int into text, so 660 appears as "660".
        sizeedttext.setText(qrSize + "");
        txttitle.setText("ME Card");
        // Each listener receives this activity so it can reach the form's fields and the static
        // getters and setters.
        imgback.setOnClickListener(new ClearAndFinishClickListener(this));
        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);
        sizeedttext.setOnEditorActionListener(new MeCardSizeEditorActionListener(this));
        btngenerate.setOnClickListener(new MeCardGenerateClickListener(this));
        // A refresh is requested only when there is at least one colour; with an empty list the
        // swatch row stays empty.
        if (Constants.recolorlist.length > 0) {
            colorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The string is encoded as a size-by-size QR matrix and then read back with the matrix's own
     * width and height, so the pixel array always matches the matrix. Set modules get the given
     * colour and every other pixel is white. Encoding failures surface as WriterException to the
     * caller.
     */
    public Bitmap CreateImage(String input, int color, int size) throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix bitMatrix = writer.encode(input, BarcodeFormat.QR_CODE, size, size);
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            // Pixels are stored row by row, so index = y * width + x; with width 660, the pixel at
            // x 5, y 2 lands at 1325.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[offset + x] = color;
                } else {
                    pixels[offset + x] = Color.WHITE;
                }
            }
        }
        // ARGB_8888 keeps the full colour including alpha, and the stride passed to setPixels
        // equals width so each row copies contiguously.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The shared bitmap, size and message are cleared before finishing so that a later
                // form does not pick up this form's leftover result.
                Constants.qrbitmap = null;
                Constants.size = 0;
                Constants.message = null;
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static void showDialogFullscreen() {
        // The flag is set before the dialog is added, because onBackPressed uses it to decide
        // whether back closes the dialog or the form.
        Constants.isqrdialogopen = true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The dialog is added over the activity's content container and pushed onto the back stack
        // rather than shown as a separate window.
        transaction.add(android.R.id.content, newFragment).addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        // When the flag is set, back dismisses the dialog held in newFragment, so that field must
        // point at the live dialog; after rotation onCreate restores it from the fragment manager.
        if (Constants.isqrdialogopen) {
            newFragment.dismiss();
            Constants.isqrdialogopen = false;
        } else {
            // This is the same reset of the shared result as the home button performs.
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
        }
    }

    // Static accessors for the form's state; setters return the assigned value.
    public static int getImageWidth(MeCardForm form) {
        return form.imageWidth;
    }

    public static int getForegroundColor(MeCardForm form) {
        return form.foregroundColor;
    }

    public static int getQrSize(MeCardForm form) {
        return form.qrSize;
    }

    public static String getEncodedText(MeCardForm form) {
        return form.encodedText;
    }

    public static int setImageWidth(MeCardForm form, int imageWidth) {
        form.imageWidth = imageWidth;
        return imageWidth;
    }

    public static int setForegroundColor(MeCardForm form, int foregroundColor) {
        form.foregroundColor = foregroundColor;
        return foregroundColor;
    }

    public static int setQrSize(MeCardForm form, int qrSize) {
        form.qrSize = qrSize;
        return qrSize;
    }

    public static String setEncodedText(MeCardForm form, String encodedText) {
        form.encodedText = encodedText;
        return encodedText;
    }

    public static Bitmap setQrBitmap(MeCardForm form, Bitmap qrBitmap) {
        form.qrBitmap = qrBitmap;
        return qrBitmap;
    }

    /**
     * Shows one swatch per entry in colors, with the check overlay visible on swatches equal to
     * Constants.selectedcolor. Matching is by colour value, so duplicate entries of the selected
     * colour all show the overlay.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorView> {

        public int[] colors;
        public Context context;
        /**
         * This captures the enclosing activity so the swatch click listener can reach the form
         * through the adapter.
         */
        public MeCardForm form = MeCardForm.this;

        public ColorAdapter(int[] colors, Context context) {
            this.colors = colors;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }

        @Override
        public void onBindViewHolder(@NonNull ColorView holder, final int position) {
            holder.imgcolor.setBackgroundColor(colors[position]);
            // Every rebind re-evaluates visibility against the current selection, which is why the
            // overlay updates after a refresh.
            if (colors[position] == Constants.selectedcolor) {
                holder.imgselect.setVisibility(View.VISIBLE);
            } else {
                holder.imgselect.setVisibility(View.GONE);
            }
            // A new listener is attached on each bind, carrying the position at the moment of
            // binding.
            holder.imgcolor.setOnClickListener(new ColorSwatchClickListener(this,position));
        }

        @NonNull
        @Override
        public ColorView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item is inflated against the parent for its layout params but not attached,
            // because RecyclerView attaches holders itself.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
            return new ColorView(itemView);
        }

        /**
         * Holds one swatch row, binding its colour image and selection overlay from the item view
         * in the constructor.
         */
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
    }

}
