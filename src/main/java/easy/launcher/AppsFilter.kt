package easy.launcher

import android.widget.Filter

/**
 * The all-apps search filter: keeps the app rows of [adapter]'s full list whose label contains the
 * query (ignoring case); a null or blank query shows the full list again. The result replaces only
 * the adapter's displayed (filtered) list.
 */
class AppsFilter(private val adapter: AppsAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val query = constraint?.toString()?.trim().orEmpty()
        val source = ArrayList(adapter.allItems)
        val kept = if (query.isEmpty()) {
            source
        } else {
            source.filter { it is AppListEntry && it.label.contains(query, ignoreCase = true) }
        }
        val results = FilterResults()
        results.values = kept
        results.count = kept.size
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        @Suppress("UNCHECKED_CAST")
        val list = results?.values as? List<Any?> ?: adapter.allItems
        adapter.submitFilteredList(list)
    }
}
