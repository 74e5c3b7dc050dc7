/*
 * Holds an original string, a changeable replacement, a flag for which of the two is shown, and an
 * optional LayoutCache. Equality and hashCode use all four properties, three of them mutable, so
 * an instance must not change while it sits in a hash set or serves as a map key.
 */
package easy.launcher

internal class TextSubstitution(val original: String, var replacement: String) {
    var isShowingSubstitution = false
    var layoutCache: LayoutCache? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitution) return false

        if (original != other.original) return false
        if (replacement != other.replacement) return false
        if (isShowingSubstitution != other.isShowingSubstitution) return false
        if (layoutCache != other.layoutCache) return false

        return true
    }

    override fun hashCode(): Int {
        var result = original.hashCode()
        result = 31 * result + replacement.hashCode()
        result = 31 * result + isShowingSubstitution.hashCode()
        result = 31 * result + (layoutCache?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$isShowingSubstitution)"
    }
}
