/*
 * Holds a vertical alignment for the minimized and expanded states, both the same default, and
 * derives equality, hashing and text from them. The text always reports alwaysMinimize=false.
 */
package easy.launcher

import androidx.compose.ui.BiasAlignment.Vertical as AlignmentVertical

class Attached {

    // Alignment used when minimized.
    val minimizedAlignment: AlignmentVertical = AlignmentConstants.DEFAULT_VERTICAL_ALIGNMENT

    // Alignment used when expanded; the same as the minimized one.
    val expandedAlignment: AlignmentVertical = minimizedAlignment

    override fun equals(other: Any?): Boolean {
        return this === other || (other is Attached &&
            this.minimizedAlignment.equals(other.minimizedAlignment) &&
            this.expandedAlignment.equals(other.expandedAlignment))
    }

    override fun hashCode(): Int {
        // Seeds with the hash of false, the same constant that toString prints as alwaysMinimize,
        // then folds in each alignment's bias with factor 31.
        var result = false.hashCode()
        result = 31 * result + this.minimizedAlignment.bias.hashCode()
        return 31 * result + this.expandedAlignment.bias.hashCode()
    }

    override fun toString(): String {
        return "Attached(alwaysMinimize=false, minimizedAlignment=${this.minimizedAlignment}, expandedAlignment=${this.expandedAlignment})"
    }
}
