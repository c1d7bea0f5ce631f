/*
 * Builds a screen of code-type buttons and a native ad slot: onCreateView inflates the layout, has
 * ButterKnife fill the @BindView fields, starts an asynchronous ad request, then gives each button
 * its own listener built around this fragment. loadNativeAd sends the loaded ad and load events to
 * listener objects that hold this fragment, and the static helpers give outside classes read and
 * write access to the nativeAd field. populateUnifiedNativeAdView fills a UnifiedNativeAdView from
 * an ad's assets. onDestroyView releases the current ad when the view goes away.
 */
package com.dravitor.androidbarcodegenerator.fragments;

import android.content.Context;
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

import unnamed.Ean8ClickListener;
import unnamed.Ean13ClickListener;
import unnamed.CodabarClickListener;
import unnamed.ItfClickListener;
import unnamed.UnifiedNativeAdLoadedListener;
import unnamed.AdLoaderListener;
import unnamed.MediaHierarchyChangeListener;
import unnamed.QrCodeClickListener;
import unnamed.BarcodeClickListener;
import unnamed.DataMatrixClickListener;
import unnamed.PdfClickListener;
import unnamed.Bar39ClickListener;
import unnamed.Bar93ClickListener;
import unnamed.AztecClickListener;
import unnamed.UpcClickListener;
import unnamed.UpceClickListener;

public class OtherCodes extends Fragment
{
    /**
     * Inflated layout for this fragment; it is the source ButterKnife searches for the bound views
     * and the view returned to the fragment manager.
     */
    public View rootView;

    /**
     * Current native ad, null until something assigns it through assignNativeAd; onDestroyView
     * calls destroy on whatever it holds.
     */
    public UnifiedNativeAd nativeAd;
    @BindView(R.id.btnqrCode)
    public Button btnqrCode;
    @BindView(R.id.btnbarcode)
    public Button btnbarcode;
    @BindView(R.id.btndatamatrix)
    public Button btndatamatrix;
    @BindView(R.id.btnpdf)
    public Button btnpdf;
    @BindView(R.id.btnbar39)
    public Button btnbar39;
    @BindView(R.id.btnbar93)
    public Button btnbar93;
    @BindView(R.id.btnaztech)
    public Button btnaztech;
    @BindView(R.id.btnupc)
    public Button btnupc;
    @BindView(R.id.btnupce)
    public Button btnupce;
    @BindView(R.id.btnean8)
    public Button btnean8;
    @BindView(R.id.btnean13)
    public Button btnean13;
    @BindView(R.id.btncodabar)
    public Button btncodabar;
    @BindView(R.id.btnitf)
    public Button btnitf;
    /**
     * Bound like the buttons, but nothing in this class reads or fills it.
     */
    @BindView(R.id.adFrame)
    public LinearLayout adFrame;

    /**
     * Static accessor for classes that hold only a fragment reference; returns null while no ad
     * has been assigned.
     */
    public static UnifiedNativeAd getNativeAd(OtherCodes fragment) {
        return fragment.nativeAd;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        rootView = inflater.inflate(R.layout.othercodes_layout, container, false);

        // Has to run before the listener calls below: the @BindView fields stay null until bind
        // fills them, and setOnClickListener on a null button would throw NullPointerException.
        ButterKnife.bind(this, rootView);

        // The ad request runs asynchronously, so the buttons are wired and the view returned
        // before any ad arrives.
        loadNativeAd(getContext());

        // Each of the thirteen buttons gets a distinct listener class, and each listener is built
        // with this fragment.
        btnqrCode.setOnClickListener(new QrCodeClickListener(this));

        btnbarcode.setOnClickListener(new BarcodeClickListener(this));

        btndatamatrix.setOnClickListener(new DataMatrixClickListener(this));

        btnpdf.setOnClickListener(new PdfClickListener(this));

        btnbar39.setOnClickListener(new Bar39ClickListener(this));

        btnbar93.setOnClickListener(new Bar93ClickListener(this));

        btnaztech.setOnClickListener(new AztecClickListener(this));

        btnupc.setOnClickListener(new UpcClickListener(this));

        btnupce.setOnClickListener(new UpceClickListener(this));

        btnean8.setOnClickListener(new Ean8ClickListener(this));

        btnean13.setOnClickListener(new Ean13ClickListener(this));

        btncodabar.setOnClickListener(new CodabarClickListener(this));

        btnitf.setOnClickListener(new ItfClickListener(this));

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Calls super first, then destroys the ad if one was assigned.
        super.onDestroyView();
        // The next view loads its own ad.
        if (nativeAd != null) nativeAd.destroy();
    }

    /**
     * Registers each asset view with adView, fills in the text and image assets, and shows or
     * hides the optional ones. The setNativeAd call at the end relies on every asset view being
     * registered before it.
     */
    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Find the view that displays the media and tells the SDK about the video or image asset
        // to load.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // mediaView can be null if the layout has no ad_media view; the listener attachment
        // further down checks for that.
        adView.setMediaView(mediaView);

        // Populate the unified native ad view with ad assets
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        // Headline, call to action and advertiser are set with no null check, unlike price, store,
        // rating, icon and body below.
        headlineView.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headlineView);
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        Button callToActionView = adView.findViewById(R.id.ad_call_to_action);
        callToActionView.setText(nativeAd.getCallToAction());
        adView.setCallToActionView(callToActionView);
        ImageView iconView = adView.findViewById(R.id.ad_app_icon);

        // Some assets aren't guaranteed to be in every UnifiedNativeAd, so check if these are
        // returned by the NativeAd before trying to populate them
        if (nativeAd.getPrice() == null) {
            // INVISIBLE keeps the view's space in the layout, so a missing price does not shift
            // its neighbours; the icon branch uses GONE instead.
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating returns a Double, which is turned into the float that RatingBar.setRating
        // takes.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The icon view is registered with adView only when an icon exists; otherwise it is hidden
        // with GONE and never registered.
        if (nativeAd.getIcon() != null) {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
            iconView.setScaleType(ImageView.ScaleType.FIT_XY);
            adView.setIconView(iconView);
        } else {
            iconView.setVisibility(View.GONE);
        }

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        TextView advertiserView = adView.findViewById(R.id.ad_advertiser);
        advertiserView.setText(nativeAd.getAdvertiser());

        adView.setAdvertiserView(advertiserView);

        // The hierarchy-change listener is attached only when an ad_media view was found.
        if (mediaView != null) {
            mediaView.setOnHierarchyChangeListener(new MediaHierarchyChangeListener(this));
        }

        // Ties the registered asset views to this ad so the SDK can track clicks and impressions.
        adView.setNativeAd(nativeAd);
    }

    public void loadNativeAd(Context context) {
        // The ad unit id comes from the nativead string resource.
        AdLoader.Builder builder = new AdLoader.Builder(context, getResources().getString(R.string.nativead));

        // A loaded ad is delivered to a listener built with this fragment, and AdLoaderListener
        // receives the loader's ad events.
        builder.forUnifiedNativeAd(new UnifiedNativeAdLoadedListener(this));

        AdLoader adLoader = builder
                .withAdListener(new AdLoaderListener(this))
                .build();

        // Sends a default request; the results arrive later through the listeners above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Returns the same ad it stores, so a caller can use the assignment as an expression.
     */
    public static UnifiedNativeAd assignNativeAd(OtherCodes fragment, UnifiedNativeAd nativeAd) {
        fragment.nativeAd = nativeAd;
        return nativeAd;
    }

}
