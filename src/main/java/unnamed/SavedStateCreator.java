package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.ActionMenuPresenter;

/**
 * Rebuilds ActionMenuPresenter.SavedState from a Parcel and allocates typed arrays of it.
 */
public final class SavedStateCreator implements Parcelable.Creator<ActionMenuPresenter.SavedState> {
	@Override
	public ActionMenuPresenter.SavedState createFromParcel(Parcel in) {
		return new ActionMenuPresenter.SavedState(in);
	}

	@Override
	public ActionMenuPresenter.SavedState[] newArray(int size) {
		return new ActionMenuPresenter.SavedState[size];
	}
}
