/*
 * Defines a tagged rule holding a set of filter strings and an expand flag, with value equality
 * and hashing over the parent's state, the filters and the flag.
 */
package easy.launcher

class ActivityRule(
        tag: String,
        val filters: Set<String>,
        val alwaysExpand: Boolean
) : TaggedRule(tag) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ActivityRule -> false
        // Defers to the parent's equality first; a mismatch there ends the check before filters
        // are compared.
        !super.equals(other) -> false
        filters != other.filters -> false
        else -> alwaysExpand == other.alwaysExpand
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + filters.hashCode()
        result = 31 * result + alwaysExpand.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActivityRule:{tag={$tag},filters={$filters}, alwaysExpand={$alwaysExpand}}"
    }
}
