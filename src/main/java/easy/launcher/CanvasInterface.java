package easy.launcher;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

/**
 * A drawing surface: saves and restores, transforms and clips, and draws shapes, paths and
 * images with a paint. Offsets and sizes packed in a long hold x (or width) in the high 32 bits.
 */
public interface CanvasInterface {
    void save();

    void saveLayer(Rect rect, Paint paint);

    void restore();

    void translate(float x, float y);

    void rotate(float degrees);

    void scale(float x, float y);

    /** matrix is a 4x4 matrix in column-major order. */
    void concat(float[] matrix);

    /** clipOp 0 removes the rectangle from the clip; any other value intersects with it. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(Path path);

    void drawImage(ImageBitmap image, Paint paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, Paint paint);

    void drawLine(long p1, long p2, Paint paint);

    void drawCircle(float radius, long centerOffset, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    /** Lets children draw in elevation (z) order. */
    void enableMode();

    void disableMode();
}
