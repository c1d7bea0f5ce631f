/*
 * Fragment that inflates a screen of QR content-type buttons, gives each button a click listener
 * holding this fragment, and requests a native ad as soon as its view exists. The public fields
 * (content, title, sizes, nativeAd and the bound views) form the state shared with those listener
 * objects, and the static accessors read and write nativeAd for a given fragment. Two helpers draw
 * one bitmap centred on another, and populateUnifiedNativeAdView fills a native ad layout from a
 * loaded ad. The view must be inflated and bound before any listener or bound field is used, and
 * the ad is destroyed together with the view.
 */
package com.dravitor.androidbarcodegenerator.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import kz.garvidex.qrscanner.R;

import unnamed.PhoneClickListener;
import unnamed.SmsClickListener;
import unnamed.VCardClickListener;
import unnamed.MeCardClickListener;
import unnamed.TwitterClickListener;
import unnamed.FacebookClickListener;
import unnamed.YoutubeClickListener;
import unnamed.WifiClickListener;
import unnamed.EventClickListener;
import unnamed.BitcoinClickListener;
import unnamed.LocationClickListener;
import unnamed.NativeAdLoadedListener;
import unnamed.NativeAdListener;
import unnamed.AdViewHierarchyListener;
import unnamed.UrlClickListener;
import unnamed.TextClickListener;
import unnamed.EmailClickListener;

public class QRGenerator extends Fragment {


    public View rootView;

    /**
     * Latest native ad held by this fragment; onDestroyView destroys it when it is non-null.
     */
    public UnifiedNativeAd nativeAd;


    /**
     * Both values are reset in onCreateView, so nothing stored here survives a view being
     * recreated.
     */
    public String content = "";
    public String title = "";

    public int qrWidth = 660;
    public int qrHeight = 660;

    /**
     * If a 264-pixel logo is centred on a 660-pixel code with mergeBitmaps, its offset is (660 -
     * 264) / 2 = 198 on each axis.
     */
    public int logoSize = 264;


    public static UnifiedNativeAd getNativeAd(QRGenerator fragment) {
        return fragment.nativeAd;
    }

    /**
     * Stores ad in the fragment and returns the same object, so a caller can assign and use it in
     * one expression.
     */
    public static UnifiedNativeAd assignNativeAd(QRGenerator fragment, UnifiedNativeAd ad) {
        fragment.nativeAd = ad;
        return ad;
    }



    /**
     * Builds a new bitmap with the base's size and config, draws icon centred first and then the
     * base over it at the origin. The base therefore covers the icon wherever the base is opaque,
     * and an icon larger than the base gets a negative offset and is clipped.
     */
    public static Bitmap mergeBitmaps1(Bitmap bitmap, Bitmap icon) {
        Bitmap newBit = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas c = new Canvas(newBit);
        c.drawBitmap(icon, (bitmap.getWidth() - icon.getWidth()) / 2, (bitmap.getHeight() - icon.getHeight()) / 2, null);
        c.drawBitmap(bitmap, new Matrix(), null);
        return newBit;
    }

    /**
     * The second argument is the base: it sets the output size and config and is drawn first, so
     * overlay, drawn last, stays on top.
     */
    public Bitmap mergeBitmaps(Bitmap overlay, Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        Bitmap combined = Bitmap.createBitmap(width, height, bitmap.getConfig());
        Canvas canvas = new Canvas(combined);
        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();
        canvas.drawBitmap(bitmap, new Matrix(), null);

        // Integer division rounds toward zero: a 264 overlay on a 661 base gives (661 - 264) / 2 =
        // 198, half a pixel left of true centre.
        int centreX = (canvasWidth - overlay.getWidth()) / 2;
        int centreY = (canvasHeight - overlay.getHeight()) / 2;
        canvas.drawBitmap(overlay, centreX, centreY, null);

        return combined;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With attachToRoot false, container only supplies layout params and the fragment manager
        // adds the returned view itself.
        rootView = inflater.inflate(R.layout.activity_mainq,container,false);

        // Binding must come before the setOnClickListener calls below, which dereference the bound
        // button fields.
        ButterKnife.bind(this,rootView);

        // Starts a fresh ad request on every view creation; the result arrives later through the
        // listeners built in loadNativeAd.
        loadNativeAd(getContext());

        content = "";
        title = "QR Code";

        // Each listener receives this fragment, which gives it access to the public fields and
        // bound views.
        btnurl.setOnClickListener(new UrlClickListener(this));
        btntext.setOnClickListener(new TextClickListener(this));
        btnemail.setOnClickListener(new EmailClickListener(this));
        btnphone.setOnClickListener(new PhoneClickListener(this));
        btnsms.setOnClickListener(new SmsClickListener(this));


        btnvcard.setOnClickListener(new VCardClickListener(this));
        btnmecard.setOnClickListener(new MeCardClickListener(this));
        btntwitter.setOnClickListener(new TwitterClickListener(this));
        btnfacebook.setOnClickListener(new FacebookClickListener(this));
        btnyoutube.setOnClickListener(new YoutubeClickListener(this));
        btnwifi.setOnClickListener(new WifiClickListener(this));
        btnevent.setOnClickListener(new EventClickListener(this));
        btnbitcoin.setOnClickListener(new BitcoinClickListener(this));
        btnlocation.setOnClickListener(new LocationClickListener(this));
        return rootView;
    }

    @BindView(R.id.btnurl) public Button btnurl;
    @BindView(R.id.btntext) public Button btntext;
    @BindView(R.id.btnemail) public Button btnemail;
    @BindView(R.id.btnphone) public Button btnphone;
    @BindView(R.id.btnsms) public Button btnsms;

    @BindView(R.id.btnvcard) public Button btnvcard;
    @BindView(R.id.btnmecard) public Button btnmecard;
    @BindView(R.id.btnlocation) public Button btnlocation;
    @BindView(R.id.btnwifi) public Button btnwifi;
    @BindView(R.id.btntwitter) public Button btntwitter;
    @BindView(R.id.btnyoutube) public Button btnyoutube;
    @BindView(R.id.btnfacebook) public Button btnfacebook;
    @BindView(R.id.btnevent) public Button btnevent;
    @BindView(R.id.btnbitcoin) public Button btnbitcoin;

    @BindView(R.id.image_imageview)
    public ImageView imageImageview;

    @BindView(R.id.adFrame)
    public LinearLayout adFrame;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view loads its own ad.
        if (nativeAd != null) nativeAd.destroy();
    }


    /**
     * Registers each asset view with adView and fills it from nativeAd. Headline, call to action
     * and advertiser are set unconditionally. Price, store, star rating and body are hidden with
     * INVISIBLE when null, which keeps their layout space, while a missing icon uses GONE and
     * removes it. setNativeAd comes last, so every asset view is registered before the ad is
     * attached.
     */
    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        TextView adHeadline = adView.findViewById( R.id.ad_headline);
        adHeadline.setText( nativeAd.getHeadline());
        adView.setHeadlineView(adHeadline);
        adView.setPriceView(adView.findViewById( R.id.ad_price));
        adView.setStarRatingView(adView.findViewById( R.id.ad_stars));
        adView.setStoreView(adView.findViewById( R.id.ad_store));
        adView.setBodyView(adView.findViewById( R.id.ad_body));
        Button cta = adView.findViewById( R.id.ad_call_to_action);
        cta.setText( nativeAd.getCallToAction());
        adView.setCallToActionView(cta);
        ImageView adAppIcon = adView.findViewById( R.id.ad_app_icon);
        if (nativeAd.getPrice() == null) adView.getPriceView().setVisibility( View.INVISIBLE); else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText( nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) adView.getStoreView().setVisibility( View.INVISIBLE); else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText( nativeAd.getStore());
        }
        // getStarRating returns a Double, which is narrowed to float for the RatingBar.
        if (nativeAd.getStarRating() == null) adView.getStarRatingView().setVisibility( View.INVISIBLE); else {
            ((RatingBar)adView.getStarRatingView()).setRating( nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility( View.VISIBLE);
        }
        // The icon view is registered with adView only when an icon exists.
        if (nativeAd.getIcon() != null) {
            adAppIcon.setImageDrawable( nativeAd.getIcon().getDrawable());
            adAppIcon.setScaleType( ImageView.ScaleType.FIT_XY);
            adView.setIconView( adAppIcon);
        } else adAppIcon.setVisibility( View.GONE);
        if (nativeAd.getBody() == null) adView.getBodyView().setVisibility( View.INVISIBLE); else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText( nativeAd.getBody());
        }
        TextView adAdvertiser = adView.findViewById( R.id.ad_advertiser);
        adAdvertiser.setText( nativeAd.getAdvertiser());
        adView.setAdvertiserView(adAdvertiser);
        // mediaView may be absent from the layout, hence the null check; the listener keeps a
        // reference to this fragment.
        if (mediaView != null) mediaView.setOnHierarchyChangeListener(new AdViewHierarchyListener(this));
        adView.setNativeAd( nativeAd);
    }

    /**
     * The ad unit id comes from a string resource, and getResources requires the fragment to be
     * attached, which holds during onCreateView. NativeAdLoadedListener receives the loaded ad and
     * NativeAdListener the load events; the request carries no extra targeting.
     */
    public void loadNativeAd(Context context) {
        AdLoader.Builder builder = new AdLoader.Builder( context, getResources().getString( R.string.nativead));
        builder.forUnifiedNativeAd(new NativeAdLoadedListener(this));
        builder.withAdListener(new NativeAdListener(this)).build().loadAd(new AdRequest.Builder()
                .build());
    }

}
