/*
 * Builds a Twitter link from a user field and tweet text, lets the user pick a QR color and size,
 * and shows the encoded QR bitmap in a save dialog. The generate tap checks the user field and
 * takes the encoded message from the url string resource. It falls back to the built link only
 * when that resource is empty, then hands the message with the color and previewSize to
 * CreateImage. The bitmap and size are written to the shared Constants before the static
 * showDialogFullscreen opens the dialog, which needs the fragment manager captured in onCreate.
 * Each exit path either clears those Constants or closes the open dialog.
 */
package kz.garvidex.qrscanner.forms;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * The generate tap reads the form's working state from instance fields: inputSize is the last
 * parsed size, previewSize the size of the current encode, and color the module color.
 */
public class TwitterForm extends AppCompatActivity {

    //variables
    public Bitmap bitmap;
    public int imageSize = 660, previewSize = 660, iconSize = 264;
    public String message = "", text = "";
    /**
     * Taken from the shared color selection when the form is created; after that the color list's
     * tap handler keeps it in step.
     */
    public int color = Constants.selectedcolor;
    public int inputSize = 660;

    //Dialogs
    public static QR_Save_Dialog newFragment;
    public static CustomProgressDialog customProgressDialog;
    /**
     * Static for use by the static showDialogFullscreen; it is assigned in onCreate, so that
     * method depends on a form having been created first.
     */
    public static FragmentManager fragmentManager;

    //AdView
    public static InterstitialAd interstitialAd;

    @BindView(R.id.appbar1)
    public AppBarLayout appbar1;
    @BindView(R.id.twiturledttext)
    public EditText twiturledttext;
    /**
     * Tweet body; it is percent-encoded with Uri.encode before it goes after ?text=.
     */
    @BindView(R.id.tweetedttext)
    public EditText tweetedttext;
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

    //Color adapter
    public ColorAdapter colorAdapter;

    /**
     * Static accessors that take the form as an argument; each setter returns the value it stored.
     */
    public static int getImageSize(TwitterForm instance)
    {
        return instance.imageSize;
    }

    public static int setImageSize(TwitterForm instance, int imageSize)
    {
        instance.imageSize = imageSize;
        return imageSize;
    }

    public static int getColor(TwitterForm instance)
    {
        return instance.color;
    }

    public static int setColor(TwitterForm instance, int color)
    {
        instance.color = color;
        return color;
    }

    public static int getInputSize(TwitterForm instance)
    {
        return instance.inputSize;
    }

    public static int setInputSize(TwitterForm instance, int inputSize)
    {
        instance.inputSize = inputSize;
        return inputSize;
    }

    public static String getMessage(TwitterForm instance)
    {
        return instance.message;
    }

    public static String setMessage(TwitterForm instance, String message)
    {
        instance.message = message;
        return message;
    }

    public static Bitmap setBitmap(TwitterForm instance, Bitmap bitmap)
    {
        instance.bitmap = bitmap;
        return bitmap;
    }

    /**
     * Shows the QR save dialog over the screen content
     */
    public static void showDialogFullscreen()
    {
        // Set first so that onBackPressed, which reads the shared flag, closes the dialog rather
        // than the form.
        Constants.isqrdialogopen = true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The dialog fragment is added over android.R.id.content with a back-stack entry; commit
        // only schedules the transaction.
        transaction.add(android.R.id.content, newFragment)
                .addToBackStack(null).commit();
    }

    /**
     * Creation of QR Image
     * @param text message text
     * @param qr_color color for generating code
     * @param size size limit of qr-code image
     * @return QR-Bitmap
     * @throws WriterException default exception
     */
    public Bitmap CreateImage(String text, int qr_color, int size) throws WriterException {

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

        // Both width and height get size; the code below uses the matrix's own dimensions, so the
        // bitmap matches whatever the writer returned.
        BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, size, size);

        int w = bitMatrix.getWidth();
        int h = bitMatrix.getHeight();
        // Row-major layout: for w = 660 the pixel at x = 10, y = 1 is stored at 1 * 660 + 10 =
        // 670.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Dark modules take qr_color and the rest white, which is why the adapter turns a
                // white pick into black.
                if (bitMatrix.get(x, y)) {
                    pixels[y * w + x] = qr_color;
                } else {
                    pixels[y * w + x] = Color.WHITE;
                }
            }
        }

        //creating bitmap
        Bitmap bitmapcode = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapcode.setPixels(pixels, 0, w, 0, 0, w, h);

        return bitmapcode;
    }

    @Override
    public void onBackPressed() {
        // newFragment must be the dialog currently on screen; onCreate refreshes it from the
        // fragment manager after recreation.
        if (Constants.isqrdialogopen) {
            newFragment.dismiss();
            Constants.isqrdialogopen = false;
        } else {
            // Leaving the form drops the shared bitmap, size and message; imgback and the home
            // item run the same three assignments.
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twitter_form);

        //binding views
        ButterKnife.bind(this);

        //loading ad
        adView.loadAd(new AdRequest.Builder().build());

        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(layoutManager);
        colorAdapter = new ColorAdapter(Constants.recolorlist, this);
        reccolors.setAdapter(colorAdapter);

        sizeedttext.setText(inputSize + "");
        txttitle.setText("Twitter");

        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.qrbitmap = null;
                Constants.size = 0;
                Constants.message = null;
                finish();
            }
        });

        //interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad
        ));

        customProgressDialog = new CustomProgressDialog();

        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);

        sizeedttext.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {

                // event is null for soft-keyboard actions; the key checks run only if neither
                // action id matches and there is an event.
                try {
                    // Done, Search or a hardware Enter keeps the old size when the field is empty;
                    // any other action parses straight away and lets the catch absorb empty input.
                    if(actionId == EditorInfo.IME_ACTION_SEARCH ||
                            actionId == EditorInfo.IME_ACTION_DONE ||
                            event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                    event.getKeyCode() == KeyEvent.KEYCODE_ENTER){

                        // inputSize changes only in this listener, so a number typed without an
                        // editor action does not reach the generate tap; zero or negative values
                        // are stored as parsed.
                        if(!v.getText().toString().equals("")) inputSize = Integer.parseInt(v.getText().toString());
                    }
                    else inputSize = Integer.parseInt(v.getText().toString());
                } catch (NumberFormatException e) {
                    // Empty text, or a number too long for an int, keeps the old size.
                }

                // Returning false leaves the action unconsumed, so default keyboard handling still
                // happens.
                return false;
            }
        });

        btngenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                text = "https://twitter.com/" + twiturledttext.getText().toString() +
                        "?text=" + Uri.encode(tweetedttext.getText().toString());

                try {
                    previewSize = inputSize;
                } catch (Exception exp) {
                    Log.e("gencode: ", exp.getMessage());
                    Toast.makeText(TwitterForm.this, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only the user field is required; empty tweet text still produces "?text=" with
                // nothing after it.
                if (twiturledttext.getText().toString().length() == 0) {
                    //если поле пусто - сообщить пользователю об ошибке
                    Toast.makeText(TwitterForm.this, "Please input information for QR-code", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    //если поле заполнено - произвести генерацию
                    Resources resources = getResources();

                    // A third of the size with integer division, so 660 gives 220 and 100 gives
                    // 33.
                    iconSize = inputSize / 3;
                    // The encoded message comes from the string resource named url; the link built
                    // from the fields is used only when that resource's text is empty.
                    message = resources.getString(resources.getIdentifier("url",
                            "string", getPackageName()));

                    if (message.equals(""))
                        message = "https://twitter.com/" + twiturledttext.getText().toString() +
                        "?text=" + Uri.encode(tweetedttext.getText().toString());
                }

                Bitmap barcodetopass = null;

                try {
                    // message, color and previewSize are all taken from this tap; a
                    // WriterException shows a toast and no dialog.
                    barcodetopass = CreateImage(message, color, previewSize);
                } catch (WriterException e) {
                    e.printStackTrace();
                    Toast.makeText(TwitterForm.this, "Invalid Format", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Reached only after a successful encode; the bitmap and inputSize go into
                // Constants before the dialog is shown, and the back paths clear them.
                Constants.qrbitmap = barcodetopass;
                Constants.size = inputSize;
                Constants.isHome = false;
                showDialogFullscreen();

            }
        });

        // Forces a rebind so each swatch's mark reflects Constants.selectedcolor; skipped when the
        // color list is empty.
        if (Constants.recolorlist.length > 0) colorAdapter.notifyDataSetChanged();
    }

    //method for processing tap on menu-back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up button closes the form like imgback; any other item goes to the
        // default handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                //если нажали на кнопку назад - закрыть форму
                Constants.qrbitmap = null;
                Constants.size = 0;
                Constants.message = null;
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Renders one swatch per color and, on a tap, stores the color in Constants.selectedcolor and
     * the form's color field before refreshing all rows so the selection mark moves.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorView>
    {
        public int[] colors;
        public TwitterForm form = TwitterForm.this;
        public Context context;

        public ColorAdapter(int[] colors, Context context) {
            this.colors = colors;
            this.context = context;
        }

        @NonNull
        @Override
        public ColorAdapter.ColorView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View view = layoutInflater.inflate(R.layout.item_color, parent, false);
            ColorAdapter.ColorView colorView = new ColorAdapter.ColorView(view);
            return colorView;
        }

        @Override
        public void onBindViewHolder(@NonNull ColorView holder, int i) {

            // Background and mark are both set on each bind because recycled holders keep the
            // previous row's view state.
            holder.imgcolor.setBackgroundColor(colors[i]);
            if (colors[i] == Constants.selectedcolor) holder.imgselect.setVisibility(View.VISIBLE);
            else holder.imgselect.setVisibility(View.GONE);
            holder.imgcolor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    Constants.selectedcolor = colors[i];
                    color = colors[i];
                    // A white choice stays white in the shared selection, so its swatch is marked,
                    // but the QR color becomes black so it stays visible against CreateImage's
                    // white background.
                    if (Constants.selectedcolor == Color.WHITE) color = Color.BLACK;
                    colorAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }

        public class ColorView extends RecyclerView.ViewHolder {
            //view-holder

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
