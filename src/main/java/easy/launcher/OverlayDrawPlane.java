package easy.launcher;

import android.view.ViewGroup;

/**
 * The background overlay plane: shadows of views on the background plane. It draws as the
 * foreground plane does, through its own drawable in the parent's overlay (an overlay cannot draw
 * under the parent's children, so these shadows too are drawn over them, outside each view's own
 * outline).
 */
public class OverlayDrawPlane extends OverlayShadowPlane {
    public OverlayDrawPlane(ViewGroup host) {
        super(host);
    }
}
