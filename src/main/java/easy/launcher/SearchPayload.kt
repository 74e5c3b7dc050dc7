/*
 * Holds a search query with the utterance it came from. executingResId returns the fallback string
 * resource when isFallback is true, and the regular search resource otherwise.
 */
package easy.launcher

import easy.launcher.StringIds as AppStrings

data class SearchPayload(
    val query: String?,
    val originalUtterance: String,
    val isFallback: Boolean,
) : ActionPayload {
    override val executingResId: Int?
        get() = if (isFallback) {
            AppStrings.command_search_fallback_executing
        } else {
            AppStrings.command_search_executing
        }
}
