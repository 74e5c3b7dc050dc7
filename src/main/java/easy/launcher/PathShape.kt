package easy.launcher

/**
 * Round corner: the default control ratio of [CubicPathDrawer] approximates a quarter circle.
 */
class PathShape : CubicPathDrawer() {
    override fun equals(other: Any?): Boolean = other is PathShape

    override fun hashCode(): Int = NAME.hashCode()

    override fun toString(): String = NAME

    companion object {
        const val NAME = "arc"
    }
}
