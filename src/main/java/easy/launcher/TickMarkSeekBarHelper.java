/*
 * Adds tick marks to a seek bar. loadAttributes reads the thumb, the tick-mark drawable, and the
 * tint and tint mode from the AppCompatSeekBar attributes. applyTickMarkTint applies any given
 * tint to a mutated copy of the drawable, and drawTickMarks paints one mark per step along the
 * track. Whenever the tick drawable is replaced, the old one is unhooked and the new one is hooked
 * to the seek bar as its callback. Nothing is drawn while tickMark is null.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class TickMarkSeekBarHelper extends AdChangeNotifier {
    public Drawable tickMark;
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    /**
     * These flags, not null checks, decide whether a tint list or mode is applied, so a tint that
     * was never given leaves the drawable untouched.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final TintableSeekBar seekBar;

    public TickMarkSeekBarHelper(TintableSeekBar tintableSeekBar) {
        super(tintableSeekBar, 1);
        this.seekBar = tintableSeekBar;
    }

    public final void applyTickMarkTint() {
        Drawable drawable = this.tickMark;
        // With no tint given, the drawable stays exactly as loaded and is not mutated.
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives this drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            Drawable mutate = drawable.mutate();
            this.tickMark = mutate;
            if (this.hasTintList) {
                mutate.setTintList(this.tickTintList);
            }
            if (this.hasTintMode) {
                this.tickMark.setTintMode(this.tickTintMode);
            }
            // A stateful tint needs the seek bar's current drawable state to pick its colour.
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            TintableSeekBar tintableSeekBar = this.seekBar;
            int max = tintableSeekBar.getMax();
            // At least two steps are needed; a max of 0 or 1 draws nothing.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int halfHeight = 1;
                // A negative intrinsic size means the drawable has no fixed size, and half-size 1
                // is used, giving a 2-pixel box. Bounds are centred on the origin; for example,
                // width 7 gives 7 / 2 = 3, so the bounds run from -3 to 3.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Float division of the padded track width by max. For example, width 500 with 20
                // px padding on each side and max 10 gives 460 / 10 = 46.0 px between marks.
                float spacing = (float) ((tintableSeekBar.getWidth() - tintableSeekBar.getPaddingLeft()) - tintableSeekBar.getPaddingRight()) / max;
                int save = canvas.save();
                // Moves the origin to the track's left edge at the bar's vertical middle, so each
                // centred mark lands on the line.
                canvas.translate((float) tintableSeekBar.getPaddingLeft(), (float) (tintableSeekBar.getHeight() / 2));
                // i runs from 0 to max inclusive, so max + 1 marks are drawn. For max 10, that is
                // 11 marks from the left padding to the right padding.
                for (int i = 0; i <= max; i++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(spacing, 0.0f);
                }
                // Restores the canvas, undoing every translation made above.
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        super.loadAttributes(attributeSet, defStyleAttr);
        TintableSeekBar tintableSeekBar = this.seekBar;
        Context context = tintableSeekBar.getContext();
        int[] iArr = StyleableResources.AppCompatSeekBar;
        TintTypedArray tintTypedArray = TintTypedArray.obtain(context, attributeSet, iArr, defStyleAttr, 0);
        TypedArray typedArray = tintTypedArray.typedArray;
        InsetsCache.saveAttributeData(tintableSeekBar, tintableSeekBar.getContext(), iArr, attributeSet, tintTypedArray.typedArray, defStyleAttr);
        Drawable thumb = tintTypedArray.getDrawableIfKnown(StyleableResources.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            tintableSeekBar.setThumb(thumb);
        }
        Drawable newTickMark = tintTypedArray.getDrawable(StyleableResources.AppCompatSeekBar_tickMark);
        Drawable drawable = this.tickMark;
        // The old tick mark's callback is cleared so it no longer asks this seek bar to redraw.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = newTickMark;
        if (newTickMark != null) {
            // Hooking the new drawable to the seek bar lets its invalidations redraw the bar; its
            // layout direction and state are copied to match.
            newTickMark.setCallback(tintableSeekBar);
            newTickMark.setLayoutDirection(tintableSeekBar.getLayoutDirection());
            if (newTickMark.isStateful()) {
                newTickMark.setState(tintableSeekBar.getDrawableState());
            }
            // This call still uses the previous tint values, because the tint attributes are read
            // only below; the call at the end applies the new ones.
            applyTickMarkTint();
        }
        tintableSeekBar.invalidate();
        if (typedArray.hasValue(StyleableResources.AppCompatSeekBar_tickMarkTintMode)) {
            // Read only when the attribute is present, so the -1 default is never used; the
            // current mode is passed in as the second argument.
            this.tickTintMode = TintModeConverter.parseTintMode(typedArray.getInt(StyleableResources.AppCompatSeekBar_tickMarkTintMode, -1), this.tickTintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(StyleableResources.AppCompatSeekBar_tickMarkTint)) {
            this.tickTintList = tintTypedArray.getColorStateList(StyleableResources.AppCompatSeekBar_tickMarkTint);
            this.hasTintList = true;
        }
        // Recycled after the last read; typedArray must not be used after this point.
        tintTypedArray.recycle();
        applyTickMarkTint();
    }
}
