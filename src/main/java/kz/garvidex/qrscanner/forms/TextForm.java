/*
 * Lets the user type free text, pick a QR color and a size, and turns them into a QR bitmap that
 * is shown in a save dialog. onCreate binds the views, loads the banner ad and wires the size
 * field, the color list and the generate button. The generate tap maps a few known labels to
 * string resources, falls back to the typed text, and encodes the result with CreateImage. The
 * bitmap and size go into the shared Constants before the static showDialogFullscreen opens the
 * dialog, using the fragment manager that onCreate stores. Each back path either closes that
 * dialog or clears those Constants and finishes.
 */
package kz.garvidex.qrscanner.forms;

import android.content.Context;
import android.content.res.Resources;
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
 * Working state is kept in instance fields that the generate tap reads: inputSize holds the last
 * parsed size, previewSize the size used for the current encode, and color the module color.
 */
public class TextForm extends AppCompatActivity
{

    //variables
    public int imageSize = 660, previewSize = 660, iconSize = 264;
    /**
     * message is what gets encoded; it is rebuilt on each generate tap.
     */
    public String message = "", text = "";
    /**
     * Starts from the shared selection when the form is created; after that the adapter's click
     * handler updates it, except that a white pick leaves it black.
     */
    public int color = Constants.selectedcolor;
    /**
     * Default edge length in pixels, shown in the size field by onCreate; 660 becomes a 660 by 660
     * request to the encoder.
     */
    public int inputSize = 660;
    public Bitmap bitmap;

    //Dialogs
    public static QR_Save_Dialog newFragment;
    public static CustomProgressDialog customProgressDialog;
    /**
     * Static so the static showDialogFullscreen can reach it; it is assigned in onCreate, so that
     * method depends on a form having been created first.
     */
    public static FragmentManager fragmentManager;

    //AdView
    public static InterstitialAd interstitialAd;

    @BindView(R.id.appbar1)
    public AppBarLayout appbar1;
    @BindView(R.id.txtedttext)
    public EditText txtedttext;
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
     * The static accessors take the form explicitly; each setter stores the value and returns it
     * unchanged, so the call can sit inside an expression.
     */
    public static int getImageSize(TextForm instance)
    {
        return instance.imageSize;
    }

    public static int setImageSize(TextForm instance, int imageSize)
    {
        instance.imageSize = imageSize;
        return imageSize;
    }

    public static int getColor(TextForm instance)
    {
        return instance.color;
    }

    public static int setColor(TextForm instance, int color)
    {
        instance.color = color;
        return color;
    }

    public static int getInputSize(TextForm instance)
    {
        return instance.inputSize;
    }

    public static int setInputSize(TextForm instance, int inputSize)
    {
        instance.inputSize = inputSize;
        return inputSize;
    }

    public static String getMessage(TextForm instance)
    {
        return instance.message;
    }

    public static String setMessage(TextForm instance, String message)
    {
        instance.message = message;
        return message;
    }

    public static Bitmap setBitmap(TextForm instance, Bitmap bitmap)
    {
        instance.bitmap = bitmap;
        return bitmap;
    }


    /**
     * Shows the QR save dialog over the screen content
     */
    public static void showDialogFullscreen()
    {
        // The flag is set before the transaction so that onBackPressed, which checks it, dismisses
        // the dialog instead of finishing the form.
        Constants.isqrdialogopen = true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Adding to the content container with a back-stack entry places the dialog over the form;
        // commit only schedules the transaction, so the fragment is attached after this method
        // returns.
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

        // The size is passed as both the width and the height hint; the loop below reads its
        // dimensions from the matrix rather than reusing size.
        BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, size, size);

        int w = bitMatrix.getWidth();
        int h = bitMatrix.getHeight();
        // One int per pixel in row-major order: with w = 660, the module at x = 3, y = 2 lands at
        // index 2 * 660 + 3 = 1323.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Set modules take the chosen color and all others white, so a white qr_color
                // would give a blank image, which is why the color adapter maps a white pick to
                // black.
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
        // isqrdialogopen lives in Constants and is shared with the other forms; dismiss acts on
        // whatever newFragment currently refers to.
        if (Constants.isqrdialogopen) {
            newFragment.dismiss();
            Constants.isqrdialogopen = false;
        } else {
            // Closing the form drops the shared bitmap, size and message; imgback and the home
            // menu item run the same three steps.
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binding looks up the layout's ids in
        // the window's decor view.
        setContentView(R.layout.activity_text_form);

        //binding views
        ButterKnife.bind(this);

        //loading ad
        adView.loadAd(new AdRequest.Builder().build());
        //interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad
        ));

        customProgressDialog = new CustomProgressDialog();
        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(layoutManager);
        // The adapter keeps the shared Constants.recolorlist array itself, so that array's length
        // sets the number of swatches.
        colorAdapter = new ColorAdapter(Constants.recolorlist, this);
        reccolors.setAdapter(colorAdapter);

        sizeedttext.setText(inputSize + "");
        txttitle.setText("Text");

        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.qrbitmap = null;
                Constants.size = 0;
                Constants.message = null;
                finish();
            }
        });

        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);

        sizeedttext.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {

                // event is null for soft-keyboard actions, so the key checks run only after both
                // action ids fail to match, and only with an event.
                try {
                    // Done, Search or a hardware Enter with an empty field leaves inputSize as it
                    // was; any other action id parses the text directly and relies on the catch
                    // for empty input.
                    if(actionId == EditorInfo.IME_ACTION_SEARCH ||
                            actionId == EditorInfo.IME_ACTION_DONE ||
                            event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                    event.getKeyCode() == KeyEvent.KEYCODE_ENTER){

                        // inputSize changes only in this listener, so a size typed without an
                        // editor action is not seen by the generate tap; zero or negative numbers
                        // are stored as parsed.
                        if(!v.getText().toString().equals("")) inputSize = Integer.parseInt(v.getText().toString());
                    }
                    else inputSize = Integer.parseInt(v.getText().toString());
                } catch (NumberFormatException e) {
                    // An empty field, or a number too long for an int, keeps the previous inputSize.
                }

                // Returning false leaves the action unconsumed, so the keyboard still performs its
                // default handling.
                return false;
            }
        });

        btngenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                text = txtedttext.getText().toString(); //получение введенного текста

                try {
                    previewSize = inputSize;
                } catch (Exception exp) {
                    Log.e("gencode: ", exp.getMessage());
                    Toast.makeText(TextForm.this, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // An empty text field stops the tap here with a toast, before any encoding.
                if (text.length() == 0) {
                    //если поле пусто - сообщить пользователю об ошибке
                    Toast.makeText(TextForm.this, "Please input information for QR-code", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    //если поле заполнено - произвести генерацию
                    Resources resources = getResources();
                    // A third of the current size with integer division, e.g. 660 / 3 = 220 and
                    // 100 / 3 = 33.
                    iconSize = inputSize / 3;

                    // Exact, case-sensitive matches of known labels are turned into resource keys;
                    // for example "Car number" becomes CARNUMBER and then carnumber below, while
                    // unmatched text such as "Hello" is only lowercased to hello.
                    if (text.equals("Google assistant")) text = "GOOGLE_ASSISTANT";
                    if (text.equals("Phone")) text = "PHONE";
                    if (text.equals("PayPal")) text = "PAYPAL";
                    if (text.equals("Skype")) text = "SKYPE";
                    if (text.equals("Snapchat")) text = "SNAPCHAT";
                    if (text.equals("Telegram")) text = "TELEGRAM";
                    if (text.equals("Viber")) text = "VIBER";
                    if (text.equals("Waze")) text = "WAZE";
                    if (text.equals("WhatsApp")) text = "WHATSAPP";
                    if (text.equals("Youtube")) text = "YOUTUBE";
                    if (text.equals("Vkontakte")) text = "VKONTAKTE";
                    if (text.equals("Соцсети")) text = "СОЦСЕТИ";
                    if (text.equals("Salom")) text = "SALOM";
                    if (text.equals("Zoom.us")) text = "ZOOM.US";
                    if (text.equals("ИНН орг")) text = "ИННОРГ";
                    if (text.equals("ИНН физ")) text = "ИННФИЗ";
                    if (text.equals("ИИН")) text = "ИИН";
                    if (text.equals("БИН")) text = "БИН";
                    if (text.equals("Car number")) text = "CARNUMBER";
                    if (text.equals("Блог")) text = "БЛОГ";
                    if (text.equals("Штрих-код")) text = "ШТРИХКОД";
                    if (text.equals("VK share")) text = "VKSHARE";
                    if (text.equals("FB share")) text = "FBSHARE";
                    if (text.equals("WA share")) text = "WASHARE";
                    if (text.equals("TG share")) text = "TGSHARE";
                    if (text.equals("Контакты")) text = "КОНТАКТЫ";
                    if (text.equals("Куар")) text = "КУАР";
                    if (text.equals("Координаты")) text = "КООРДИНАТЫ";
                    if (text.equals("Сферически координаты")) text = "СФЕРИЧЕСКИКООРДИНАТЫ";

                    // getIdentifier returns 0 for an unknown name, which reads as an empty string.
                    int id = resources.getIdentifier("@string/" + text.toLowerCase(),
                            "string", getPackageName());
                    // When an id is found, the encoded message is that resource's text rather than
                    // what the user typed.
                    message = id == 0 ? "" : resources.getString(id);

                    // An unknown name or an empty resource string falls back to the raw typed text.
                    if (message.equals("")) message = txtedttext.getText().toString();
                }

                Bitmap barcodetopass = null;

                try {
                    barcodetopass = CreateImage(message, color, previewSize);
                } catch (WriterException e) {
                    // On encode failure no dialog is shown.
                    e.printStackTrace();
                    Toast.makeText(TextForm.this, "Invalid Format", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only a successful encode reaches this point; the bitmap and inputSize are stored
                // in Constants, where the back paths later clear them, before the dialog is
                // opened.
                Constants.qrbitmap = barcodetopass;
                Constants.size = inputSize;
                Constants.isHome = false;
                showDialogFullscreen();
            }
        });


        // Rebinding after setup makes each swatch recheck Constants.selectedcolor, so the
        // selection mark matches the shared choice; an empty list skips the refresh.
        if (Constants.recolorlist.length > 0) colorAdapter.notifyDataSetChanged();
    }

    //method for processing tap on menu-back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action-bar up button; it closes the form the same way as
        // imgback, and other items fall through to the default handling.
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
     * Shows one swatch per entry of colors and, on a tap, writes the color to both
     * Constants.selectedcolor and the form's color field, then redraws every row; each row whose
     * color equals the shared selection shows the mark.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorView>
    {
        public int[] colors;
        public Context context;

        public ColorAdapter(int[] colors, Context context) {
            this.colors = colors;
            this.context = context;
        }

        @NonNull
        @Override
        public ColorAdapter.ColorView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // attachToRoot is false because the RecyclerView attaches the row itself; parent still
            // supplies the layout parameters.
            View view = layoutInflater.inflate(R.layout.item_color, parent, false);
            ColorAdapter.ColorView colorView = new ColorAdapter.ColorView(view);
            return colorView;
        }

        @Override
        public void onBindViewHolder(@NonNull ColorView holder, int i) {

            // Every bind sets both the background and the mark visibility, since holders are
            // recycled and would otherwise keep a previous row's state.
            holder.imgcolor.setBackgroundColor(colors[i]);
            if (colors[i] == Constants.selectedcolor) holder.imgselect.setVisibility(View.VISIBLE);
            else holder.imgselect.setVisibility(View.GONE);
            holder.imgcolor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // The listener captures i from this bind; each tap refreshes the whole list,
                    // so every row is rebound with a fresh listener.
                    Constants.selectedcolor = colors[i];
                    color = colors[i];
                    // Picking white marks the white swatch but encodes in black, since CreateImage
                    // already paints the background white; for any other color the two values
                    // match.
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
