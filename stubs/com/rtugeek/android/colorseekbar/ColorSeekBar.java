// Stand-in for com.rtugeek.android.colorseekbar.ColorSeekBar (rtugeek ColorSeekBar, JitPack only, not served).
// A horizontal bar drawn as a gradient through its colour seeds, with a thumb the user drags;
// it reports the progress and the colour under the thumb.
package com.rtugeek.android.colorseekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a rounded bar filled with a horizontal gradient through the colour seeds, with a white
 * shadowed thumb at progress/maxProgress along it. A touch maps its x position to a progress
 * clamped to 0..maxProgress, and only a changed value redraws and notifies both listeners. The
 * reported colour interpolates ARGB linearly between the two seeds around the fraction: progress
 * 50 of 100 with seven seeds gives position 3.0, index 3, t 0, so the fourth seed. The gradient
 * shader is set only once the bar has a positive width.
 */
public class ColorSeekBar extends View {

    /** Told the colour under the thumb and the progress after each change. */
    public interface OnColorChangeListener {
        void onColorChanged(int color, int progress);
    }

    /** Told the progress after each change. */
    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }

    private static final int[] DEFAULT_SEEDS = {
        Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
    };

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private int[] colorSeeds = DEFAULT_SEEDS.clone();
    private int maxProgress = 100;
    private int progress;
    private OnColorChangeListener colorListener;
    private OnProgressChangeListener progressListener;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(dp(2), 0, dp(1), 0x66000000);
        setLayerType(LAYER_TYPE_SOFTWARE, thumbPaint);
    }

    public int[] getColorSeeds() { return colorSeeds.clone(); }

    public void setColorSeeds(int[] seeds) {
        colorSeeds = seeds.length == 1 ? new int[] { seeds[0], seeds[0] } : seeds.clone();
        updateShader();
        invalidate();
    }

    public int getMaxProgress() { return maxProgress; }

    public void setMaxProgress(int max) {
        maxProgress = Math.max(1, max);
        progress = Math.min(progress, maxProgress);
        invalidate();
    }

    public int getProgress() { return progress; }

    public void setProgress(int value) {
        progress = Math.max(0, Math.min(maxProgress, value));
        invalidate();
    }

    /** The colour at the current progress. */
    public int getColor() {
        return colorAt((float) progress / maxProgress);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) { colorListener = listener; }

    public void setOnColorChangeListener(OnProgressChangeListener listener) { progressListener = listener; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) dp(32), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float radius = thumbRadius();
        float barHalf = dp(4);
        barRect.set(getPaddingLeft() + radius, h / 2f - barHalf, w - getPaddingRight() - radius, h / 2f + barHalf);
        updateShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(barRect, barRect.height() / 2, barRect.height() / 2, barPaint);
        float x = barRect.left + barRect.width() * progress / maxProgress;
        canvas.drawCircle(x, barRect.centerY(), thumbRadius(), thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float fraction = barRect.width() <= 0 ? 0f : (event.getX() - barRect.left) / barRect.width();
                int value = Math.round(Math.max(0f, Math.min(1f, fraction)) * maxProgress);
                if (value != progress) {
                    progress = value;
                    invalidate();
                    if (colorListener != null) colorListener.onColorChanged(getColor(), progress);
                    if (progressListener != null) progressListener.onProgressChanged(progress);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void updateShader() {
        if (barRect.width() > 0) {
            barPaint.setShader(new LinearGradient(barRect.left, 0, barRect.right, 0, colorSeeds, null, Shader.TileMode.CLAMP));
        }
    }

    private int colorAt(float fraction) {
        if (colorSeeds.length == 0) return Color.TRANSPARENT;
        float position = fraction * (colorSeeds.length - 1);
        int index = Math.min(colorSeeds.length - 2, (int) position);
        if (index < 0) return colorSeeds[0];
        float t = position - index;
        int from = colorSeeds[index];
        int to = colorSeeds[index + 1];
        return Color.argb(
            Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t),
            Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
            Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
            Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    private float thumbRadius() { return dp(10); }

    private float dp(float value) { return value * getResources().getDisplayMetrics().density; }
}
