/*
 * Supplies one row of the all-apps list that holds an ad row. The diff checks compare rows by
 * itemId, and the row's view type is the ad-row layout id. When a row is bound, it stops any
 * earlier collection, attaches itself to the holder's binding if that binding is an
 * AllAppsAdHolder, and then feeds the view model's visibility LiveData, as a flow, to a
 * SwitchingEventCollector for that holder. Collection runs only while the lifecycle owner is at
 * least STARTED.
 */
package easy.launcher.allapps.adapter.binding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.AllAppsAdHolder
import easy.launcher.BindingHolder
import easy.launcher.IndexedSection
import easy.launcher.ItemLifecycle
import easy.launcher.LayoutIds
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import easy.launcher.ListItem
import easy.launcher.SwitchingEventCollector
import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AllAppsIconAdRowBinder(
    val itemId: Int,
    val viewModel: AllAppsAdsViewModel2,
    val lifecycleOwner: LifecycleHolder
) : IndexedSection, ItemLifecycle {

    private val layoutId: Int = LayoutIds.all_apps_item_icon_ad_row
    private var bindJob: Job? = null

    /** The collection started by the last onBind; the adapter cancels it when the row is recycled. */
    var job: Job?
        get() = bindJob
        set(value) {
            bindJob = value
        }

    override fun getIndex(): Int =
        itemId

    /**
     * Ad rows belong to no section, so this is always empty.
     */
    override fun getSection(): String =
        ""

    override fun hasSameContents(layoutViewItem: ListItem): Boolean {
        // Any two ad rows report equal contents, so a list diff never sees a content change here;
        // only isSameItem tells rows apart, by itemId.
        return layoutViewItem is AllAppsIconAdRowBinder
    }

    override fun isSameItem(layoutViewItem: ListItem): Boolean {
        return layoutViewItem is AllAppsIconAdRowBinder && itemId == layoutViewItem.itemId
    }

    override val viewType: Int get() {
        return layoutId
    }

    override fun onBind(holder: BindingHolder) {
        // Cancel first so that rebinding the same row never leaves two collectors writing to the
        // holder.
        bindJob?.cancel()
        (holder.binding as? AllAppsAdHolder)?.rowBinder = this
        bindJob = lifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the owner drops below STARTED and
            // starts a fresh one when it returns, so a new value after a restart is delivered
            // again.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.visibleFlagView.asFlow().collect(SwitchingEventCollector(holder, 0))
            }
        }
    }

}

/** Whether the all-apps screen is showing: the row registers its ads once this turns true. */
private val AllAppsAdsViewModel2.visibleFlagView: androidx.lifecycle.LiveData<Boolean>
    get() = isAllAppsVisible
