/*
 * Handles each location fix for a LocationForm by looking up the fix's address with a Geocoder and
 * preparing the form's map to show the user. If neither location permission is held it requests
 * both, otherwise it turns on the map's my-location layer, and then it enables the location button
 * and zoom controls. The provider and status callbacks do nothing.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import kz.garvidex.qrscanner.forms.LocationForm;

public class GpsLocationListener implements LocationListener {
    /**
     * The form gives the context for geocoding and permission checks and owns gMap, which is used
     * directly on every fix.
     */
    public final LocationForm form;

    public GpsLocationListener (LocationForm form) {
        this.form = form;
    }

    @Override
    public void onLocationChanged(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        Geocoder geocoder = new Geocoder(form.getApplicationContext());
        try{
            // The lookup runs before any map setup, so an IOException here skips the permission
            // check and every map setting below, and the catch only prints the trace.
            List<Address> list = geocoder.getFromLocation(latitude,longitude,1);
            // The geocoder may find no address for the location
            if (list != null && !list.isEmpty()) {
                String str = list.get(0).getLocality()+",";
                str +=list.get(0).getCountryName();
            }
            if(Build.VERSION.SDK_INT >= 23 || Build.VERSION.SDK_INT <= 27){
                // The layer is enabled when fine or coarse permission is held; the two requests,
                // with codes 1 and 2, go out only when both are missing.
                if(ContextCompat.checkSelfPermission(form, android.Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(form, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    //When permission is not granted
                    form.requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    form.requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
                } else {
                    //When permission is granted
                    form.gMap.setMyLocationEnabled(true);
                }
            }
            form.gMap.getUiSettings().setMyLocationButtonEnabled(true);
            form.gMap.getUiSettings().setZoomControlsEnabled(true);
            form.gMap.getUiSettings().setZoomGesturesEnabled(true);
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
