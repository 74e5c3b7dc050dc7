/*
 * Holds a window's list of display features, with equality and hash based only on that list, and a
 * string form that lists each feature inside a WindowLayoutInfo wrapper.
 */
package easy.launcher

import androidx.window.layout.DisplayFeature

class WindowLayout(val displayFeatures: List<DisplayFeature>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that =
            other as? WindowLayout
                ?: return false
        return displayFeatures == that.displayFeatures
    }

    override fun hashCode(): Int {
        return displayFeatures.hashCode()
    }

    override fun toString(): String = displayFeatures.joinToString(
        separator = ", ",
        prefix = "WindowLayoutInfo{ DisplayFeatures[",
        postfix = "] }"
    )
}
