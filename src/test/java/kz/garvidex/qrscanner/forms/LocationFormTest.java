/*
 * Tests LocationForm with the fine-location permission granted, a GPS fix injected into the shadow
 * LocationManager, and a Geocoder shadow that returns a fixed address. fix() has to run before the
 * form is created, or before the my-location button is pressed, because the test expects the
 * fields to reflect the fix at that moment. The tests cover filling and encoding from a fix,
 * refilling from the my-location listener, the case with no fix, a refused empty size, and GPS
 * being switched off.
 */
package kz.garvidex.qrscanner.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import kz.garvidex.qrscanner.Codes;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Installs the custom shadow for every Geocoder created in these tests, in place of Robolectric's
 * default one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationFormTest.ShadowAddressGeocoder.class)
public class LocationFormTest {
    /** Robolectric's ShadowGeocoder answers per instance, and the form makes its own Geocoder. */
    @Implements(Geocoder.class)
    public static class ShadowAddressGeocoder {
        /**
         * Static, so fix() can set the list without holding the Geocoder instance that the form
         * creates.
         */
        static List<Address> addresses;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Ignores the coordinates and maxResults and returns the list last stored by fix().
            return addresses;
        }
    }

    private LocationManager locationManager;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted so that the form's location path can run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // fix() feeds last-known locations to this manager's shadow.
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Constants.isqrdialogopen = false;
    }

    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Only the GPS provider gets the injected location.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // The address carries just a sub-locality and a country, so the form's address text can
        // only come from these two parts.
        Address address = new Address(Locale.US);
        address.setSubLocality("Medeu");
        address.setCountryName("Kazakhstan");
        ShadowAddressGeocoder.addresses = Collections.singletonList(address);
    }

    @Test
    public void fixFillsFormWhichEncodesItAndMyLocationButtonRefillsIt() throws Exception {
        fix(43.25, 76.95);
        LocationForm form = Robolectric.setupActivity(LocationForm.class);
        assertEquals("43.25", form.latedttext.getText().toString());
        assertEquals("76.95", form.longiedttext.getText().toString());
        // The field keeps a trailing space, while the encoded text below has none.
        assertEquals("Medeu, Kazakhstan ", form.addredttext.getText().toString());

        form.btngenerate.performClick();
        assertNotNull(Codes.saveDialog(form));
        // The encoded text is the address, latitude and longitude on three lines.
        assertEquals("Address : Medeu, Kazakhstan\nLatitude: 43.25\nLongitude: 76.95",
                Codes.decode(Constants.qrbitmap));

        // A second fix is injected, then the map's listener is called directly, standing in for a
        // tap on the button.
        fix(51.125, 71.5);
        form.gMap.onMyLocationButtonClickListener.onMyLocationButtonClick();
        assertEquals("51.125", form.latedttext.getText().toString());
        // The fields show the new fix, with 71.5 printed as given rather than padded.
        assertEquals("71.5", form.longiedttext.getText().toString());
    }

    @Test
    public void withoutAFixTheMyLocationButtonLeavesTheFieldsAndAnEmptySizeIsRefused() {
        LocationForm form = Robolectric.setupActivity(LocationForm.class);
        // Runs posted main-thread work before gMap's listener is used.
        shadowOf(Looper.getMainLooper()).idle();
        form.gMap.onMyLocationButtonClickListener.onMyLocationButtonClick();
        // With no fix injected in this test, the latitude field stays empty.
        assertEquals("", form.latedttext.getText().toString());

        form.sizeedttext.setText("");
        // Sends the Done action so the form's editor listener handles the empty size before
        // generate is pressed.
        form.sizeedttext.onEditorAction(EditorInfo.IME_ACTION_DONE);
        form.btngenerate.performClick();
        assertNull(Codes.saveDialog(form));
        assertEquals("Please enter size of qr-code!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationOffAsksToTurnItOn() {
        // GPS is disabled before the form is created, so the form sees it off during setup.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LocationForm form = Robolectric.setupActivity(LocationForm.class);
        assertEquals("Please Turn On GPS/Location", ShadowToast.getTextOfLatestToast());
        // The next activity the form starts must be the system location settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(form).getNextStartedActivity().getAction());
    }
}
