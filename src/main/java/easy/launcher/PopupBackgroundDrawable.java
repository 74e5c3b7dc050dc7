/*
 * Drawable that fills a cached path shaped like a pill with a rounded point on the trailing side,
 * colored from the theme's colorControlActivated attribute. updatePath rebuilds the path whenever
 * the bounds or the layout direction change, and draw only paints the cached path, so nothing is
 * drawn until bounds are first set. For right-to-left layouts the shape is mirrored and the start
 * and end paddings are swapped.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class PopupBackgroundDrawable extends Drawable {
    public final Matrix matrix;
    public final Path path;
    public final Paint paint;
    public final int paddingEnd;
    public final int paddingStart;
    public PopupBackgroundDrawable(Context context) {
        this.path = new Path();
        this.matrix = new Matrix();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        ColorStateList colorList = LauncherUiUtils.resolveColorStateList(AttrIds.colorControlActivated, context);
        // A missing color resolves to 0, a fully transparent fill.
        paint.setColor(colorList != null ? colorList.getDefaultColor() : 0);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        Resources resources = context.getResources();
        this.paddingStart = resources.getDimensionPixelOffset(DimenIds.afs_md2_popup_padding_start);
        this.paddingEnd = resources.getDimensionPixelOffset(DimenIds.afs_md2_popup_padding_end);
    }

    public static void addArc(Path path, float f, float f2, float f3, float f4, float f5) {
        path.arcTo(f - f3, f2 - f3, f + f3, f2 + f3, f4, f5, false);
    }

    public final void updatePath() {
        Path path = this.path;
        path.reset();
        Rect bounds = getBounds();
        float width = bounds.width();
        float height = bounds.height() / 2.0f;
        float sqrt = (float) Math.sqrt(2.0d);
        float arrowWidth = sqrt * height;
        // For bounds 200 wide and 40 tall, half height is 20 and the point needs 20·√2 ≈ 28.3, so
        // max is 200. The max keeps the round end and the point from overlapping, so bounds
        // narrower than about 48.3 give a path wider than the bounds.
        float max = Math.max(height + arrowWidth, width);
        float borderRadius = height;
        // Arcs sweep clockwise in screen coordinates, so this one runs from bottom through left to
        // top and forms the round leading end; arcTo connects each arc to the previous point with
        // a straight line.
        addArc(path, borderRadius, height, borderRadius, 90.0f, 180.0f);
        float borderRadius2 = max - arrowWidth;
        addArc(path, borderRadius2, height, height, -90.0f, 45.0f);
        float arrowLength = height / 5.0f;
        // The tip arc's radius is one fifth of half the height, and its center sits √2 radii left
        // of max, so the 45-degree edges from the big arcs meet it tangentially.
        addArc(path, max - (sqrt * arrowLength), height, arrowLength, -45.0f, 90.0f);
        addArc(path, borderRadius2, height, height, 45.0f, 45.0f);
        path.close();
        if (getLayoutDirection() == 1) {
            // The flip is about x = max/2, the middle of the path's own width, and happens before
            // postTranslate moves the path from the origin to the bounds' top-left corner.
            this.matrix.setScale(-1.0f, 1.0f, max / 2.0f, 0.0f);
        } else {
            this.matrix.reset();
        }
        this.matrix.postTranslate(bounds.left, bounds.top);
        path.transform(this.matrix);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        // Before API 29 setConvexPath needs a convex path, so a non-convex one falls back to the
        // base Drawable outline.
        if (Build.VERSION.SDK_INT >= 29 || this.path.isConvex()) {
            outline.setConvexPath(this.path);
        } else {
            super.getOutline(outline);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        int layoutDirection = getLayoutDirection();
        int i = this.paddingStart;
        int i2 = this.paddingEnd;
        if (layoutDirection == 1) {
            rect.set(i2, 0, i, 0);
            return true;
        }
        rect.set(i, 0, i2, 0);
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isAutoMirrored() {
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        updatePath();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLayoutDirectionChanged(int i) {
        updatePath();
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
