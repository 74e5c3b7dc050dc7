// Stand-in for com.mikepenz.fastadapter.listeners.ClickEventHook (FastAdapter library, not among the build's libraries).
package com.mikepenz.fastadapter.listeners

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

/** Receives clicks on a view of an item's row. */
abstract class ClickEventHook<Item : IItem<*>> {
    abstract fun onClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item)
}
