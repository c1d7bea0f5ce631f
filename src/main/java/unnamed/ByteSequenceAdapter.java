/*
 * Exposes a zzfr as a ByteSequence by forwarding byteAt to zzaf and size to the source's size.
 */
package unnamed;

import com.google.android.gms.internal.places.zzfr;

public final  class ByteSequenceAdapter implements ByteSequence {
    public ByteSequenceAdapter(zzfr source) {
        this.source = source;
    }

    public final zzfr source;

    @Override
    public final byte byteAt(int i) {
        return this.source.zzaf(i);
    }

    public final int size() {
        return this.source.size();
    }

}
