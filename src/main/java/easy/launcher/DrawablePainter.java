/*
 * Adapts an Android Drawable for drawing in Compose and ties the drawable's lifecycle to
 * composition. Alpha, color filter and layout direction requests go straight to the drawable.
 * onRemembered attaches a lazily created callback, makes the drawable visible and starts it if it
 * is animatable; onForgotten and onAbandoned undo these steps in reverse order. onDraw fits the
 * drawable to the draw area, either through its bounds or, for an AnimatedImageDrawable before API
 * 31, through canvas scaling.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DrawablePainter extends JavaPainter implements RememberObserver {
    public final Drawable drawable;

    public final MutableState alphaState;
    /**
     * Despite its name, this holds the intrinsic size as a PackedSize, which intrinsicSizePacked
     * reads.
     */
    public final MutableState colorFilterState;
    /**
     * BindingFactory creates this with this painter on first access, and the first request comes
     * from onRemembered.
     */
    public final Lazy callbackLazy;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.alphaState = androidx.compose.runtime.j.f(0);
        Lazy lazy = DrawableDefaults.sharedLazy;
        // unknown size when the drawable has no intrinsic dimensions
        long intrinsicSize = drawable.getIntrinsicWidth() >= 0
                && drawable.getIntrinsicHeight() >= 0
                ? ComposeHelpers.packFloats(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                :  9205357640488583168L;
        this.colorFilterState = androidx.compose.runtime.j.f(new PackedSize(intrinsicSize));
        this.callbackLazy = LazyKt.lazy(new BindingFactory(this, 20));
        // The bounds start at the intrinsic size when one is known; onDraw later replaces them
        // with the size of the draw area.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(final float n) {
        // Compose alpha in 0..1 is scaled to 0..255 and clamped, so 0.5 becomes 127.5 and rounds
        // to 128.
        this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(n * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(final androidx.compose.ui.graphics.ColorFilter colorFilterValue) {
        ColorFilter filter;
        // A null Compose filter clears any filter set on the drawable.
        if (colorFilterValue != null) {
            filter = AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilterValue);
        }
        else {
            filter = null;
        }
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void onRemembered() {
        this.drawable.setCallback((Drawable.Callback)this.callbackLazy.getValue());
        this.drawable.setVisible(true, true);
        final Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        // Abandonment reuses the full teardown, so the painter is cleaned up whether or not
        // onRemembered ran.
        this.onForgotten();
    }

    @Override
    public final void onForgotten() {
        final Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).stop();
        }
        this.drawable.setVisible(false, false);
        // Clearing the callback last stops the drawable from calling back into this painter after
        // it leaves composition.
        this.drawable.setCallback((Drawable.Callback)null);
    }

    @Override
    public final boolean applyLayoutDirection(final LayoutDirection layoutDirection) {
        // Ltr maps to 0 and Rtl to 1, the values of View.LAYOUT_DIRECTION_LTR and RTL. The
        // drawable's boolean result is returned unchanged.
        int direction = 1;
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return this.drawable.setLayoutDirection(direction);
    }

    @Override
    protected final long intrinsicSizePacked() {
        return ((PackedSize)this.colorFilterState.getValue()).packedValue;
    }

    @Override
    protected final void onDraw(final DrawScope drawScope) {
        final androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
        ((Number)this.alphaState.getValue()).intValue();
        try {
            canvas.save();
            // before API 31 an AnimatedImageDrawable is scaled through the canvas instead of its bounds
            if (Build.VERSION.SDK_INT < 31 && this.drawable instanceof AnimatedImageDrawable) {
                // The scale factors are draw size divided by intrinsic size, so a 100x50 drawable
                // drawn into 200x100 is scaled by 2 on both axes.
                canvas.scale(PackedSize.widthOf(sizeOf(drawScope)) / PackedSize.widthOf(this.intrinsicSizePacked()), PackedSize.heightOf(sizeOf(drawScope)) / PackedSize.heightOf(this.intrinsicSizePacked()));
            }
            else {
                // Sizes are rounded to whole pixels, so a width of 99.6 becomes 100.
                this.drawable.setBounds(0, 0, MathKt.roundToInt(PackedSize.widthOf(sizeOf(drawScope))), MathKt.roundToInt(PackedSize.heightOf(sizeOf(drawScope))));
            }
            Canvas defaultCanvas = CanvasDefaults.emptyCanvas;
            this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        }
        finally {
            // Restoring in finally undoes the save, and any scale, even if the drawable throws
            // while drawing.
            canvas.restore();
        }
    }
}
