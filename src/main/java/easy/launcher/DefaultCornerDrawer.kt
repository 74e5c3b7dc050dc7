package easy.launcher

import android.graphics.Path
import android.graphics.PointF

/**
 * Cut corner: a straight line from where the corner begins to where it ends.
 */
object DefaultCornerDrawer : CubicPathDrawer() {
    override fun addCurve(path: Path, shapePoint: ShapePoint, scale: PointF, offsetX: Float, offsetY: Float) {
        path.lineTo(shapePoint.endX * scale.x + offsetX, shapePoint.endY * scale.y + offsetY)
    }

    override fun toString(): String = "cut"
}
