/*
 * Bundles refresh, prepend and append load states with the source states and optional mediator
 * states as a value object whose equality, hash and text form cover all five fields.
 */
package easy.launcher

class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so an instance of any subclass never equals a
        // CombinedLoadStates, even with identical fields.
        if (other === null || other.javaClass != CombinedLoadStates::class.java) return false
        val that = other as CombinedLoadStates
        if (refresh != that.refresh) return false
        if (prepend != that.prepend) return false
        if (append != that.append) return false
        if (source != that.source) return false
        if (mediator != that.mediator) return false
        return true
    }

    /**
     * Standard 31-multiplier chain over the five fields in declaration order; a null mediator adds
     * 0, so equal objects always hash alike.
     */
    override fun hashCode() = (((((refresh.hashCode() * 31 + prepend.hashCode()) * 31 + append.hashCode()) * 31 + source.hashCode()) * 31) + (mediator?.hashCode()
        ?: 0))

    override fun toString() = "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, source=$source, mediator=$mediator)"
}
