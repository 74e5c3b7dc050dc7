package easy.launcher

/**
 * Squircle corner: control points pulled towards the vertex, so the corner is flatter than an arc.
 */
class CornerFactory private constructor() : CubicPathDrawer() {
    override fun getControlRatio(): Float = 0.2f

    override fun equals(other: Any?): Boolean = other is CornerFactory

    override fun hashCode(): Int = NAME.hashCode()

    override fun toString(): String = NAME

    companion object {
        const val NAME = "squircle"

        @JvmField
        val SQUIRCLE = CornerFactory()
    }
}
