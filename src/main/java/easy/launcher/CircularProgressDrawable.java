/*
 * Draws a spinning arc, and optionally an arrow at its end, from values held in a shared
 * SpinnerState. applyTransformation turns an animation fraction into the current trims, arc
 * rotation, color and whole-canvas rotation, and draw reads them back. The ValueAnimator runs from
 * 0 to 1 linearly, repeats forever, and its listeners are built with this drawable and that state.
 * start copies the current trims as the new starting point and runs either a 666 ms pass or a full
 * 1332 ms cycle from zero. stop cancels and zeroes everything.
 */
package easy.launcher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * An indeterminate circular progress spinner drawable with an optional arrow head.
 */
public final class CircularProgressDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final ProgressInterpolator ARC_INTERPOLATOR = new ProgressInterpolator();
    /**
     * With a single color, (index + 1) % 1 is 0, so the color blend always ends on the same color.
     */
    public static final int[] COLORS = new int[]{-16777216};

    public final Resources resources;
    public final SpinnerState state;
    public final ValueAnimator animator;
    /**
     * Degrees by which draw rotates the whole canvas about the bounds center.
     */
    public float rotation;
    /**
     * Added to the fraction before it is scaled to 216 degrees per cycle.
     */
    public float rotationOffset;
    /**
     * Set by start only when an arc is still visible; while true, applyTransformation takes the
     * shrink branch.
     */
    public boolean started;

    /**
     * Creates a new progress spinner with the given context.
     */
    public CircularProgressDrawable(Context context) {
        // Throws NullPointerException at once for a null context, before any other state is
        // touched.
        context.getClass();

        resources = context.getResources();
        state = new SpinnerState();
        state.colors = COLORS;
        state.setColorIndex(0);
        state.strokeWidth = 2.5f;
        state.strokePaint.setStrokeWidth(2.5f);
        invalidateSelf();

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new SpinnerUpdateListener(this, state));
        // With linear interpolation and RESTART, the fraction grows in proportion to elapsed time
        // and jumps back to 0 on each repeat.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new SpinnerAnimatorListener(this, state));
        this.animator = animator;
    }

    /**
     * Up to 0.75 the current palette color is used. In the last quarter f is remapped to 0..1 and
     * each ARGB channel is blended linearly toward the next color, wrapping at the end of the
     * array. For example, f = 0.875 gives 0.5, halfway between the two colors.
     */
    public static void interpolateColor(float f, SpinnerState spinnerState) {
        if (f > 0.75f) {
            f = (f - 0.75f) / 0.25f;
            int[] colors = spinnerState.colors;
            int index = spinnerState.colorIndex;
            int startColor = colors[index];
            int endColor = colors[(index + 1) % colors.length];
            int startA = (startColor >> 24) & 255;
            int startR = (startColor >> 16) & 255;
            int startG = (startColor >> 8) & 255;
            // startColor is reused from here on to hold only its blue channel.
            startColor &= 255;
            spinnerState.currentColor = ((startA + ((int) ((((endColor >> 24) & 255) - startA) * f))) << 24) | ((startR + ((int) ((((endColor >> 16) & 255) - startR) * f))) << 16) | ((startG + ((int) ((((endColor >> 8) & 255) - startG) * f))) << 8) | (startColor + ((int) (f * (((endColor & 255) - startColor)))));
            return;
        }
        spinnerState.currentColor = spinnerState.colors[spinnerState.colorIndex];
    }

    public final void applyTransformation(float f, SpinnerState spinnerState, boolean force) {
        if (started) {
            interpolateColor(f, spinnerState);
            // For example, startRotation 0.5 gives floor(0.625) + 1 = 1.
            float targetRotation = (float) (Math.floor((double) (spinnerState.startRotation / 0.8f)) + 1.0d);
            // The start trim moves linearly toward endTrim minus 0.01 while the end stays fixed,
            // so the arc shrinks. For example, trims 0.1 and 0.6 at f = 0.5 give 0.1 + 0.49 * 0.5
            // = 0.345.
            spinnerState.currentStartTrim = (((spinnerState.endTrim - 0.01f) - spinnerState.startTrim) * f) + spinnerState.startTrim;
            spinnerState.currentEndTrim = spinnerState.endTrim;
            spinnerState.currentRotation = MathHelpers.lerp(targetRotation, spinnerState.startRotation, f, spinnerState.startRotation);
        } else if (f != 1f || force) {
            float startRotation = spinnerState.startRotation;
            EasingInterpolator progressInterpolator = ARC_INTERPOLATOR;
            float startTrim;
            float endTrim;
            // First half: the end trim grows from the start by 0.01 + 0.79 * interp(f / 0.5).
            // Second half: the end is pinned at start + 0.79 and the start catches up, leaving an
            // arc of (1 - interp) * 0.79 + 0.01.
            if (f < 0.5f) {
                startTrim = spinnerState.startTrim;
                endTrim = progressInterpolator.getInterpolation(f / 0.5f) * 0.79f + 0.01f + startTrim;
            } else {
                endTrim = spinnerState.startTrim + 0.79f;
                startTrim = endTrim - (((1f - progressInterpolator.getInterpolation((f - 0.5f) / 0.5f)) * 0.79f) + 0.01f);
            }
            // The arc rotates 0.21 turn per cycle. The canvas angle is (f + rotationOffset) * 216,
            // so f = 0.5 with offset 0 gives 108 degrees.
            float currentRotation = 0.20999998f * f + startRotation;
            float newRotation = (f + rotationOffset) * 216f;
            spinnerState.currentStartTrim = startTrim;
            spinnerState.currentEndTrim = endTrim;
            spinnerState.currentRotation = currentRotation;
            rotation = newRotation;
        }
    }

    /**
     * Set the drawable dimensions, stroke width, and arrow size.
     */
    public final void setDimensions(float mine, float mins, float maxe, float maxs) {
        // Inputs are in dp and are multiplied by density; for example, stroke 3 at density 2 gives
        // 6 px. The arrow sizes are truncated to int.
        float density = resources.getDisplayMetrics().density;
        float strokeWidth = mins * density;
        SpinnerState spinnerState = state;
        spinnerState.strokeWidth = strokeWidth;
        spinnerState.strokePaint.setStrokeWidth(strokeWidth);
        spinnerState.centerRadiusOffset = mine * density;
        spinnerState.setColorIndex(0);
        spinnerState.arrowWidth = (int) (maxe * density);
        spinnerState.arrowHeight = (int) (maxs * density);
    }

    /**
     * Modifies sizing and styling params to match the {@code style} supplied.
     */
    public final void setStyle(int style) {
        // Any non-zero style takes the smaller size set.
        if (style == 0) {
            // Set the style to stroke width 3dp, center radius 11dp and arrow size 12x6dp.
            setDimensions(11f, 3f, 12f, 6f);
        } else {
            // Set the style to stroke width 2.5dp, center radius 7.5dp and arrow size 10x5dp.
            setDimensions(7.5f, 2.5f, 10f, 5f);
        }
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        SpinnerState spinnerState = state;
        Paint paint = spinnerState.strokePaint;
        RectF rectF = spinnerState.arcBounds;
        float centerRadius = spinnerState.centerRadiusOffset;
        // With a fixed center radius, the radius reaches the middle of the stroke.
        float radius = spinnerState.strokeWidth / 2f + centerRadius;
        // Example: bounds 100 by 80, arrow width 20 at scale 1 and stroke 6 give 40 - max(10, 3) =
        // 30.
        if (centerRadius <= 0f) {
            // Without a fixed radius, fit the arc and its arrow into the bounds
            radius = Math.min(bounds.width(), bounds.height()) / 2f - Math.max((spinnerState.arrowWidth * spinnerState.arrowScale) / 2f, spinnerState.strokeWidth / 2f);
        }
        rectF.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float currentStartTrim = spinnerState.currentStartTrim;
        float currentRotation = spinnerState.currentRotation;
        // Trims and rotation are fractions of a turn. The start angle is (startTrim + rotation) *
        // 360 and the sweep is (endTrim - startTrim) * 360; trims 0.1 and 0.6 with rotation 0 give
        // 36 degrees and a 180-degree sweep.
        currentStartTrim = (currentStartTrim + currentRotation) * 360f;
        float currentEndTrim = ((spinnerState.currentEndTrim + currentRotation) * 360f) - currentStartTrim;
        paint.setColor(spinnerState.currentColor);
        paint.setAlpha(spinnerState.alpha);
        float inset = spinnerState.strokeWidth / 2f;
        // The background circle uses the rect shrunk by half a stroke, and the rect is grown back
        // before the arc is drawn.
        rectF.inset(inset, inset);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2f, spinnerState.circlePaint);
        float outset = -inset;
        rectF.inset(outset, outset);
        canvas.drawArc(rectF, currentStartTrim, currentEndTrim, false, paint);
        Paint arrowPaint = spinnerState.arrowPaint;
        if (spinnerState.arrowEnabled) {
            Path path = spinnerState.arrowPath;
            // The path object is created once and reset on later frames.
            if (path == null) {
                spinnerState.arrowPath = new Path();
                spinnerState.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                path.reset();
            }
            float halfSize = Math.min(rectF.width(), rectF.height()) / 2f;
            float halfArrowWidth = (spinnerState.arrowWidth * spinnerState.arrowScale) / 2f;
            spinnerState.arrowPath.moveTo(0f, 0f);
            spinnerState.arrowPath.lineTo(spinnerState.arrowWidth * spinnerState.arrowScale, 0f);
            spinnerState.arrowPath.lineTo(((float) spinnerState.arrowWidth) * spinnerState.arrowScale / 2f, spinnerState.arrowHeight * spinnerState.arrowScale);
            // The triangle is built at angle 0 on the arc's right edge, then the canvas is turned
            // by start plus sweep so it sits at the arc's end.
            spinnerState.arrowPath.offset(rectF.centerX() + halfSize - halfArrowWidth, spinnerState.strokeWidth / 2f + rectF.centerY());
            spinnerState.arrowPath.close();
            arrowPaint.setColor(spinnerState.currentColor);
            arrowPaint.setAlpha(spinnerState.alpha);
            canvas.save();
            canvas.rotate(currentStartTrim + currentEndTrim, rectF.centerX(), rectF.centerY());
            canvas.drawPath(spinnerState.arrowPath, arrowPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return state.alpha;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Only the stroke paint gets the filter; the circle and arrow paints keep theirs.
        state.strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /**
     * Starts the spinner animation.
     */
    @Override
    public final void start() {
        // Cancelling first lets the new duration apply to a fresh run.
        animator.cancel();
        SpinnerState spinnerState = state;
        float startTrim = spinnerState.currentStartTrim;
        spinnerState.startTrim = startTrim;
        float endTrim = spinnerState.currentEndTrim;
        spinnerState.endTrim = endTrim;
        spinnerState.startRotation = spinnerState.currentRotation;
        if (endTrim != startTrim) {
            // An arc is still visible: shrink it first before restarting
            started = true;
            animator.setDuration(666L);
            animator.start();
            return;
        }
        // No visible arc: everything is reset to zero and the full-length cycle runs, twice the
        // 666 ms pass.
        spinnerState.setColorIndex(0);
        spinnerState.startTrim = 0f;
        spinnerState.endTrim = 0f;
        spinnerState.startRotation = 0f;
        spinnerState.currentStartTrim = 0f;
        spinnerState.currentEndTrim = 0f;
        spinnerState.currentRotation = 0f;
        animator.setDuration(1_332);
        animator.start();
    }

    @Override
    public final void stop() {
        animator.cancel();
        // The canvas rotation is reset and the arrow is turned off, so a later start begins from
        // an empty arc.
        rotation = 0;
        SpinnerState spinnerState = state;
        if (spinnerState.arrowEnabled) {
            spinnerState.arrowEnabled = false;
        }
        spinnerState.setColorIndex(0);
        spinnerState.startTrim = 0f;
        spinnerState.endTrim = 0f;
        spinnerState.startRotation = 0f;
        spinnerState.currentStartTrim = 0f;
        spinnerState.currentEndTrim = 0f;
        spinnerState.currentRotation = 0f;
        invalidateSelf();
    }
}
