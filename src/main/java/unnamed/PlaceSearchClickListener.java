/*
 * On click, asks PlaceAutocompleteFragment.a about the held fragment and, only when that returns
 * false, calls PlaceAutocompleteFragment.b on the same fragment.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;

public final class PlaceSearchClickListener implements View.OnClickListener {
    public final PlaceAutocompleteFragment fragment;

    public PlaceSearchClickListener(PlaceAutocompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!PlaceAutocompleteFragment.a(this.fragment)) {
            PlaceAutocompleteFragment.b(this.fragment);
        }
    }
}
