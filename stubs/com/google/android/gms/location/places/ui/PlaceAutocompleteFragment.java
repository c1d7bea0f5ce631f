// Stand-in for the Google Places autocomplete fragment (not served); only the members the library fragments call.
package com.google.android.gms.location.places.ui;

public class PlaceAutocompleteFragment {
    public static boolean a(PlaceAutocompleteFragment fragment) {
        return false;
    }

    public static void b(PlaceAutocompleteFragment fragment) {
    }
}
