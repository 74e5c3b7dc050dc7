package easy.launcher

class LoadStates(
    @JvmField val refresh: easy.launcher.LoadState,
    @JvmField val prepend: easy.launcher.LoadState,
    @JvmField val append: easy.launcher.LoadState,
) {

    /**
     * This is computed once at construction and is true when any of the three states is an Error.
     */
    @JvmField
    val hasError: Boolean = refresh is easy.launcher.LoadState.Error ||
        append is easy.launcher.LoadState.Error ||
        prepend is easy.launcher.LoadState.Error

    /**
     * hasError is left out because it follows from the three states compared here.
     */
    override fun equals(p1: Any?): Boolean {
        if (this === p1) {
            return true
        }
        if (p1 !is easy.launcher.LoadStates) {
            return false
        }
        if (refresh != p1.refresh) return false
        if (prepend != p1.prepend) return false
        if (append != p1.append) return false

        return true
    }

    override fun hashCode(): Int {
        var result = refresh.hashCode()
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        return result
    }

    override fun toString(): String =
        "LoadStates(" +
            "refresh=${this.refresh}," +
            " prepend=${this.prepend}," +
            " append=${this.append}" +
            ")"

    companion object {
        /**
         * All three states are Incomplete, so hasError is false for this instance.
         */
        @JvmField
        val EMPTY = easy.launcher.LoadStates(
            easy.launcher.LoadState.NotLoading.Incomplete,
            easy.launcher.LoadState.NotLoading.Incomplete,
            easy.launcher.LoadState.NotLoading.Incomplete,
        )
    }
}
