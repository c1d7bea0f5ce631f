/*
 * Shared stateless listener that sets data.zzanp.zzalt to zero on every call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzii;

public final class ZeroAltListener implements zzht {
	public static final zzht INSTANCE = new ZeroAltListener();

	@Override
	public final void zza(zzii data) {
		data.zzanp.zzalt = 0;
	}
}
