package easy.launcher

import android.graphics.PointF

/**
 * One corner of a [CornerShape]: the drawer that shapes it and its size, where 1 means half the
 * side of the shape.
 */
class CornerCurve(val drawer: CubicPathDrawer, val point: PointF) {

    constructor(drawer: CubicPathDrawer, scale: Float) : this(drawer, PointF(scale, scale))

    override fun equals(other: Any?): Boolean =
        other is CornerCurve && drawer == other.drawer && point == other.point

    override fun hashCode(): Int = 31 * drawer.hashCode() + point.hashCode()

    /**
     * Written as "drawer,x,y", for example "arc,1.0,1.0"; [parse] reads it back.
     */
    override fun toString(): String = "$drawer,${point.x},${point.y}"

    companion object {
        @JvmField
        val DEFAULT = CornerCurve(CubicPathDrawer.DEFAULT_CURVE, 1f)

        /**
         * Reads the [toString] form; returns null for an unknown drawer or a malformed size.
         */
        fun parse(value: String): CornerCurve? {
            val parts = value.split(',')
            if (parts.size != 3) return null
            val drawer = when (parts[0]) {
                PathShape.NAME -> CubicPathDrawer.DEFAULT_CURVE
                CornerFactory.NAME -> CornerFactory.SQUIRCLE
                SammyShape.Default.toString() -> SammyShape.Default
                DefaultCornerDrawer.toString() -> DefaultCornerDrawer
                else -> return null
            }
            val x = parts[1].toFloatOrNull() ?: return null
            val y = parts[2].toFloatOrNull() ?: return null
            return CornerCurve(drawer, PointF(x, y))
        }
    }
}
