package easy.launcher;

import android.view.ViewGroup;

/**
 * The background overlay plane: shadows of views on the background plane. It draws as the
 * foreground plane does, through its own overlay drawable, which the overlay adds before it is
 * first used, so it lies under the foreground plane's drawable.
 */
public class OverlayDrawPlane extends OverlayShadowPlane {
    public OverlayDrawPlane(ViewGroup host) {
        super(host);
    }
}
