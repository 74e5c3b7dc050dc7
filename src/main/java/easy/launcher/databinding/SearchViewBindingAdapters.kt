/*
 * Binding adapter that installs the given SuggestionsAdapter on the SearchView, replacing its
 * current one.
 */
package easy.launcher.databinding

import androidx.appcompat.widget.SearchView
import easy.launcher.SuggestionsAdapter

object SearchViewBindingAdapters {

    @JvmStatic
    fun bindAdapter(
        sv: SearchView,
        adapter: SuggestionsAdapter,
    ) = sv.run {
        suggestionsAdapter = adapter
    }
}
