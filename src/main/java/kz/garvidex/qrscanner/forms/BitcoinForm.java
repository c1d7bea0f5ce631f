/*
 * Runs the screen where the user enters a cryptocurrency address, amount and QR size, picks a
 * color from a horizontal list and generates a QR code. Click, spinner and size-edit events go to
 * listener classes that receive this activity and work on its public fields. CreateImage turns
 * text into the colored bitmap. Static fields hold the fragment manager, save dialog, progress
 * dialog and interstitial ad so that showDialogFullscreen and those listeners can reach them,
 * while flags and the current bitmap live in Constants.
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
import unnamed.BitcoinSizeActionListener;
import unnamed.BitcoinCurrencySelectedListener;
import unnamed.BitcoinGenerateClickListener;
import unnamed.BitcoinColorListener;

public class BitcoinForm extends AppCompatActivity {
    @BindView(R.id.imgback)
    public ImageView imgback;
    @BindView(R.id.txttitle)
    public TextView txttitle;
    @BindView(R.id.appbar1)
    public AppBarLayout appbar1;
    @BindView(R.id.btngenerate)
    public CardView btngenerate;
    @BindView(R.id.cryptocurrencySpinner)
    public Spinner cryptocurrencySpinner;
    @BindView(R.id.addedttext)
    public EditText addedttext;
    @BindView(R.id.amountttext)
    public EditText amountttext;
    @BindView(R.id.sizeedttext)
    public EditText sizeedttext;
    @BindView(R.id.adView)
    public AdView adView;
    public Bitmap qrBitmap;
    /**
     * All of these are 660 except minSize. size is written into the size field in onCreate.
     */
    public int bitmapSize=660, previewSize=660, minSize=264;
    public String content="", address="", cryptocurrency="Bitcoin";
    /**
     * Color of the dark QR modules. It starts as black and setColor replaces it.
     */
    public int color= Color.BLACK;
    public int size=660;
    @BindView(R.id.reccolors)
    public RecyclerView reccolors;

    /**
     * These are static so the static showDialogFullscreen and outside listeners can reach them.
     * Each onCreate overwrites them, so they point at the objects of the latest instance.
     */
    public static QR_Save_Dialog newFragment;
    public static FragmentManager fragmentManager;
    public static CustomProgressDialog customProgressDialog;
    public static InterstitialAd interstitialAd;
    public ColorAdapter colorAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bitcoin_form);
        // This must follow setContentView because binding looks the views up in the inflated
        // layout, and every bound field is null before it runs.
        ButterKnife.bind(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);

        // Assigned here, before any listener exists, because showDialogFullscreen uses this static
        // manager.
        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BitcoinForm.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(linearLayoutManager);

        // The adapter holds the shared Constants.recolorlist array itself, not a copy, so changes
        // to that array appear on the next rebind.
        colorAdapter = new ColorAdapter(Constants.recolorlist, BitcoinForm.this);
        reccolors.setAdapter(colorAdapter);

        interstitialAd = new InterstitialAd(this);
        // The interstitial is only configured here, and nothing in onCreate requests an ad for it.
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));

        customProgressDialog = new CustomProgressDialog();

        sizeedttext.setText(size+"");
        txttitle.setText("Bitcoin");
        imgback.setOnClickListener(new ClearAndFinishClickListener(this));
        Constants.setSystemBarColor(BitcoinForm.this, android.R.color.white);
        Constants.setSystemBarLight(BitcoinForm.this);

        sizeedttext.setOnEditorActionListener(new BitcoinSizeActionListener(this));

        cryptocurrencySpinner.setOnItemSelectedListener(new BitcoinCurrencySelectedListener(this));

        btngenerate.setOnClickListener(new BitcoinGenerateClickListener(this));

        if (Constants.recolorlist.length > 0) {
            colorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows one swatch for each entry of colors and puts a tick on every entry equal to
     * Constants.selectedcolor.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorView>  {
        public int[] colors;
        public Context context;
        public BitcoinForm form = BitcoinForm.this;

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

            // Both branches are needed because holders are recycled; without GONE, a reused view
            // would keep the tick from an earlier position. Matching is by color value, so
            // duplicate colors would all show the tick.
            if (colors[position]==Constants.selectedcolor){
                holder.imgselect.setVisibility(View.VISIBLE);
            } else{
                holder.imgselect.setVisibility(View.GONE);
            }

            // A new listener is set on every bind so the click carries this position, not the one
            // the holder had when it was created.
            holder.imgcolor.setOnClickListener(new BitcoinColorListener(this, position));
        }

        @NonNull
        @Override
        public ColorView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself, and parent
            // only supplies the layout params.
            View mView = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
            return new ColorView(mView );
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


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button just finishes, without clearing Constants the way
            // onBackPressed does.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static int setColor(BitcoinForm form, int color) {
        form.color = color;
        return color;
    }

    /**
     * Needs fragmentManager set by onCreate. The flag is raised before the commit so onBackPressed
     * dismisses the dialog instead of finishing. The dialog fills android.R.id.content and goes on
     * the back stack.
     */
    public static void showDialogFullscreen() {
        Constants.isqrdialogopen=true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.add(android.R.id.content, newFragment).addToBackStack(null).commit();
    }

    // Renders the text as a square QR code: dark modules in the given color, the rest white.
    public Bitmap CreateImage(String text, int color, int size) throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();
        // The writer is asked for a size-by-size matrix, but it may return larger dimensions when
        // size is too small for the content, so width and height are read back rather than
        // assumed.
        BitMatrix matrix = writer.encode(text, BarcodeFormat.QR_CODE, size, size);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row: with width 660, the module at x 5, y 2 lands at
                // index 2 * 660 + 5 = 1325.
                if (matrix.get(x, y))
                    pixels[(y * width) + x] = color;
                else
                    pixels[(y * width) + x] = Color.WHITE;
            }
        }
        // ARGB_8888 keeps the full 32-bit color, including any alpha in the chosen color.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Override
    public void onBackPressed() {
        // An open save dialog takes the back press first. newFragment was set by
        // showDialogFullscreen or restored in onCreate.
        if (Constants.isqrdialogopen==true) {
            newFragment.dismiss();
            Constants.isqrdialogopen=false;
        } else{
            // Resets the QR bitmap, size and message shared through Constants before leaving,
            // because that state outlives this activity.
            Constants.qrbitmap=null;
            Constants.size=0;
            Constants.message=null;
            finish();
        }
    }

}
