/*
 * Adapts Compose-style drawing calls onto the android.graphics.Canvas held in the public canvas
 * field, which starts as CanvasDefaults.emptyCanvas and can be reassigned. Each draw converts the
 * Compose Paint with BundleUtils.toPaint, and images with ConfirmSlotFactory.toBitmap. Points,
 * offsets and sizes arrive packed into a long, with the x or width in the high 32 bits and the y
 * or height in the low 32 bits. save, saveLayer and restore forward directly, so callers must
 * balance them as on any Android canvas.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public final class CanvasWrapper implements CanvasInterface{

    /**
     * Every method reads this field at call time, so assigning a new canvas redirects all later
     * drawing.
     */
    public android.graphics.Canvas canvas;


    public CanvasWrapper(){
        canvas = CanvasDefaults.emptyCanvas;
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void saveLayer(androidx.compose.ui.geometry.Rect rect, Paint paint) {
        // The Compose rect is unpacked into its four edges, and the layer saves all canvas state.
        canvas.saveLayer(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), BundleUtils.toPaint(paint), Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void translate(float x, float y) {
        canvas.translate(x, y);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void scale(float x, float y) {
        canvas.scale(x, y);
    }

    @Override
    public final void concat(float[] matrix) {
        // An identity matrix would leave the canvas unchanged, so the Matrix allocation and concat
        // are skipped.
        if (!CloseIconProvider.isIdentity(matrix)) {
            Matrix matrix2 = new Matrix();
            CloseIconProvider.fillMatrix(matrix, matrix2);
            canvas.concat(matrix2);
        }
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 cuts the rectangle out (DIFFERENCE). Any other value intersects with it.
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipPath(Path pathBuilder) {
        android.graphics.Canvas canvas = this.canvas;
        // Only AndroidPath exposes an android.graphics.Path. Other Path implementations are
        // rejected with UnsupportedOperationException.
        if (pathBuilder instanceof AndroidPath) canvas.clipPath(((AndroidPath) pathBuilder).getInternalPath(), Region.Op.INTERSECT);
        else throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawImage(ImageBitmap bitmapImage, Paint paint) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap is drawn with its top-left corner at the
        // origin.
        canvas.drawBitmap(ConfirmSlotFactory.toBitmap(bitmapImage), Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) 0L), BundleUtils.toPaint(paint));
    }

    @Override
    public final void drawImageRect(ImageBitmap bitmapImage, long srcOffset, long srcSize, long dstSize, Paint paint) {
        // The two scratch Rects are allocated together on first use and reused afterwards, so
        // dstRect is non-null whenever srcRect is.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        android.graphics.Canvas canvas = this.canvas;
        Bitmap bitmap = ConfirmSlotFactory.toBitmap(bitmapImage);
        // Offsets and sizes carry x or width in the high 32 bits and y or height in the low 32 bits
        Rect src = srcRect;
        // Unlike drawLine, these halves are read as integers, not float bits. For example,
        // srcOffset (10L<<32)|20 with srcSize (30L<<32)|40 gives left 10, top 20, right 40, bottom
        // 60.
        int srcLeft = (int) (srcOffset >> 32);
        src.left = srcLeft;
        int srcTop = (int) (srcOffset & 4294967295L);
        src.top = srcTop;
        src.right = srcLeft + ((int) (srcSize >> 32));
        src.bottom = srcTop + ((int) (srcSize & 4294967295L));
        // The destination always starts at 0,0. The chosen source region is scaled into a
        // rectangle of dstSize at the origin.
        int dstLeft = (int) 0L;
        dstRect.left = dstLeft;
        int dstTop = (int) 0L;
        dstRect.top = dstTop;
        dstRect.right = dstLeft + ((int) (dstSize >> 32));
        dstRect.bottom = dstTop + ((int) (dstSize & 4294967295L));
        canvas.drawBitmap(bitmap, this.srcRect, dstRect, BundleUtils.toPaint(paint));
    }

    @Override
    public final void drawLine(long p1, long p2, Paint paint) {
        // Each long holds two float bit patterns, decoded with Float.intBitsToFloat: the high half
        // is x and the low half is y.
        canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 4294967295L)), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 4294967295L)),
                BundleUtils.toPaint(paint));
    }

    @Override
    public final void drawCircle(float radius, long centerOffset, Paint paint) {
        // The centre is packed the same way as drawLine points, while the radius arrives as a
        // plain float.
        canvas.drawCircle(Float.intBitsToFloat((int) (centerOffset >> 32)), Float.intBitsToFloat((int) (centerOffset & 4294967295L)), radius, BundleUtils.toPaint(paint));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, BundleUtils.toPaint(paint));
    }

    @Override
    public final void drawPath(Path path, Paint paint) {
        android.graphics.Canvas canvas = this.canvas;
        if (path instanceof AndroidPath) canvas.drawPath(((AndroidPath) path).getInternalPath(), BundleUtils.toPaint(paint));
        else throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        // useCenter is false, so the arc is stroked or filled without lines back to the centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, BundleUtils.toPaint(paint));
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, BundleUtils.toPaint(paint));
    }

    /**
     * Scratch rectangles owned by drawImageRect, null until its first call.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void enableMode() {
        // Passes the canvas assigned at call time, so the mode applies to that canvas only.
        ComposableCache.setModeEnabled(canvas, true);
    }

    @Override
    public final void disableMode() {
        ComposableCache.setModeEnabled(canvas, false);
    }
}
