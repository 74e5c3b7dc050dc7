package easy.launcher

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder of a BindingListAdapter row: the row's data binding and its root view.
 */
open class BindingHolder(@JvmField val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
