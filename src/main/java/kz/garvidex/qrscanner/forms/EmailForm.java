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
import unnamed.EmailColorListener;
import unnamed.EmailGenerateClickListener;
import unnamed.EmailSizeEditorActionListener;

/**
 * Screen with address, subject and message text fields, a size field and a horizontal color
 * picker. Back clicks, size edits, color picks and generation are handled by separate listener
 * classes, which read and write this form's fields through the static accessors below.
 */
public class EmailForm extends AppCompatActivity {

    @BindView(R.id.appbar1)
    public AppBarLayout appbar1;
    @BindView(R.id.emailedttext)
    public EditText emailedttext;
    @BindView(R.id.subjectedttext)
    public EditText subjectedttext;
    @BindView(R.id.msgedttext)
    public EditText msgedttext;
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
    public int qrWidth = 660;
    public String message = "";
    public int foregroundColor = Color.BLACK;
    public int size = 660;
    /**
     * These are static so that showDialogFullscreen can run without an instance. Each onCreate
     * overwrites them, so they always refer to the most recently created form.
     */
    public static FragmentManager fragmentManager;
    public static QR_Save_Dialog newFragment;
    public static CustomProgressDialog customProgressDialog;
    public static InterstitialAd interstitialAd;
    public Bitmap qrBitmap;
    public ColorAdapter colorAdapter;

    // Static accessors used by the listener classes
    public static int getQrWidth(EmailForm form) {
        return form.qrWidth;
    }

    public static int getForegroundColor(EmailForm form) {
        return form.foregroundColor;
    }

    public static int getSize(EmailForm form) {
        return form.size;
    }

    public static String getMessage(EmailForm form) {
        return form.message;
    }

    /**
     * Needs onCreate to have run first, or fragmentManager is null. The open flag is set before
     * the dialog is added because onBackPressed reads it to choose between dismissing the dialog
     * and leaving the screen.
     */
    public static void showDialogFullscreen() {
        Constants.isqrdialogopen = true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The dialog goes over the whole content area and onto the back stack.
        transaction.add(android.R.id.content, newFragment).addToBackStack(null).commit();
    }

    // Renders the QR code with the given foreground color on a white background
    public Bitmap CreateImage(String message, int foregroundColor, int size) throws WriterException {
        BitMatrix bitMatrix = new MultiFormatWriter().encode(message, BarcodeFormat.QR_CODE, size, size);

        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();

        // The buffer is row-major, so pixel (x, y) sits at y * width + x. On a 660-wide matrix,
        // (5, 2) is at index 1325.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                if (bitMatrix.get(x, y)) {
                    pixels[offset + x] = foregroundColor;
                } else {
                    // The alpha is FF, so the background stays opaque in the ARGB_8888 bitmap.
                    pixels[offset + x] = Color.WHITE;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
        // The stride equals the width because the buffer has no padding between rows.
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes the save dialog. The shared QR state is cleared and the
        // screen closed only when no dialog is open.
        if (Constants.isqrdialogopen) {
            newFragment.dismiss();
            Constants.isqrdialogopen = false;
        } else {
            // Clears the QR bitmap, size and message shared through Constants before leaving.
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_form);
        // Must follow setContentView. Every bound view field is null until this runs, and every
        // line below uses them.
        ButterKnife.bind(this);

        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        customProgressDialog = new CustomProgressDialog();
        // Captured here for the static showDialogFullscreen.
        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(layoutManager);
        colorAdapter = new ColorAdapter(Constants.recolorlist, this);
        reccolors.setAdapter(colorAdapter);

        // Shows the default 660 in the size field before its editor listener is attached.
        sizeedttext.setText("" + size);

        txttitle.setText("Email");
        imgback.setOnClickListener(new ClearAndFinishClickListener(this));

        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);

        sizeedttext.setOnEditorActionListener(new EmailSizeEditorActionListener(this));

        btngenerate.setOnClickListener(new EmailGenerateClickListener(this));
        if (Constants.recolorlist.length > 0) {
            colorAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Each setter returns the value it has just stored.
     */
    public static int setQrWidth(EmailForm form, int qrWidth) {
        form.qrWidth = qrWidth;
        return qrWidth;
    }

    public static int setForegroundColor(EmailForm form, int foregroundColor) {
        form.foregroundColor = foregroundColor;
        return foregroundColor;
    }

    public static int setSize(EmailForm form, int size) {
        form.size = size;
        return size;
    }

    public static String setMessage(EmailForm form, String message) {
        form.message = message;
        return message;
    }

    public static Bitmap setQrBitmap(EmailForm form, Bitmap qrBitmap) {
        form.qrBitmap = qrBitmap;
        return qrBitmap;
    }


    /**
     * Adapter over an int array of colors. The array reference is kept rather than copied, so
     * changes to Constants.recolorlist appear after notifyDataSetChanged.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorView> {

        public int[] colors;
        public Context context;
        public EmailForm form = EmailForm.this;

        public ColorAdapter(int[] colors, Context context) {
            this.colors = colors;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }

        @Override
        public void onBindViewHolder(@NonNull ColorView holder, int position) {
            holder.imgcolor.setBackgroundColor(colors[position]);
            // The check mark shows on every entry equal to Constants.selectedcolor, so duplicate
            // colors in the list would all appear selected.
            if (colors[position] == Constants.selectedcolor) {
                holder.imgselect.setVisibility(View.VISIBLE);
            } else {
                holder.imgselect.setVisibility(View.GONE);
            }
            // A new listener is set on every bind because a recycled holder may now show a
            // different position.
            holder.imgcolor.setOnClickListener(new EmailColorListener(this, position));


        }

        @NonNull
        @Override
        public ColorView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
