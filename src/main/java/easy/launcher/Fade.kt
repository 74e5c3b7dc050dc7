/*
 * Holds a fade's MotionSpec; equality and hashing use only that spec, while toString always
 * reports alpha 0.0.
 */
package easy.launcher

class Fade(val animationSpec: MotionSpec) {
    override fun equals(other: Any?): Boolean =
        other is Fade && animationSpec == other.animationSpec

    override fun hashCode(): Int = animationSpec.hashCode()

    override fun toString(): String = "Fade(alpha=0.0, animationSpec=${animationSpec})"
}
