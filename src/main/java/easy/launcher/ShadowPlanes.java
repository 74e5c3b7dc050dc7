package easy.launcher;

import android.view.View;

import com.zedalpha.shadowgadgets.ClippedShadowPlane;

/**
 * The clipped-shadow planes of one parent view group, the controller its ShadowDrawListener keeps:
 * it makes the shadow of a child on one of its planes and names the two planes (the decoder is
 * the foreground plane, the encoder the background plane). ShadowFactory is the implementation.
 */
public abstract class ShadowPlanes {
    /** The parent's ShadowDrawListener, which every shadow of these planes reports to. */
    public final Object drawListener;
    /** The kind of store this controller is (9 for the shadow planes). */
    public final int storeKind;

    public ShadowPlanes(Object drawListener, int storeKind) {
        this.drawListener = drawListener;
        this.storeKind = storeKind;
    }

    /** A new, not yet attached, shadow of [view] drawn on [plane]. */
    public abstract ShadowDelegate createAnimator(View view, OverlayAttachment plane);

    /** The plane [view]'s shadow is drawn on. */
    public abstract ClippedShadowPlane getShadowPlane(View view);

    /** The background plane. */
    public abstract OverlayAttachment getEncoder();

    /** The foreground plane. */
    public abstract OverlayAttachment getDecoder();
}
