/*
 * Wraps a RepeatBuzzEffect as a haptic-only custom entry. Equality and hashing depend on the
 * effect alone, and toString always shows no sound.
 */
package easy.launcher

class CustomHaptic(@JvmField val haptic: RepeatBuzzEffect) : ShadowPlaneBase(haptic, 0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomHaptic) return false
        if (haptic != other.haptic) return false

        return true
    }

    override fun hashCode(): Int {
        return haptic.hashCode() * 31
    }

    override fun toString(): String {
        return "Custom(customHaptic=$haptic, customSound=null)"
    }
}
