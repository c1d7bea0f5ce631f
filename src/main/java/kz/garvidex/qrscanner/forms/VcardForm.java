/*
 * Collects contact details, a foreground color and an image size, assembles them into vCard 3.0
 * text and encodes that text as a QR code bitmap, then opens a save dialog over the content. Only
 * the first name is required; each other field adds its own line only when non-empty, and whether
 * the address line appears depends on the street alone. Color taps update this activity and
 * Constants.selectedcolor and rebuild the swatch list. The size box is clamped to 250..1800 on the
 * keyboard action and again before encoding, and every exit path clears the shared QR fields in
 * Constants before finishing.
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

public class VcardForm extends AppCompatActivity {
    @BindView(R.id.firstedttext)
    public EditText firstedttext;
    @BindView(R.id.lastedttext)
    public EditText lastedttext;
    @BindView(R.id.orgedttext)
    public EditText orgedttext;
    @BindView(R.id.posedttext)
    public EditText posedttext;
    @BindView(R.id.streetedttext)
    public EditText streetedttext;
    @BindView(R.id.cityedttext)
    public EditText cityedttext;
    @BindView(R.id.zipcodeedttext)
    public EditText zipcodeedttext;
    @BindView(R.id.countryedttext)
    public EditText countryedttext;
    @BindView(R.id.phmedttext)
    public EditText phmedttext;
    @BindView(R.id.phwedttext)
    public EditText phwedttext;
    @BindView(R.id.phpedttext)
    public EditText phpedttext;
    @BindView(R.id.faxpedttext)
    public EditText faxpedttext;
    @BindView(R.id.faxwedttext)
    public EditText faxwedttext;
    @BindView(R.id.emailedttext)
    public EditText emailedttext;
    @BindView(R.id.websiteedttext)
    public EditText websiteedttext;
    @BindView(R.id.reccolors)
    public RecyclerView reccolors;
    @BindView(R.id.sizeedttext)
    public EditText sizeedttext;
    @BindView(R.id.btngenerate)
    public CardView btngenerate;
    @BindView(R.id.adView)
    public AdView adView;
    @BindView(R.id.appbar1)
    public AppBarLayout appbar1;
    @BindView(R.id.imgback)
    public ImageView imgback;
    @BindView(R.id.txttitle)
    public TextView txttitle;
    @BindView(R.id.stateedttext)
    public EditText stateedttext;
    // last generated QR bitmap
    public Bitmap qrBitmap;
    // QR foreground color
    public int foregroundColor = Constants.selectedcolor;
    // default QR code size in pixels
    public int size = 660;
    // QR text
    public String text = "";
    /**
     * Replaced by a new adapter on every swatch tap, so it tracks the adapter set on reccolors.
     */
    public ColorAdapter colorAdapter;
    public static InterstitialAd interstitialAd;
    /**
     * Shown just before the synchronous encode and dismissed on both the success path and the
     * failure path.
     */
    public static CustomProgressDialog customProgressDialog;
    /**
     * Static so the static showDialogFullscreen can use it; it is assigned in onCreate, which
     * therefore has to run first.
     */
    public static FragmentManager fragmentManager;
    /**
     * The save dialog last added or restored; onBackPressed dismisses it while the open flag is
     * set.
     */
    public static QR_Save_Dialog newFragment;
    public int width = 660;
    public int height = 660;
    public int thumbSize = 264;
    public String extraText = "";

    /**
     * Sets Constants.isqrdialogopen before adding the dialog fragment over android.R.id.content
     * with a back stack entry, so the back key closes the dialog rather than the screen.
     */
    public static void showDialogFullscreen() {
        Constants.isqrdialogopen = true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(android.R.id.content, newFragment).addToBackStack(null).commit();
    }

    /**
     * Paints a QR matrix for inputValue into an ARGB bitmap, using color for dark modules and
     * white for light ones. Dimensions come from the matrix, so bitmap and pixel array always
     * agree. Throws WriterException if the text cannot be encoded, for example when it exceeds QR
     * capacity.
     */
    public Bitmap CreateImage(String inputValue, int color, int size) throws WriterException {

        MultiFormatWriter writer = new MultiFormatWriter();

        BitMatrix matrix = writer.encode(inputValue, BarcodeFormat.QR_CODE, size, size);
        int sizeWidth = matrix.getWidth();
        int heightSize = matrix.getHeight();
        int[] pixels = new int[sizeWidth * heightSize];

        for (int i = 0; i < heightSize; i++) {
            // Row-major layout: with width 660, the module at row 3, column 10 is stored at 3 *
            // 660 + 10 = 1990.
            int offset = i * sizeWidth;
            for (int j = 0; j < sizeWidth; j++) {
                // get takes the column first, so j (column) precedes i (row).
                if (matrix.get(j, i)) {
                    pixels[offset + j] = color;
                } else {
                    pixels[offset + j] = Color.WHITE;
                }
            }
        }

        // The stride passed to setPixels equals the width because the rows are packed without
        // gaps.
        Bitmap bitmap = Bitmap.createBitmap(sizeWidth, heightSize,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, sizeWidth, 0, 0, sizeWidth, heightSize);
        return bitmap;
    }

    /**
     * Back closes only the save dialog while the flag is up; otherwise it clears the shared
     * bitmap, size and caption and finishes.
     */
    @Override
    public void onBackPressed() {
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
        setContentView(R.layout.activity_vcard_form);
        // Has to come after setContentView so the lookup finds the layout's views; every bound
        // field used below relies on it.
        ButterKnife.bind(this);
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        customProgressDialog = new CustomProgressDialog();
        // Set before the generate listener exists, so showDialogFullscreen always finds a manager.
        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(layoutManager);
        colorAdapter = new ColorAdapter(Constants.recolorlist, this);
        reccolors.setAdapter(colorAdapter);
        // Starts the box at the default 660.
        sizeedttext.setText("" + size);
        txttitle.setText("Visiting Card");
        imgback.setOnClickListener(view -> {
            Constants.qrbitmap = null;
            Constants.size = 0;
            Constants.message = null;
            finish();
        });
        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);
        // Handles only the Done and Go actions and consumes them by returning true. Examples: 40
        // becomes 250, 2500 becomes 1800, and an over-long number is treated as Integer.MAX_VALUE
        // and also becomes 1800.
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
                    // size here is the int field, since the string of that name exists only in the
                    // branch above, so an empty box returns to the last used size.
                    sizeedttext.setText("" + size);
                }
                return true;
            }
            return false;
        });
        // Clamps again because generate can be tapped while the size is still being typed, then
        // builds the vCard only when a first name is present.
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
            // Only the first name gates encoding; a name made only of spaces passes this check but
            // trims to empty below.
            if (!Objects.equals(String.valueOf(firstedttext.getText()), "")) {
                customProgressDialog.show(fragmentManager, "customDialog");
                // Lines are joined with a newline. For first name Ann, last name Lee and a mobile
                // number 555, the text is BEGIN:VCARD, VERSION:3.0, N:Lee;Ann, FN:Ann Lee,
                // TEL;TYPE=CELL:555 and END:VCARD, one per line.
                StringBuilder builder = new StringBuilder();
                builder.append("BEGIN:VCARD\n");
                builder.append("VERSION:3.0\n");
                // Both parts default to empty so that the N and FN lines are always written, even
                // without a last name.
                String firstname ="", lastname = "", fulLname = "";
                if (!firstedttext.getText().toString().equals("")) {
                    firstname = firstedttext.getText().toString().trim();
                }
                if (!lastedttext.getText().toString().equals("")) {
                    lastname = lastedttext.getText().toString().trim();
                }
                // The space is always inserted, so a first name alone gives FN:Ann with a trailing
                // space.
                fulLname = firstname +" "+lastname;
                // N takes the parts as family;given, FN the space-joined name.
                builder.append("N:").append(lastname).append(";").append(firstname).append("\n");
                builder.append("FN:").append(fulLname).append("\n");
                // Optional values are appended untrimmed, each on its own line, and only when
                // their box is non-empty.
                if (!orgedttext.getText().toString().equals("")) {
                    builder.append("ORG:").append(orgedttext.getText()).append("\n");
                }
                if (!posedttext.getText().toString().equals("")) {
                    builder.append("TITLE:").append(posedttext.getText()).append("\n");
                }
                if (!emailedttext.getText().toString().equals("")) {
                    builder.append("EMAIL:").append(emailedttext.getText()).append("\n");
                }
                // Each phone or fax box maps to one TEL line, whose TYPE marks cell, work, home,
                // fax or work fax.
                if (!phmedttext.getText().toString().equals("")) {
                    builder.append("TEL;TYPE=CELL:").append(phmedttext.getText()).append("\n");
                }
                if (!phwedttext.getText().toString().equals("")) {
                    builder.append("TEL;TYPE=WORK:").append(phwedttext.getText()).append("\n");
                }
                if (!phpedttext.getText().toString().equals("")) {
                    builder.append("TEL;TYPE=HOME:").append(phpedttext.getText()).append("\n");
                }
                if (!faxpedttext.getText().toString().equals("")) {
                    builder.append("TEL;TYPE=FAX:").append(faxpedttext.getText()).append("\n");
                }
                if (!faxwedttext.getText().toString().equals("")) {
                    builder.append("TEL;TYPE=FAX,WORK:").append(faxwedttext.getText()).append("\n");
                }
                // Only the street decides whether an address line is written; a street with every
                // other address box empty yields ADR:;;Main St;;;;.
                if (!streetedttext.getText().toString().equals("")) {
                    // Fields go in as ;;street;city;state;zip;country, after the empty PO box and
                    // extended address parts.
                    builder.append("ADR:;;").append(streetedttext.getText()).append(";").append(cityedttext.getText()).append(";").append(stateedttext.getText()).append(";").append(zipcodeedttext.getText()).append(";").append(countryedttext.getText()).append("\n");
                }
                if (!websiteedttext.getText().toString().equals("")) {
                    builder.append("URL:").append(websiteedttext.getText()).append("\n");
                }
                // No newline follows END:VCARD, so the text ends exactly there.
                builder.append("END:VCARD");
                text = builder.toString();
                // After the clamp the box always parses to 250..1800 or to the last used size, so
                // this parse does not throw.
                size = Integer.parseInt(String.valueOf(sizeedttext.getText()));
                Bitmap qrBitmap;
                try {
                    qrBitmap = CreateImage(text, foregroundColor, size);
                } catch (WriterException e) {
                    customProgressDialog.dismiss();
                    Toast.makeText(VcardForm.this, "Invalid Format", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The bitmap field changes only after a successful encode, so a failure keeps the
                // previous bitmap.
                customProgressDialog.dismiss();
                this.qrBitmap = qrBitmap;
                // The text always starts with BEGIN:VCARD and a newline, so the index is 11 and
                // the caption is exactly BEGIN:VCARD.
                final int newlineIndex = text.indexOf("\n");
                Constants.message = text.substring(0, newlineIndex);
                Constants.qrbitmap = qrBitmap;
                showDialogFullscreen();
            } else {
                Toast.makeText(VcardForm.this, "Enter first name", Toast.LENGTH_SHORT).show();
            }
        });
        // Refreshes the freshly set adapter only when the shared color list has entries.
        if (Constants.recolorlist.length > 0) {
            colorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The home item does the same cleanup as the back key and the back image.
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
     * Inner class so that a swatch tap can update the activity's color, app bar and adapter
     * fields.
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
            // The check mark shows on every row whose color equals Constants.selectedcolor, so
            // duplicate colors would each be marked.
            if (colors[position] == Constants.selectedcolor) {
                holder.imgselect.setVisibility(View.VISIBLE);
            } else {
                holder.imgselect.setVisibility(View.GONE);
            }
            // Stores the tapped color in Constants and in foregroundColor and tints the app bar. A
            // new adapter is then set so every row rebinds and the mark moves.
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
            // attachToRoot stays false because RecyclerView adds the view to the list itself.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
            return new ColorView(itemView);
        }

        /**
         * The swatch image and its selection mark, looked up from the item view when the holder is
         * created.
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
