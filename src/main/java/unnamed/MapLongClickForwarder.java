/*
 * Adapts a map long-click listener to the maps base type zzao, passing each long-pressed LatLng
 * straight to the stored listener.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzao;
import com.google.android.gms.maps.model.LatLng;

public final class MapLongClickForwarder extends zzao {
    public final GoogleMap.OnMapLongClickListener listener;

    public MapLongClickForwarder(GoogleMap map, GoogleMap.OnMapLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapLongClick(LatLng point) {
        this.listener.onMapLongClick(point);
    }
}
