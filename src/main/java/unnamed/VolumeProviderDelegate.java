package unnamed;

import android.support.v4.media.VolumeProviderCompat;
import android.support.v4.media.VolumeProviderCompatApi21;

/**
 * Forwards platform volume callbacks unchanged to the compat provider, so its overrides receive
 * them.
 */
public class VolumeProviderDelegate implements VolumeProviderCompatApi21.Delegate {
    public final VolumeProviderCompat provider;

    public VolumeProviderDelegate(VolumeProviderCompat volumeProviderCompat) {
        this.provider = volumeProviderCompat;
    }

    @Override // android.support.v4.media.VolumeProviderCompatApi21.Delegate
    public void onSetVolumeTo(int volume) {
        provider.onSetVolumeTo(volume);
    }

    @Override // android.support.v4.media.VolumeProviderCompatApi21.Delegate
    public void onAdjustVolume(int direction) {
        // The direction is passed through exactly as the platform gives it.
        provider.onAdjustVolume(direction);
    }
}
