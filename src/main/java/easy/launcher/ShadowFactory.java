/*
 * Creates shadow planes and per-view shadow delegates in overlay or fallback form, chosen by kind.
 * The constructor builds fallback planes for kind 1 and overlay planes for any other kind. The
 * other methods treat kind 0 as overlay and other kinds as fallback when they build a delegate,
 * pick a view's plane, or return the stored planes cast to their concrete types.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;

import com.zedalpha.shadowgadgets.ClippedShadowPlane;
import com.zedalpha.shadowgadgets.ShadowFallbackStrategy;

public final class ShadowFactory extends ShadowPlanes {
    /**
     * primaryPlane holds the shadow plane and secondaryPlane the draw plane for the chosen form.
     */
    public final OverlayAttachment primaryPlane;
    public final OverlayAttachment secondaryPlane;
    public final int kind;

    public ShadowFactory(final ViewGroup overlay, final ShadowDrawListener drawListener, final int kind) {
        super(drawListener, 9);
        this.kind = kind;
        switch (this.kind) {
            default:
                primaryPlane = new OverlayShadowPlane(overlay);
                secondaryPlane = new OverlayDrawPlane(overlay);

            break;
            case 1:
                primaryPlane = new FallbackShadowPlane(overlay);
                secondaryPlane = new FallbackDrawPlane(overlay);
            break;
        }
    }

    @Override
    public final ShadowDelegate createAnimator(
        final View view,
        final OverlayAttachment plane) {
        switch (kind) {
            case 0:
            // The plane argument must be an OverlayShadowPlane for kind 0 and a FallbackPlane
            // otherwise, or the cast throws.
            return new ViewPropertySync(view, (ShadowDrawListener) drawListener, (OverlayShadowPlane) plane);

            default:
            return new com.zedalpha.shadowgadgets.shadow.c(view, (ShadowDrawListener) drawListener, (FallbackPlane) plane);
            }
        }

    @Override
    public final ClippedShadowPlane getShadowPlane(View view) {
        switch (kind) {
            case 0:
                    return ShadowViewUtils.getPlane(view);

            default:
                    // In fallback form, a view whose fallback strategy is ChangePlane gets the
                    // other plane; every other view keeps its usual plane.
                    if (ShadowViewUtils.getFallbackStrategy(view) == ShadowFallbackStrategy.ChangePlane) {
                        return ShadowViewUtils.getPlane(view).getOtherPlane();
                    }
                    return ShadowViewUtils.getPlane(view);
            }
        }

    @Override
    public final OverlayAttachment getEncoder() {
        switch (kind) {
            case 0:
                    // Returns the stored draw plane cast for kind 0; getDecoder returns the shadow
                    // plane in the same way.
                    return (OverlayDrawPlane) secondaryPlane;


                default:
                    return (FallbackDrawPlane) secondaryPlane;
            }
        }


    @Override
    public final OverlayAttachment getDecoder() {
        switch (kind) {
            case 0:
                    return (OverlayShadowPlane) primaryPlane;

            default:
                    return (FallbackShadowPlane) primaryPlane;
        }
    }
}
