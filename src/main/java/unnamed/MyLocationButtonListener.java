package unnamed;

import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kz.garvidex.qrscanner.forms.LocationForm;

/**
 The myLocationButton listener: marks the current location on the map
 and fills in its coordinates and address.
 */
public class MyLocationButtonListener implements GoogleMap.OnMyLocationButtonClickListener  {

    public final LocationForm form;
    public final Geocoder geocoder;
    public MyLocationButtonListener(LocationForm form, Geocoder geocoder){
        this.form = form;
        this.geocoder = geocoder;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // All map work is skipped when neither permission is held. The requests are made instead.
        if(Build.VERSION.SDK_INT >= 23 || Build.VERSION.SDK_INT <= 27){
            if(ContextCompat.checkSelfPermission(form, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(form, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                //When permission is not granted
                form.requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                // Request codes 1 and 2 tell the two requests apart when the results reach the
                // form.
                form.requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
            } else {
                //When permission is granted
                LocationForm.currentLocation = form.gMap.getMyLocation();
                // Before the map's first fix there is nothing to mark or fill in.
                if (LocationForm.currentLocation == null) return false;
                LatLng latLng = new LatLng(LocationForm.currentLocation.getLatitude(), LocationForm.currentLocation.getLongitude());
                // A new marker is added on every click. Earlier markers stay on the map.
                form.gMap.addMarker(new MarkerOptions().position(latLng).title(" I am Here"));
                // The camera jumps to zoom 19.2 without animation.
                form.gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 19.2f));
                form.latedttext.setText(String.valueOf(LocationForm.currentLocation.getLatitude()));
                form.longiedttext.setText(String.valueOf(LocationForm.currentLocation.getLongitude()));
                // Empty by default, so an IOException leaves the list empty and the address field
                // untouched.
                List<Address> list = new ArrayList<>();
                try {
                    // Only the first address is asked for.
                    list = geocoder.getFromLocation(LocationForm.currentLocation.getLatitude(),
                            LocationForm.currentLocation.getLongitude(),1);
                }catch (IOException e){
                    e.printStackTrace();
                }
                // No address when the lookup failed or found nothing
                if (list != null && !list.isEmpty()) {
                    // A null sublocality is left out with its comma; a null country name prints
                    // as "null". The text always ends with a space.
                    form.addredttext.setText((list.get(0).getSubLocality() == null ? "" : list.get(0).getSubLocality()+", ")
                            +list.get(0).getCountryName()+" " );
                }
            }
        }
        // Returning false lets the map also run its default my-location button behaviour after
        // this handler.
        return false;
    }
}
