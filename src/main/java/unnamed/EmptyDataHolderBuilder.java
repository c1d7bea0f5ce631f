package unnamed;

import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;

import java.util.HashMap;

/**
 * A DataHolder builder with fixed columns and no rows. Adding a row always throws.
 */
public final class EmptyDataHolderBuilder extends DataHolder.Builder {
    @Override
    public final DataHolder.Builder withRow(ContentValues contentValues) {
        throw new UnsupportedOperationException("Cannot add data to empty builder");
    }

    @Override
    public final DataHolder.Builder withRow(HashMap<String, Object> hashMap) {
        throw new UnsupportedOperationException("Cannot add data to empty builder");
    }

    public EmptyDataHolderBuilder(String[] strArr, String str) {
        super(strArr, null, null);
    }
}
