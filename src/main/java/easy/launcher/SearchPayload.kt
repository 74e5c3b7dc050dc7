package easy.launcher

data class SearchPayload(
    val query: String,
    val originalUtterance: String,
    val isFallback: Boolean,
) : ActionPayload {
    /**
     * Never null here; fallback searches get their own executing label.
     */
    override val labelRes: Int?
        get() = if (isFallback) {
            AppStrings.command_search_fallback_executing
        } else {
            AppStrings.command_search_executing
        }
}
