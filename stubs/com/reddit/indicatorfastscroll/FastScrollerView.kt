// Stand-in for com.reddit:indicator-fast-scroll (FastScrollerView), not served by Maven Central.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Side bar of index letters for a RecyclerView. A posted update (DispatchTask kind 11) rebuilds the
 * indicators once the list is attached and has an adapter.
 */
class FastScrollerView(context: Context) : LinearLayout(context) {
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var isUpdateItemIndicatorsPosted = false
    @JvmField var itemIndicators: List<String> = emptyList()
    @JvmField var getItemIndicator: ((Int) -> String?)? = null

    /** The adapter whose items the indicators follow; setting it rebuilds the indicators. */
    var adapter: RecyclerView.Adapter<*>? = null
        set(value) {
            field = value
            updateItemIndicators()
        }

    /** Rebuilds the indicator list from the adapter's items, one entry per distinct indicator. */
    fun updateItemIndicators() {
        val adapter = recyclerView?.adapter ?: return
        val indicator = getItemIndicator ?: return
        itemIndicators = (0 until adapter.itemCount).mapNotNull(indicator).distinct()
        requestLayout()
    }

    /**
     * Posts one rebuild of the indicators (the adapter observer's reaction to a data change); more
     * changes before it runs add no further rebuilds.
     */
    fun d() {
        if (isUpdateItemIndicatorsPosted) return
        isUpdateItemIndicatorsPosted = true
        post {
            isUpdateItemIndicatorsPosted = false
            updateItemIndicators()
        }
    }

    companion object {
        /** The view's delegated properties (none in this stand-in). */
        @JvmField
        val t: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
