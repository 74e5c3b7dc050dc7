package easy.launcher;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Draws one vertical stripe per color, left to right, each spanning the full height.
 */
public final class ColorStripesDrawable extends Drawable {
    public final Paint paint;
    public final int[] colors;

    public ColorStripesDrawable(int[] colors) {
        this.colors = colors;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        float width = getBounds().width();
        float height = getBounds().height();
        // Stripe width comes from the width. For example, bounds of 100 by 300 with 3 colors
        // give stripes about 33 wide, so all lie within the width. An empty array draws
        // nothing.
        float max = width;
        int[] colors = this.colors;
        float stripeWidth = max / colors.length;
        int count = colors.length;
        for (int i = 0; i < count; i++) {
            int color = colors[i];
            Paint paint = this.paint;
            paint.setColor(color);
            float left = stripeWidth * i;
            canvas.drawRect(left, 0.0f, stripeWidth * (i + 1), height, paint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Reports PixelFormat.OPAQUE.
        return -1;
    }

    /**
     * Alpha and color filter requests have no effect on drawing.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
