package easy.launcher

import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem

/** The search history chips a [SearchHistoryChipsGroup][com.ralvolia.feature.search2_alt_b.ui.main.components.SearchHistoryChipsGroup] shows. */
class ListItemData(@JvmField val items: List<SearchHistorySuggestItem>)

/** What the search history chips report: a tap and a long press on a chip (with its position). */
interface ListItemCallbacks {
    fun onItemClick(item: SearchHistorySuggestItem, position: Int)

    fun onItemLongClick(item: SearchHistorySuggestItem, position: Int)
}
