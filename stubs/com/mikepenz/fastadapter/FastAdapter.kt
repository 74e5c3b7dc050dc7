// Stand-in for com.mikepenz.fastadapter.FastAdapter (FastAdapter library, not among the build's libraries):
// the item list and the lookups from a bound holder that its click hooks use.
package com.mikepenz.fastadapter

import androidx.recyclerview.widget.RecyclerView

open class FastAdapter<Item : IItem<*>> {
    private val items = ArrayList<Item>()

    /** The item at a global position, or null outside the list. */
    open fun getItem(position: Int): Item? = items.getOrNull(position)

    /** The holder's position in this adapter, or RecyclerView.NO_POSITION while it is not bound. */
    open fun getHolderAdapterPosition(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition

    companion object {
        /** The adapter a holder was bound by: the item view carries it as a tag; null without one. */
        @JvmStatic
        fun getFromHolderTag(holder: RecyclerView.ViewHolder?): FastAdapter<IItem<*>>? {
            @Suppress("UNCHECKED_CAST")
            return holder?.itemView?.getTag(easy.launcher.R.id.fastadapter_item_adapter) as? FastAdapter<IItem<*>>
        }
    }
}
