/*
 * Iterates the bytes of a zzbah from index 0 up to its size, boxing each one as a Byte; remove is
 * unsupported.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbah;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final  class ByteIterator implements Iterator {
    public ByteIterator(zzbah input) {
        this.byteString = input;
        this.index = 0;
        // The size is read once here, so hasNext compares against this stored value.
        this.length = this.byteString.size();
    }

    public final zzbah byteString;
    public final int length;
    public int index;

    public final byte nextByte() {
        try {
            // The post-increment advances the index even when zzbn throws. An out-of-range read
            // becomes the NoSuchElementException that the Iterator contract expects.
            return this.byteString.zzbn(this.index++);
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.length;
    }

    @Override
    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}
