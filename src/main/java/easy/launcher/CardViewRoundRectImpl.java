/*
 * Implements the card view operations by keeping a RoundRectDrawable as the background of the
 * card's view and reading or changing that drawable's radius, color and shadow size. initialize
 * creates the drawable, stores it in the delegate's field a, installs it on the view with outline
 * clipping and elevation, and then sets shadow and padding. The other methods cast the delegate to
 * androidx.cardview.widget.a and read that stored drawable, so they rely on initialize having run
 * first. Radius or shadow changes recompute the drawable's bounds and invalidate it. Padding comes
 * from the shadow size and radius only when the view uses compat padding.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

public final class CardViewRoundRectImpl implements CardViewImpl {
    /**
     * Casts the delegate to androidx.cardview.widget.a and returns its field a as a
     * RoundRectDrawable; a delegate of another type throws ClassCastException.
     */
    public static RoundRectDrawable getRoundRectDrawable(CardViewDelegate delegate) {
        return (RoundRectDrawable) ((androidx.cardview.widget.a) delegate).a;
    }

    @Override
    public final void initialize(androidx.cardview.widget.a cardView, Context context,
            ColorStateList backgroundColor, float radius,
            float elevation, float maxElevation) {
        RoundRectDrawable background = new RoundRectDrawable(radius, backgroundColor);
        cardView.a = background;
        View view = cardView.b;
        view.setBackgroundDrawable(background);
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // maxElevation serves as the shadow size, so the drawable's shadow settings and the view
        // padding are set as part of initialization.
        setRadiusAndPadding(cardView, maxElevation);
    }

    @Override
    public final void setRadiusAndPadding(CardViewDelegate delegate, float shadowSize) {
        RoundRectDrawable drawable = getRoundRectDrawable(delegate);
        androidx.cardview.widget.a cardViewDelegate = (androidx.cardview.widget.a) delegate;
        boolean useCompatPadding = cardViewDelegate.b.getUseCompatPadding();
        boolean preventCornerOverlap = cardViewDelegate.b.getPreventCornerOverlap();
        // The drawable is only touched when one of the three settings differs, so repeated calls
        // with the same values skip the bounds update and redraw; padding is updated either way.
        if (shadowSize != drawable.shadowSize
                || drawable.useCompatPadding != useCompatPadding
                || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.shadowSize = shadowSize;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        updatePadding(delegate);
    }

    @Override
    public final void updatePadding(CardViewDelegate delegate) {
        final androidx.cardview.widget.a cardViewDelegate = (androidx.cardview.widget.a) delegate;
        // Without compat padding the view gets zero padding on all sides, whatever the shadow
        // size.
        if (!cardViewDelegate.b.getUseCompatPadding()) {
            cardViewDelegate.a(0, 0, 0, 0);
            return;
        }
        float shadowSize = getRoundRectDrawable(delegate).shadowSize;
        float radius = getRoundRectDrawable(delegate).radius;
        // The calculator's float results are rounded up, e.g. 4.2 becomes 5 pixels, so the padding
        // is never smaller than the computed shadow space.
        int horizontalPadding = (int) Math.ceil(ShadowPaddingCalculator.horizontalPadding(shadowSize, radius,
                cardViewDelegate.b.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(ShadowPaddingCalculator.verticalPadding(shadowSize, radius,
                cardViewDelegate.b.getPreventCornerOverlap()));
        cardViewDelegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public final void refreshPadding(CardViewDelegate delegate) {
        setRadiusAndPadding(delegate, getRoundRectDrawable(delegate).shadowSize);
    }

    @Override
    public final ColorStateList getColor(CardViewDelegate delegate) {
        return getRoundRectDrawable(delegate).color;
    }

    @Override
    public final void setBackgroundColor(CardViewDelegate delegate,
            ColorStateList color) {
        RoundRectDrawable drawable = getRoundRectDrawable(delegate);
        // A null color is replaced with a transparent list, so this method never stores null in
        // the drawable.
        if (color == null) {
            color = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        drawable.color = color;
        // The paint takes the color for the drawable's current state, falling back to the list's
        // default color when that state has no entry.
        drawable.paint.setColor(color.getColorForState(drawable.getState(),
                drawable.color.getDefaultColor()));
        drawable.invalidateSelf();
    }

    @Override
    public final float getRadius(CardViewDelegate delegate) {
        return getRoundRectDrawable(delegate).radius;
    }

    @Override
    public final void setRadius(CardViewDelegate delegate, float radius) {
        RoundRectDrawable drawable = getRoundRectDrawable(delegate);
        // An unchanged radius returns early, skipping the bounds recomputation and redraw.
        if (radius == drawable.radius) {
            return;
        }
        drawable.radius = radius;
        drawable.updateBounds(null);
        drawable.invalidateSelf();
    }

    @Override
    public final void setElevation(CardViewDelegate delegate, float elevation) {
        ((androidx.cardview.widget.a) delegate).b.setElevation(elevation);
    }

    @Override
    public final float getElevation(CardViewDelegate delegate) {
        return ((androidx.cardview.widget.a) delegate).b.getElevation();
    }

    @Override
    public final float getMinWidth(CardViewDelegate delegate) {
        // The minimum size is the corner diameter, e.g. radius 8 gives 16, so both rounded corners
        // fit.
        return getRoundRectDrawable(delegate).radius * 2.0F;
    }

    @Override
    public final float getMinHeight(CardViewDelegate delegate) {
        // Same diameter as getMinWidth.
        return getRoundRectDrawable(delegate).radius * 2.0F;
    }

    @Override
    public final void resetPadding(CardViewDelegate delegate) {
        // Reapplies the current shadow size, like refreshPadding, so changed compat-padding or
        // corner-overlap flags on the view reach the drawable and the padding.
        setRadiusAndPadding(delegate, getRoundRectDrawable(delegate).shadowSize);
    }

    @Override
    public final float getShadowSize(CardViewDelegate delegate) {
        return getRoundRectDrawable(delegate).shadowSize;
    }
}
