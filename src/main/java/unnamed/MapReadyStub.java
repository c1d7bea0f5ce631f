/*
 * Adapts a map-ready callback to the Maps internal binder interface. When zza delivers the
 * delegate, it is wrapped in a GoogleMap and passed to the stored OnMapReadyCallback. The
 * MapFragment.a argument is not kept.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzaq;

public final class MapReadyStub extends zzaq {

    public final OnMapReadyCallback callback;

    public MapReadyStub(final MapFragment.a stub, final OnMapReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void zza(final IGoogleMapDelegate delegate) {
        this.callback.onMapReady(new GoogleMap(delegate));
    }

}
