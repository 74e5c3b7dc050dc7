/*
 * Keeps the slide state of one view in a SlideParams record and pushes alpha and translation
 * changes to the bound view. The side is fixed at construction and decides which axis moves and in
 * which direction. Subclasses supply onUpdate and may remap indices. Both setters update the
 * cached value first and touch the view only when the value changed and params.target is non-null,
 * so they can be called before a view is bound.
 */
package easy.launcher;

import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class SlideAnimator {
    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    public final SlideParams params = new SlideParams();
    public EdgeInsets startInsets = EdgeInsets.EMPTY;
    public EdgeInsets endInsets = EdgeInsets.EMPTY;
    public final int side;
    public SlideListener listener = null;

    /**
     * Resets the params to defaults: sizes -1, no insets, not animating, zero translation and full
     * alpha.
     */
    public SlideAnimator(int side) {
        params.width = -1;
        params.height = -1;
        params.insets = EdgeInsets.EMPTY;
        params.animating = false;
        params.animation = null;
        params.translationX = 0.0f;
        params.translationY = 0.0f;
        params.alphaFraction = 1.0f;
        // Only the four single-bit values 1, 2, 4 and 8 are accepted; anything else, including a
        // combination like 3, throws IllegalArgumentException.
        if (side == 1 || side == 2 || side == 4 || side == 8) {
            this.side = side;
            return;
        }
        throw new IllegalArgumentException("Unexpected side: " + side);
    }

    public abstract void onUpdate(int value);

    /**
     * Identity mapping by default; subclasses can override it.
     */
    public int mapIndex(int i) {
        return i;
    }

    public final void setAlphaFraction(float fraction) {
        float scaled = fraction * 1.0f;
        SlideParams slideParams = this.params;
        // The equality check skips the setAlpha call when the value is unchanged.
        if (slideParams.alphaFraction != scaled) {
            slideParams.alphaFraction = scaled;
            BindingHolder2 target = slideParams.target;
            if (target != null) {
                ((View) target.view).setAlpha(scaled);
            }
        }
    }

    public final void setTranslationFraction(float fraction) {
        float scaled = fraction * 1.0f;
        SlideParams slideParams = this.params;
        int side = this.side;
        // Sides 1 and 2 move negatively along X and Y, and sides 4 and 8 move positively; a
        // fraction of 1 means no offset, and 0 means a full width or height away.
        if (side != 1) {
            if (side != 2) {
                if (side != 4) {
                    if (side == 8) {
                        float translation = (1.0f - scaled) * slideParams.height;
                        if (slideParams.translationY != translation) {
                            slideParams.translationY = translation;
                            BindingHolder2 target = slideParams.target;
                            if (target != null) {
                                ((View) target.view).setTranslationY(translation);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Example: side 4, width 200 and fraction 0.25 give (1 - 0.25) * 200 = 150 along
                // X.
                float translation = (1.0f - scaled) * slideParams.width;
                if (slideParams.translationX != translation) {
                    slideParams.translationX = translation;
                    BindingHolder2 target = slideParams.target;
                    if (target != null) {
                        ((View) target.view).setTranslationX(translation);
                        return;
                    }
                    return;
                }
                return;
            }
            float translation = -(1.0f - scaled) * slideParams.height;
            if (slideParams.translationY != translation) {
                slideParams.translationY = translation;
                BindingHolder2 target = slideParams.target;
                if (target != null) {
                    ((View) target.view).setTranslationY(translation);
                    return;
                }
                return;
            }
            return;
        }
        // Example: side 1, width 200 and fraction 0.25 give -150 along X, the mirror of side 4.
        float translation = -(1.0f - scaled) * slideParams.width;
        if (slideParams.translationX != translation) {
            slideParams.translationX = translation;
            BindingHolder2 target = slideParams.target;
            if (target != null) {
                ((View) target.view).setTranslationX(translation);
            }
        }
    }
}
