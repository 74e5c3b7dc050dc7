/*
 * CanvasInterface implementation in which each of its 19 overridden methods throws
 * UnsupportedOperationException without reading its arguments, so it draws nothing and keeps no
 * state; code that reaches it fails on its first canvas call.
 */
package easy.launcher;

public final class UnsupportedCanvasImpl implements CanvasInterface {
    /**
     * Having no state, one shared instance serves every caller.
     */
    public static final UnsupportedCanvasImpl INSTANCE = new UnsupportedCanvasImpl();

    @Override // easy.launcher.CanvasInterface
    public final void translate(float dx, float dy) {
        // The exception is unchecked, so callers compile without handling it and fail only when
        // the call runs.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void drawPath(PathShape pathShape, DrawStyle drawStyle) {
        // Arguments are ignored, so a null path or style produces this same exception rather than
        // a NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void drawImageRect(BitmapImage2 image, long srcOffset, long srcSize, long dstOffset, DrawStyle style) {
        // The long offset and size arguments are never examined; the call fails before any check.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void drawCircle(float radius, long center, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void drawRect(float left, float top, float right, float bottom, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Clipping fails too, so a caller cannot narrow the drawing region before drawing.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void clipPath(PathShape pathShape) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void drawImage(BitmapImage2 image, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void drawLine(long start, long end, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.CanvasInterface
    public final void saveLayer(Rect2 bounds, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }
}
