/*
 * Parcelable creator for LinearLayoutManager's saved state. Reading a parcel is left to that
 * class's own CREATOR, and newArray returns an array of the requested length with null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;

public final class LinearLayoutSavedStateCreator implements Parcelable.Creator<LinearLayoutManager.SavedState> {
    public LinearLayoutSavedStateCreator() {
    }

    @Override
    public LinearLayoutManager.SavedState createFromParcel(Parcel parcel) {
        return LinearLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
    }

    @Override
    public LinearLayoutManager.SavedState[] newArray(int i) {
        return new LinearLayoutManager.SavedState[i];
    }
}
