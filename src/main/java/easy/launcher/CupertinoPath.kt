/*
 * Draws one rounded corner of an outline as a line, three cubic curves and a closing line. For
 * each of four corners, five normalized points are mirrored across the diagonal into ten and
 * reversed for the bottom corners. They are then interpolated into that corner's coordinate span,
 * and drawSegment scales and offsets them into the path.
 */
package easy.launcher

import android.graphics.Path
import android.graphics.PointF

object CupertinoPath : PathShape() {
    private val pointsByShape = listOf(ShapePoint.BR, ShapePoint.TR, ShapePoint.BL, ShapePoint.TL).associateWith { point ->
        val horizontalPart = listOf(
            PointF(0.302716f, 0.0f),
            PointF(0.5035f, 0.0f),
            PointF(0.603866f, 0.0f),
            PointF(0.71195f, 0.0341666f),
            PointF(0.82995f, 0.0771166f),
        )

        // Swapping x and y of the reversed list mirrors the curve, so the last point (0.82995,
        // 0.0771166) becomes the first, (0.0771166, 0.82995).
        val verticalPart = horizontalPart.reversed().map { PointF(it.y, it.x) }
        val fullPart = horizontalPart + verticalPart

        val reverseMaybe = when (point) {
            ShapePoint.BR, ShapePoint.BL -> fullPart.reversed()
            ShapePoint.TR, ShapePoint.TL -> fullPart
        }

        // Points before index 5 run from (e, f) towards (c, d), the later ones the other way round
        val firstHalf = (point.e() to point.c()) to (point.f() to point.d())
        val secondHalf = (point.c() to point.e()) to (point.d() to point.f())

        // With firstHalf, x runs from e() at p.x = 0 to c() at p.x = 1.
        reverseMaybe.mapIndexed { index, p ->
            val (via, vib) = when (index < 5) {
                false -> secondHalf
                true -> firstHalf
            }

            PointF(
                //x
                via.first + (via.second - via.first) * p.x,
                //y
                vib.first + (vib.second - vib.first) * p.y,
            )
        }
    }

    override fun drawSegment(path: Path, shapePoint: ShapePoint, scale: PointF, x: Float, y: Float) {
        val points = pointsByShape[shapePoint] ?: error("")

        path.lineTo(x + points[0].x * scale.x, y + points[0].y * scale.y)

        // i takes 1, 4 and 7, so the three curves use points 1 to 9 of the ten.
        for (i in 1..9 step 3) {
            path.cubicTo(
                x + points[i].x * scale.x,
                y + points[i].y * scale.y,
                x + points[i + 1].x * scale.x,
                y + points[i + 1].y * scale.y,
                x + points[i + 2].x * scale.x,
                y + points[i + 2].y * scale.y
            )
        }

        path.lineTo(x + shapePoint.c() * scale.x, y + shapePoint.d() * scale.y)
    }

    override fun toString(): String = "cupertino"
}
