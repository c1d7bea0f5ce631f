/*
 * Function that takes a zzp, wraps its data bytes in a ByteArrayInputStream and returns what the
 * parser's zze reads from that stream; the zzalt argument is not kept.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzalt;
import com.google.android.gms.internal.ads.zzalz;
import com.google.android.gms.internal.ads.zzank;
import com.google.android.gms.internal.ads.zzp;

import java.io.ByteArrayInputStream;

public final class StreamDecoder implements zzank {
    public final zzalz parser;

    public StreamDecoder(zzalt owner, zzalz parser) {
        this.parser = parser;
    }

    @Override
    public final Object apply(Object obj) {
        return this.parser.zze(new ByteArrayInputStream(((zzp) obj).data));
    }
}
