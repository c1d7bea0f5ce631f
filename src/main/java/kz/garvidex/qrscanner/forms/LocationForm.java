package kz.garvidex.qrscanner.forms;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.fragments.QR_Save_Dialog;
import kz.garvidex.qrscanner.helper.Constants;
import kz.garvidex.qrscanner.helper.CustomProgressDialog;

import unnamed.ConnectionCallbacksListener;
import unnamed.ConnectionFailedListener;
import unnamed.ClearAndFinishClickListener;
import unnamed.LocationColorClickListener;
import unnamed.GpsLocationListener;
import unnamed.LocationGenerateClickListener;
import unnamed.MyLocationButtonListener;
import unnamed.LocationSizeEditorActionListener;

/**
 * Activity that fills latitude, longitude and address from the device's last known location and
 * renders them as a QR code. Several fields are static, so their values carry over from one
 * instance to the next.
 */
public class LocationForm extends AppCompatActivity implements OnMapReadyCallback {
    @BindView(R.id.imgback)
    public ImageView imgback;
    @BindView(R.id.txttitle)
    public TextView txttitle;
    @BindView(R.id.appbar1)
    public AppBarLayout appbar1;
    @BindView(R.id.longiedttext)
    public EditText longiedttext;
    @BindView(R.id.latedttext)
    public EditText latedttext;
    @BindView(R.id.addredttext)
    public EditText addredttext;
    @BindView(R.id.sizeedttext)
    public EditText sizeedttext;
    @BindView(R.id.reccolors)
    public RecyclerView reccolors;
    @BindView(R.id.btngenerate)
    public CardView btngenerate;
    @BindView(R.id.adView)
    public AdView adView;
    public static InterstitialAd interstitialAd;
    public ColorAdapter colorAdapter;
    public static QR_Save_Dialog newFragment;
    public static FragmentManager fragmentManager;
    public int width = 660, height = 660, margin = 264;
    public String text = "", label = "";
    public Bitmap qrBitmap;
    public LocationManager locationManager;
    public static boolean isGpsEnabled;
    public static boolean isNetworkLocationEnabled;
    public int foregroundColor = Color.BLACK;
    public int qrSize = 660;
    // Google client to interact with Google API
    public GoogleApiClient googleApiClient;
    public GoogleMap gMap;
    public static Location currentLocation;
    public static CustomProgressDialog customProgressDialog;

    public static int setForegroundColor(LocationForm form, int foregroundColor) {
        form.foregroundColor = foregroundColor;
        return foregroundColor;
    }

    public static int getForegroundColor(LocationForm form) {
        return form.foregroundColor;
    }

    public static int setWidth(LocationForm form, int width) {
        form.width = width;
        return width;
    }

    public static int getWidth(LocationForm form) {
        return form.width;
    }

    public static int setQrSize(LocationForm form, int qrSize) {
        form.qrSize = qrSize;
        return qrSize;
    }

    public static int getQrSize(LocationForm form) {
        return form.qrSize;
    }

    public static String setText(LocationForm form, String text) {
        form.text = text;
        return text;
    }

    public static String getText(LocationForm form) {
        return form.text;
    }

    public static Bitmap setQrBitmap(LocationForm form, Bitmap qrBitmap) {
        form.qrBitmap = qrBitmap;
        return qrBitmap;
    }

    /**
     * Returns the better of the last known GPS and network fixes, or null when neither exists. As
     * a side effect it sets the static isGpsEnabled and isNetworkLocationEnabled flags. The
     * network fix is read only when that provider is enabled.
     */
    public static Location getLocationWithCheckNetworkAndGPS(Context context) {

        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        isGpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        isNetworkLocationEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // The last fixes are read only when either location permission is granted.
        if (ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location locationGPS = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location locationNet = null;
            if (isNetworkLocationEnabled)
                locationNet = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

            if (locationGPS != null && locationNet != null) {
                float GPSAccuracyInMeters = locationGPS.getAccuracy();
                float NetAccuracyInMeters = locationNet.getAccuracy();
                // Accuracy is a radius in meters, so smaller is better. For example, GPS at 20 m
                // against network at 50 m returns the GPS fix. A tie goes to GPS.
                if (GPSAccuracyInMeters > NetAccuracyInMeters) {
                    return locationNet;
                } else {
                    return locationGPS;
                }
            } else {
                if (locationGPS != null) {
                    return locationGPS;
                } else if (locationNet != null) {
                    return locationNet;
                } else {
                    return null;
                }
            }
        }

        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_form);
        ButterKnife.bind(LocationForm.this);
        // Runs the lookup once only to log it. The result used for the form comes from the second
        // call further down.
        Log.e("TAG", "location" + getLocationWithCheckNetworkAndGPS(LocationForm.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        customProgressDialog = new CustomProgressDialog();
        // The provider list is read as a comma-separated string of provider names. Only the
        // presence of "gps" is tested here.
        String str = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        // Without GPS the settings screen is opened and the rest of the location setup is skipped.
        // The fields stay empty until the activity is created again.
        if (!str.contains("gps")) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
            Toast.makeText(this, "Please Turn On GPS/Location", Toast.LENGTH_LONG).show();
            enableGpsWidget();
        } else {
            if (checkPlayServices()) {
                buildGoogleApiClient();
            }

            Geocoder gcd = new Geocoder(this, Locale.getDefault());

            // gMap is assigned only in onMapReady, so this test is always true here. The map
            // fragment is therefore always requested.
            if (gMap == null) {
                SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

                supportMapFragment.getMapAsync(this);
                try {
                    MapsInitializer.initialize(getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
            currentLocation = getLocationWithCheckNetworkAndGPS(this);

            if (currentLocation != null) {
                latedttext.setText(currentLocation.getLatitude() + "");
                longiedttext.setText(currentLocation.getLongitude() + "");
                List<Address> addresses = new ArrayList<>();
                try {
                    // Asks for at most one address. An IOException leaves the empty list in place,
                    // so the address field is left untouched.
                    addresses = gcd.getFromLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (addresses != null && !addresses.isEmpty()) {
                    // A null sub-locality is left out with its comma.
                    addredttext.setText((addresses.get(0).getSubLocality() == null ? "" : addresses.get(0).getSubLocality() + ", ") + addresses.get(0).getCountryName() + " ");
                }
                // Creating a LatLng object for the current location
                LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            } else {
                // This branch is reached only when the first lookup returned null, so it repeats
                // that same lookup.
                currentLocation = getLocationWithCheckNetworkAndGPS(this);
            }
        }
        // Kept static so the static showDialogFullscreen can use it. It holds the manager of the
        // most recently created instance.
        fragmentManager = getSupportFragmentManager();
        // After a rotation the manager restores an open save dialog, and back must close that one.
        if (savedInstanceState != null) newFragment = (QR_Save_Dialog) fragmentManager.findFragmentById(android.R.id.content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reccolors.setLayoutManager(linearLayoutManager);
        colorAdapter = new ColorAdapter(Constants.recolorlist, this);
        reccolors.setAdapter(colorAdapter);
        // The size field starts from qrSize, 660 pixels.
        sizeedttext.setText(qrSize + "");
        txttitle.setText("Location");
        imgback.setOnClickListener(new ClearAndFinishClickListener(this));

        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);

        sizeedttext.setOnEditorActionListener(new LocationSizeEditorActionListener(this));

        btngenerate.setOnClickListener(new LocationGenerateClickListener(this));
        if (Constants.recolorlist.length > 0) {
            colorAdapter.notifyDataSetChanged();
        }
    }

    // Renders the text as a QR code in the given color on a white background
    public Bitmap CreateImage(String text, int ForegroundColor, int size) throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, size, size);
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        // Pixels are row-major: index = y * width + x. For example, on a 660-wide matrix, (x=5,
        // y=2) is index 1325.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (bitMatrix.get(x, y))
                    pixels[y * width + x] = ForegroundColor;
                else
                    pixels[y * width + x] = Color.WHITE;
            }
        }
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        image.setPixels(pixels, 0, width, 0, 0, width, height);
        return image;
    }

    /**
     * Builds a new client each time it is called and replaces the previous one. It does not
     * connect the client.
     */
    public synchronized void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(new ConnectionCallbacksListener(this))
                .addOnConnectionFailedListener(new ConnectionFailedListener(this))
                .addApi(LocationServices.API).build();
    }


    /**
     * Sets the open flag before the dialog is added, so that onBackPressed dismisses the dialog
     * instead of finishing the activity. Needs fragmentManager, which is set in onCreate.
     */
    public static void showDialogFullscreen() {
        Constants.isqrdialogopen = true;
        newFragment = new QR_Save_Dialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(android.R.id.content, newFragment).addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        // Closes the open dialog first. Clearing the shared QR state happens only when the
        // activity itself is closed.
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

    /**
     * If GPS is on when the activity is destroyed, the settings widget is asked to toggle it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        final String str = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        if (str.contains("gps")) {
            disableGpsWidget();
        }
    }

    public final void disableGpsWidget() {
        String str = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        // The same broadcast is sent by enableGpsWidget. It is a toggle, which is why each method
        // first checks the current state.
        if (str.contains("gps")) {
            final Intent poke = new Intent();
            poke.setClassName("com.android.settings",
                    "com.android.settings.widget.SettingsAppWidgetProvider");
            poke.addCategory(Intent.CATEGORY_ALTERNATIVE);
            // The data value is passed to the settings widget unchanged.
            poke.setData(Uri.parse("3"));
            sendBroadcast(poke);
        }
    }


    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {

        gMap = googleMap;

        // From API 23 on, the location layer and client are set up only once fine location is
        // granted at runtime. Below 23, the install-time permission is assumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(LocationForm.this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                buildGoogleApiClient();
                gMap.setMyLocationEnabled(true);
            }
        } else {
            buildGoogleApiClient();
            gMap.setMyLocationEnabled(true);
        }
        // gMap is set above, so the map is not requested again.
        if (gMap == null) {
            SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // Calling the onMapReady() method
            supportMapFragment.getMapAsync(this);
            try {
                MapsInitializer.initialize(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With the map ready, the location updates and the my-location button are registered.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, new GpsLocationListener(this));
            } else {
                // Returns before the button listener is set.
                return;
            }
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, new GpsLocationListener(this));
        }
        gMap.setOnMyLocationButtonClickListener(new MyLocationButtonListener(this, new Geocoder(this, Locale.getDefault())));
    }


    public final void enableGpsWidget() {
        String str = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        if (!str.contains("gps")) {
            final Intent poke = new Intent();
            poke.setClassName("com.android.settings",
                    "com.android.settings.widget.SettingsAppWidgetProvider");
            poke.addCategory(Intent.CATEGORY_ALTERNATIVE);
            poke.setData(Uri.parse("3"));
            sendBroadcast(poke);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final String str = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        if (!str.contains("gps")) {

            enableGpsWidget();

        }
    }

    /**
     * Returns true only when Play services reports SUCCESS. For a recoverable error it shows the
     * system dialog with request code 1000. Otherwise it shows a toast.
     */
    public final boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this,
                        1000).show();
            } else {
                Toast.makeText(this, "This device is not supported.", Toast.LENGTH_LONG).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Horizontal swatch list. The tick is shown on the swatch whose color equals
     * Constants.selectedcolor.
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
            // When two entries share the selected value, both show the tick.
            if (colors[position] == Constants.selectedcolor) {
                holder.imgselect.setVisibility(View.VISIBLE);
            } else {
                holder.imgselect.setVisibility(View.GONE);
            }
            // A new listener is created on every bind and captures the adapter position current at
            // that time.
            holder.imgcolor.setOnClickListener(new LocationColorClickListener(this, position));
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
