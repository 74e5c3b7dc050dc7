package easy.launcher

import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import easy.launcher.allapps.adapter.binding.AllAppsIconAdRowBinder

/**
 * Holds the full list and the displayed filtered copy; filtering replaces only filteredItems.
 */
class AppsAdapter(
    callbacks: AppActionCallbacks,
    val lifecycleOwner: LifecycleOwner,
    val dataBindingHandler: AppsStateObserver
) : BindingListAdapter(callbacks), Filterable {

    val allItems = arrayListOf<Any?>()

    val filteredItems = arrayListOf<Any?>()

    override fun bind(holder: BindingHolder, position: Int, payloads: List<Any>) {
        super.bind(holder, position, payloads)
        // Set on every bind so each binding uses this adapter's lifecycle owner.
        holder.binding.setLifecycleOwner(lifecycleOwner)
    }

    override fun createDiffCallback(newItems: List<ListItem>): DiffCallback {
        // The rows mix app cells (IndexedSection) with status, header and ad rows: compared as ListItems.
        return DiffCallback2(items, newItems, 1)
    }

    /**
     * allItems keeps the unfiltered source for later filtering. A new list also resets the display
     * to every item.
     */
    override fun submitList(list: List<Any?>) {
        allItems.clear()
        allItems.addAll(list)
        submitFilteredList(allItems)
    }

    fun submitFilteredList(list: List<Any?>) {
        filteredItems.clear()
        filteredItems.addAll(list)
        // The same filteredItems instance is submitted each time, with its contents replaced
        // first.
        super.submitList(filteredItems)
    }

    override fun getFilter(): Filter = AppsFilter(this)

    /** The row at [position] of the displayed list, or null outside it. */
    fun getItemAt(position: Int): ListItem? = getItem(position)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val bindingHolder = holder as BindingHolder
        super.onViewRecycled(bindingHolder)

        val binding = bindingHolder.binding
        if (binding is AllAppsAdHolder) {
            val rowBinder: AllAppsIconAdRowBinder? = binding.rowBinder
            if (rowBinder != null) {
                // Stop any pending work of the recycled ad row.
                rowBinder.job?.cancel()
                // Cleared so the reused row keeps no cancelled job.
                rowBinder.job = null
            }
        }
    }
}

/** The all-apps rows' callbacks (the list fragment), handed to every row binding. */
typealias AppActionCallbacks = AppListCallbacks
