package unnamed;

import com.google.android.gms.internal.ads.zzaqw;
import com.google.android.gms.internal.ads.zzase;

import org.json.JSONObject;

/**
 Summary:
 Callback class for the render video logic.
 */
public final class VideoRenderCallback implements zzase {

    /** The class web bridge */
    public final zzaqw webBridge;
    /** Parameters sent with the render video message */
    public final JSONObject params;

    /** constructor
     *
     * @param webBridge web bridge for the video render callback
     * @param params parameters for the web bridge, specifically the JSON Object
     */
    public VideoRenderCallback(zzaqw webBridge, JSONObject params) {
        this.webBridge = webBridge;
        this.params = params;
        return;
    }

    @Override
    public final void zzly() {
        // The same params object given to the constructor is sent under this message name every
        // time zzly is called.
        this.webBridge.zzb("google.afma.nativeAds.renderVideo", this.params);
    }
}
