/*
 * Groups a bitmap, canvas, draw scope and path builder, each null until assigned.
 */
package easy.launcher

data class BorderCache(
    var imageBitmap: BitmapImage2? = null,
    var canvas: DrawCanvas? = null,
    var canvasDrawScope: PaintingDrawScope? = null,
    var borderPath: PathBuilder2? = null,
)
