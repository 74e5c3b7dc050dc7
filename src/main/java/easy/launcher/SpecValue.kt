package easy.launcher

/** The animation spec that AnimationDefaults shares: one DEFAULT instance (it calls no members of it). */
class SpecValue {
    companion object {
        @JvmField
        val DEFAULT = SpecValue()
    }
}
