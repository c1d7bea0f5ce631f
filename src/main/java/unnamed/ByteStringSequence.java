package unnamed;

import com.google.android.gms.internal.ads.zzbah;

/**
 * Reads the bytes of a zzbah as a ByteSequence.
 */
public final class ByteStringSequence implements ByteSequence {
    public final zzbah bytes;

    public ByteStringSequence(zzbah bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes.zzbn(index);
    }

    @Override
    public int size() {
        return bytes.size();
    }
}
