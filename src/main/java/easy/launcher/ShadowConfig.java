package easy.launcher;

import android.os.Build;

/**
 * Whether clipped shadows are drawn on overlay planes. Overlay planes need public RenderNodes
 * (API 29+); older releases use the fallback planes.
 */
public abstract class ShadowConfig {
    public static final boolean useOverlayShadows = Build.VERSION.SDK_INT >= 29;
}
