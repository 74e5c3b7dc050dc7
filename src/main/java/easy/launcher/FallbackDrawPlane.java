package easy.launcher;

import android.view.ViewGroup;

/** The background fallback plane (see FallbackPlane). */
public class FallbackDrawPlane extends FallbackPlane {
    public FallbackDrawPlane(ViewGroup host) {
        super(host);
    }
}
