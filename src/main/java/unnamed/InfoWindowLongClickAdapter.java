/*
 * Adapts a zzag callback to the public long-click listener: each zzf call wraps the given zzt in a
 * new Marker and passes it to onInfoWindowLongClick.
 */
package unnamed;

import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzag;
import com.google.android.gms.maps.model.Marker;

public final class InfoWindowLongClickAdapter extends zzag {
    public final GoogleMap.OnInfoWindowLongClickListener listener;

    public InfoWindowLongClickAdapter(GoogleMap googleMap, GoogleMap.OnInfoWindowLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void zzf(zzt marker) {
        this.listener.onInfoWindowLongClick(new Marker(marker));
    }
}
