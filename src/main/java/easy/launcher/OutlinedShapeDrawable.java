/*
 * Drawable that paints a CornerShape path filled with the theme's primary colour and outlined in
 * white, fitted into the largest centred square of its bounds.
 */
package easy.launcher;

import android.content.Context;
import com.ralvolia.core.theme.ThemeAttrs;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class OutlinedShapeDrawable extends Drawable {
    public final Paint fillPaint;
    public final Path path;
    public final CornerShape shape;
    public final Paint strokePaint;

    public OutlinedShapeDrawable(Context context, CornerShape shape) {
        this.shape = shape;
        int fillColor = ThemeAttrs.getColorPrimary(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The fill colour is read from the theme once here, not
        // on each draw.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(-1);
        // Stroke width is in shape units and scales with the canvas, so with 300x300 bounds (scale
        // 3) the outline is drawn 6 pixels wide.
        paint2.setStrokeWidth(2.0f);
        this.strokePaint = paint2;
        this.path = new Path();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Empty bounds draw nothing, which also avoids a zero scale.
        if (bounds.isEmpty()) {
            return;
        }
        float width = bounds.width();
        float height = bounds.height();
        float min = Math.min(width, height);
        canvas.save();
        // The shape path is defined in a 100x100 box, centred and scaled into the bounds
        canvas.translate((width - min) / 2.0f + bounds.left, (height - min) / 2.0f + bounds.top);
        float scale = min / 100.0f;
        canvas.scale(scale, scale);
        Path shapePath = this.shape.toPath();
        Path path = this.path;
        path.set(shapePath);
        canvas.drawPath(path, this.fillPaint);
        canvas.drawPath(path, this.strokePaint);
        canvas.restore();
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        this.fillPaint.setAlpha(i);
        this.strokePaint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.fillPaint.setColorFilter(colorFilter);
        this.strokePaint.setColorFilter(colorFilter);
    }
}
