package easy.launcher;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline provider a shadow puts on its target view: it asks the view's own provider for the
 * outline, hands the outline to the shadow (which draws it in the overlay), and makes the outline
 * fully transparent so the platform does not draw a second, unclipped shadow.
 */
public final class ShadowOutlineProvider extends ViewOutlineProvider {
    public final ViewOutlineProvider original;
    public final ShadowDelegate shadow;
    public final int kind;

    public ShadowOutlineProvider(ViewOutlineProvider original, ShadowDelegate shadow, int kind) {
        this.original = original;
        this.shadow = shadow;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (original != null) {
            original.getOutline(view, outline);
        }
        shadow.applyOutline(outline);
        outline.setAlpha(0.0f);
    }
}
