// Stand-in for com.mikepenz.fastadapter.IItem (FastAdapter library, not among the build's libraries).
package com.mikepenz.fastadapter

import androidx.recyclerview.widget.RecyclerView

/** One row of a FastAdapter list, shown by a holder of type VH. */
interface IItem<VH : RecyclerView.ViewHolder>
