package easy.launcher;

import android.view.ViewGroup;

/** The foreground fallback plane (see FallbackPlane). */
public class FallbackShadowPlane extends FallbackPlane {
    public FallbackShadowPlane(ViewGroup host) {
        super(host);
    }
}
