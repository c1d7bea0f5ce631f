/*
 * Collects a link, a foreground color and an image size, encodes the link as a QR code bitmap and
 * opens a save dialog over the screen's content. Tapping a swatch in the horizontal list writes
 * the color both to this activity and to Constants.selectedcolor, and the list is rebuilt so the
 * check mark follows the tap. The size box is clamped to 250..1800 when the keyboard action
 * finishes and again when generate is tapped. The bitmap and a caption are put in Constants right
 * before the dialog opens, and every exit path (back key, back image, home item) clears those
 * fields before finishing.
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
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Objects;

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

public class Urlform extends AppCompatActivity {

    @BindView(R.id.urledttext)
    public EditText urledttext;
    @BindView(R.id.reccolors)
    public RecyclerView reccolors;
    @BindView(R.id.btngenerate)
    public CardView btngenerate;
    @BindView(R.id.adView)
    public AdView adView;
    @BindView(R.id.sizeedttext)
    public EditText sizeedttext;
    @BindView(R.id.appbar1)
    public AppBarLayout appbar1;
    @BindView(R.id.imgback)
    public ImageView imgback;
    @BindView(R.id.txttitle)
    public TextView txttitle;
    // last generated QR bitmap
    public Bitmap qrBitmap;
    // QR foreground color
    public int foregroundColor = Constants.selectedcolor;
    // default QR code size in pixels
    public int size = 660;
    // QR text
    public String text = "";
    /**
     * Replaced by a fresh adapter on every swatch tap, so after onCreate it is the adapter
     * currently set on reccolors.
     */
    public ColorAdapter colorAdapter;
    public static InterstitialAd interstitialAd;
    /**
     * Shown before the synchronous encode in the generate handler and dismissed on both its
     * success path and its WriterException path.
     */
    public static CustomProgressDialog customProgressDialog;
    /**
     * Static so the static showDialogFullscreen can reach it; it is set in onCreate, so that
     * method must not run before an instance has been created.
     */
    public static FragmentManager fragmentManager ;
    /**
     * The save dialog last added or restored; onBackPressed dismisses it while
     * Constants.isqrdialogopen is true.
     */
    public static QR_Save_Dialog newFragment ;
    public int width = 660;
    public int height = 660;
    public int thumbSize = 264;
    public String extraText = "";

    /**
     * Raises Constants.isqrdialogopen first, then adds a new dialog fragment into
     * android.R.id.content with a back stack entry; onBackPressed relies on that flag to choose
     * between closing the dialog and leaving the screen.
     */
    public static void showDialogFullscreen() {
        Constants.isqrdialogopen = true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(android.R.id.content, newFragment).addToBackStack(null).commit();
    }

    /**
     * Encodes inputValue as a QR code of about size by size pixels and paints each dark module in
     * color and each light one white. Width and height are read back from the matrix instead of
     * being taken from size, so the pixel array and the bitmap always match what the writer
     * produced. Throws WriterException when the writer cannot encode the text.
     */
    public Bitmap CreateImage(String inputValue, int color, int size) throws WriterException {

        MultiFormatWriter writer = new MultiFormatWriter();

        BitMatrix matrix = writer.encode(inputValue, BarcodeFormat.QR_CODE, size, size);
        int sizeWidth = matrix.getWidth();
        int heightSize = matrix.getHeight();
        int[] pixels = new int[sizeWidth * heightSize];

        for (int i = 0; i < heightSize; i++) {
            // Pixels are stored row by row: with width 660, row 2 column 5 lands at index 2 * 660
            // + 5 = 1325.
            int offset = i * sizeWidth;
            for (int j = 0; j < sizeWidth; j++) {
                // BitMatrix.get takes the column (x) first and the row (y) second, hence j before
                // i.
                if (matrix.get(j, i)) {
                    pixels[offset + j] = color;
                } else {
                    pixels[offset + j] = Color.WHITE;
                }
            }
        }

        // ARGB_8888 keeps every int color written by setPixels; the stride equals the width
        // because the array has no padding between rows.
        Bitmap bitmap = Bitmap.createBitmap(sizeWidth, heightSize,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, sizeWidth, 0, 0, sizeWidth, heightSize);
        return bitmap;
    }

    /**
     * While the save dialog is open, back only closes it and lowers the flag; otherwise the shared
     * QR fields are reset and the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (Constants.isqrdialogopen) {
            newFragment.dismiss();
            Constants.isqrdialogopen = false;
        } else {
            // Reset so the bitmap, size and caption from this screen are not left in the shared
            // fields after it closes.
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urlform);
        // Must follow setContentView because the lookup searches the inflated layout; every bound
        // field used below depends on it.
        ButterKnife.bind(this);
        adView.loadAd(new AdRequest.Builder().build());
        txttitle.setText("URL");
        imgback.setOnClickListener(view -> {
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
        });
        // Stored before any listener can call showDialogFullscreen, which reads this static field.
        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(layoutManager);
        // The adapter uses Constants.recolorlist directly, and the swatch handler rebuilds it from
        // the same array.
        colorAdapter = new ColorAdapter(Constants.recolorlist, this);
        reccolors.setAdapter(colorAdapter);
        // Shows the default 660, so generate works even if the user never edits the box.
        sizeedttext.setText("" + size);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        customProgressDialog = new CustomProgressDialog();
        Constants.setSystemBarColor(this,android.R.color.white);
        Constants.setSystemBarLight(this);
        // Acts only on the Done and Go keyboard actions and returns true to consume them; other
        // actions return false. Examples: 100 becomes 250, 5000 becomes 1800, and 700 stays as
        // typed.
        sizeedttext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                assert imm != null;
                imm.hideSoftInputFromWindow(sizeedttext.getWindowToken(), 0);
                String text = String.valueOf(sizeedttext.getText());
                // keep the size between 250 and 1800
                if (!Objects.equals(text, "")) {
                    String size = String.valueOf(sizeedttext.getText());
                    int a;
                    try {
                        a = Integer.parseInt(size);
                    } catch (NumberFormatException e) {
                        // too many digits for an int: clamped like any size over 1800
                        a = Integer.MAX_VALUE;
                    }
                    if (a < 250) {
                        sizeedttext.setText("" + 250);
                    } else if (a > 1800) {
                        sizeedttext.setText("" + 1800);
                    }
                } else {
                    // Here size is the int field, not the string local to the branch above, so an
                    // emptied box is refilled with the last used size, which is 660 until a code
                    // has been made.
                    sizeedttext.setText("" + size);
                }
                return true;
            }
            return false;
        });

        // Repeats the clamp from the editor listener because the user may tap generate without
        // finishing the keyboard action.
        btngenerate.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.hideSoftInputFromWindow(sizeedttext.getWindowToken(), 0);
            String text1 = String.valueOf(sizeedttext.getText());
            if (!Objects.equals(text1, "")) {
                String size = String.valueOf(sizeedttext.getText());
                int a;
                try {
                    a = Integer.parseInt(size);
                } catch (NumberFormatException e) {
                    // too many digits for an int: clamped like any size over 1800
                    a = Integer.MAX_VALUE;
                }
                if (a < 250) {
                    sizeedttext.setText("" + 250);
                } else if (a > 1800) {
                    sizeedttext.setText("" + 1800);
                }
            } else {
                sizeedttext.setText("" + size);
            }
            // Only emptiness of the link is checked; any non-empty text is encoded as typed.
            if (!Objects.equals(String.valueOf(urledttext.getText()), "")) {
                customProgressDialog.show(fragmentManager, "customDialog");
                text = String.valueOf(urledttext.getText());
                // After the clamp the box holds an int from 250 to 1800, or the last used size, so
                // this parse does not throw. For example, abc fails to parse, becomes
                // Integer.MAX_VALUE and is rewritten as 1800.
                size = Integer.parseInt(String.valueOf(sizeedttext.getText()));
                Bitmap qrBitmap;
                try {
                    qrBitmap = CreateImage(text, foregroundColor, size);
                } catch (WriterException e) {
                    customProgressDialog.dismiss();
                    Toast.makeText(Urlform.this, "Invalid Format", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The field is updated only after a successful encode, so a failed attempt keeps
                // the previous bitmap.
                customProgressDialog.dismiss();
                this.qrBitmap = qrBitmap;
                // Both shared values are set before showDialogFullscreen, so they are in place
                // when the dialog is added.
                Constants.message = "URl:" + " " + text;
                Constants.qrbitmap = qrBitmap;
                showDialogFullscreen();
            } else {
                Toast.makeText(Urlform.this, "Enter link", Toast.LENGTH_SHORT).show();
            }
        });
        // A refresh of the adapter set above happens only when the color list is non-empty.
        if (Constants.recolorlist.length > 0) {
            colorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The home item clears the same shared fields as the back key and the back image before
     * finishing.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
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
     * An inner class rather than a static one, because its click handler writes the activity's
     * foregroundColor, appbar1, colorAdapter and reccolors.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorView> {
        public int[] colors;
        public Context context;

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
            // Marks the swatch equal to Constants.selectedcolor; if the array holds the same color
            // twice, both rows get the mark.
            if (colors[position] == Constants.selectedcolor) {
                holder.imgselect.setVisibility(View.VISIBLE);
            } else {
                holder.imgselect.setVisibility(View.GONE);
            }
            // A tap stores the color in Constants and in foregroundColor and tints the app bar. It
            // then swaps in a new adapter so every row rebinds and the mark moves to the tapped
            // swatch.
            holder.imgcolor.setOnClickListener(view -> {
                Constants.selectedcolor = colors[position];
                foregroundColor = colors[position];
                appbar1.setBackgroundColor(foregroundColor);
                colorAdapter = new ColorAdapter(Constants.recolorlist, context);
                reccolors.setAdapter(colorAdapter);
                colorAdapter.notifyDataSetChanged();
            });
        }

        @NonNull
        @Override
        public ColorView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
            return new ColorView(itemView);
        }

        /**
         * Holds the swatch image and its check mark, bound from the item view in the constructor.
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
