/*
 * Hosts an event-entry form. onCreate inflates the layout, binds the views with ButterKnife,
 * requests the banner ad, builds the horizontal colour list and attaches listener objects that are
 * handed this activity. The public static get/set pairs expose the form's values to any code
 * holding an instance. CreateImage turns a string, colour and edge length into a bitmap. The save
 * dialog is shown through static members, so showDialogFullscreen needs onCreate to have stored
 * fragmentManager first, and Constants.isqrdialogopen tells onBackPressed whether that dialog is
 * open.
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
import unnamed.DatePickerLauncher;
import unnamed.EndTimePickerLauncher;
import unnamed.EventColorListener;
import unnamed.EventSizeEditorActionListener;
import unnamed.EventGenerateClickListener;
import unnamed.StartTimePickerLauncher;

/**
 * Screen that turns an event's title, location, start and end into a QR bitmap; the date and time
 * fields are filled from picker dialogs. The static fields hold the most recently created
 * instance's dialog, fragment manager and ads.
 */
public class EventForm extends AppCompatActivity {

    @BindView(R.id.evetitleedttext)
    public EditText evetitleedttext;
    @BindView(R.id.locatedttext)
    public EditText locatedttext;
    /**
     * Start date field; onCreate gives it a DatePickerLauncher built with this field, and the end
     * date field gets a second launcher of the same class built with its own field.
     */
    @BindView(R.id.statdedttext)
    public EditText statdedttext;
    /**
     * Start time field; unlike the date fields, its launcher is built with the activity only, not
     * with the field.
     */
    @BindView(R.id.stattedttext)
    public EditText stattedttext;
    @BindView(R.id.enddedttext)
    public EditText enddedttext;
    @BindView(R.id.endtedttext)
    public EditText endtedttext;
    @BindView(R.id.btngenerate)
    public CardView btngenerate;
    @BindView(R.id.reccolors)
    public RecyclerView reccolors;
    /**
     * Shows the starting size as text; onCreate writes size here and gives the field an
     * EventSizeEditorActionListener.
     */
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
     * Starts at 660, equal to size; within this class only getBitmapWidth reads it.
     */
    public int bitmapWidth = 660;
    /**
     * These start as empty strings rather than null, so a getter called before any input returns a
     * non-null value.
     */
    public String startDate = "", endDate = "", startTime = "", endTime = "", content = "";
    /**
     * Starts as black; setColor replaces it.
     */
    public int color = Color.BLACK;
    public int size = 660;
    /**
     * Holds whatever was last passed to setQrBitmap; nothing in this class reads it back.
     */
    public Bitmap qrBitmap;

    public ColorAdapter colorAdapter;

    /**
     * All four are static and reassigned by every onCreate, so they refer to the newest EventForm,
     * which is what static showDialogFullscreen relies on.
     */
    public static InterstitialAd interstitialAd;
    public static QR_Save_Dialog newFragment;
    public static FragmentManager fragmentManager;
    public static CustomProgressDialog customProgressDialog;

    /**
     * Needs onCreate to have set fragmentManager first. Sets the open flag before adding the
     * fragment so onBackPressed dismisses it instead of leaving the screen.
     */
    public static void showDialogFullscreen() {
        Constants.isqrdialogopen = true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The dialog is added over the whole content view and pushed on the back stack, and each
        // call creates a fresh QR_Save_Dialog that replaces the static reference.
        transaction.add(android.R.id.content, newFragment).addToBackStack(null).commit();
    }

    /**
     * Static accessors take the instance explicitly; each setter returns the value it stored.
     */
    public static int getColor(EventForm eventForm) {
        return eventForm.color;
    }

    public static int setColor(EventForm eventForm, int color) {
        eventForm.color = color;
        return color;
    }

    public static String getStartDate(EventForm eventForm) {
        return eventForm.startDate;
    }

    public static String setStartDate(EventForm eventForm, String startDate) {
        eventForm.startDate = startDate;
        return startDate;
    }

    public static String getEndDate(EventForm eventForm) {
        return eventForm.endDate;
    }

    public static String setEndDate(EventForm eventForm, String endDate) {
        eventForm.endDate = endDate;
        return endDate;
    }

    public static String getStartTime(EventForm eventForm) {
        return eventForm.startTime;
    }

    public static String setStartTime(EventForm eventForm, String startTime) {
        eventForm.startTime = startTime;
        return startTime;
    }

    public static String getEndTime(EventForm eventForm) {
        return eventForm.endTime;
    }

    public static String setEndTime(EventForm eventForm, String endTime) {
        eventForm.endTime = endTime;
        return endTime;
    }

    public static String getContent(EventForm eventForm) {
        return eventForm.content;
    }

    public static String setContent(EventForm eventForm, String content) {
        eventForm.content = content;
        return content;
    }

    public static int getSize(EventForm eventForm) {
        return eventForm.size;
    }

    public static int setSize(EventForm eventForm, int size) {
        eventForm.size = size;
        return size;
    }

    public static int getBitmapWidth(EventForm eventForm) {
        return eventForm.bitmapWidth;
    }

    public static int setBitmapWidth(EventForm eventForm, int bitmapWidth) {
        eventForm.bitmapWidth = bitmapWidth;
        return bitmapWidth;
    }

    public static Bitmap setQrBitmap(EventForm eventForm, Bitmap qrBitmap) {
        eventForm.qrBitmap = qrBitmap;
        return qrBitmap;
    }

    /**
     * Encodes message as a QR code of size by size pixels: set modules in color, the rest opaque
     * white.
     */
    public Bitmap CreateImage(String message, int color, int size) throws WriterException {
        // The writer may return a matrix larger than size when the code needs more room, so w and
        // h are read back from it instead of reusing size.
        BitMatrix bitMatrix = new MultiFormatWriter().encode(message, BarcodeFormat.QR_CODE, size, size);
        int w = bitMatrix.getWidth();
        int h = bitMatrix.getHeight();
        // One int per pixel, stored row after row: at size 660 that is 660 × 660 = 435,600
        // entries.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            // Start of row y in the flat array; with w = 660, row 2 begins at index 1320.
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? color : Color.WHITE;
            }
        }
        // ARGB_8888 takes four bytes per pixel, about 1.7 MB at 660 by 660; setPixels copies the
        // whole array with a stride of w.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    @Override
    public void onBackPressed() {
        // While the save dialog is up, back only closes it and keeps the activity.
        if (Constants.isqrdialogopen) {
            newFragment.dismiss();
            // Clearing the flag means the next back press takes the other branch and leaves the
            // screen.
            Constants.isqrdialogopen = false;
        } else {
            // On leaving, the bitmap, size and message kept in Constants are reset to null and
            // zero before finish.
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, which searches the window's view tree,
        // and every bound field is used only after the bind.
        setContentView(R.layout.activity_event_form);
        ButterKnife.bind(this);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        customProgressDialog = new CustomProgressDialog();
        adView.loadAd(new AdRequest.Builder().build());

        txttitle.setText("Event");
        // The back arrow gets its own listener object and does not call onBackPressed.
        imgback.setOnClickListener(new ClearAndFinishClickListener(this));
        // Stored here before any listener exists, because static showDialogFullscreen reads it.
        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);

        // Horizontal, so the swatches sit in one sideways-scrolling row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(layoutManager);
        // The adapter receives the shared colour array itself, with this activity as its context.
        colorAdapter = new ColorAdapter(Constants.recolorlist, this);
        reccolors.setAdapter(colorAdapter);

        // size + "" turns the int into text, so the field starts out showing 660.
        sizeedttext.setText(size + "");

        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);

        // Both date fields use one launcher class, each built with its own field; the two time
        // fields use separate start and end classes built with the activity alone.
        statdedttext.setOnClickListener(new DatePickerLauncher(this, statdedttext));
        stattedttext.setOnClickListener(new StartTimePickerLauncher(this));
        enddedttext.setOnClickListener(new DatePickerLauncher(this, enddedttext));
        endtedttext.setOnClickListener(new EndTimePickerLauncher(this));
        sizeedttext.setOnEditorActionListener(new EventSizeEditorActionListener(this));
        btngenerate.setOnClickListener(new EventGenerateClickListener(this));
    }

    /**
     * Horizontal list of colour swatches; the swatch equal to Constants.selectedcolor shows the
     * selection mark.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorView> {
        /**
         * The same array object as Constants.recolorlist, not a copy, so a change to that array
         * shows up in the next bind.
         */
        public int[] colors;
        public Context context;
        /**
         * The enclosing activity, kept in a field so code holding only the adapter can reach the
         * form.
         */
        public EventForm form = EventForm.this;

        public ColorAdapter(int[] _colors, Context _context) {
            this.colors = _colors;
            this.context = _context;
        }

        public class ColorView extends RecyclerView.ViewHolder {

            @BindView(R.id.imgcolor)
            public ImageView imgcolor;
            @BindView(R.id.imgselect)
            public ImageView imgselect;

            /**
             * ButterKnife.bind fills imgcolor and imgselect from this row's view through the
             * matching view binding class.
             */
            public ColorView(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        @NonNull
        @Override
        public ColorAdapter.ColorView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself, while parent
            // still supplies the layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
            return new ColorView(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ColorView holder, final int position) {
            holder.imgcolor.setBackgroundColor(colors[position]);
            // Both branches set visibility because holders are recycled; a reused row would
            // otherwise keep the mark from the colour it showed before.
            if (colors[position] == Constants.selectedcolor) {
                holder.imgselect.setVisibility(View.VISIBLE);
            } else {
                holder.imgselect.setVisibility(View.GONE);
            }
            // A new listener is made on every bind, capturing this adapter and the current
            // position.
            holder.imgcolor.setOnClickListener(new EventColorListener(this, position));
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }
    }
}
