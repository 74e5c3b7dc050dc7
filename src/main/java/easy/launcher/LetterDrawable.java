package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;

/**
 * A shape filled with a color with a text (or only its first letter) drawn centred on it: the
 * letter tiles of the all-apps section navigation and the section avatars. Built with builder().
 */
public final class LetterDrawable extends ShapeDrawable {
    private final Paint textPaint;
    private final String text;
    private final int width;
    private final int height;

    public LetterDrawable(LetterDrawableBuilder builder) {
        super(builder.shape);
        String label = builder.text != null ? builder.text : "";
        if (builder.useInitial && !label.isEmpty()) {
            label = label.substring(0, label.offsetByCodePoints(0, 1));
        }
        this.text = label;
        this.width = builder.width;
        this.height = builder.height;
        getPaint().setColor(builder.color);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setColor(builder.textColor);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTypeface(builder.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** A new builder: an empty text in white on a gray rectangle, sized by its view. */
    public static LetterDrawableBuilder builder() {
        return new LetterDrawableBuilder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        // The text takes half of the shorter side, centred on both axes.
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
