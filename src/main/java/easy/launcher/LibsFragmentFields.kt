package easy.launcher

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ModelAdapter

/**
 * Reads the library list adapter of aboutlibraries' LibsSupportFragment, which the fragment keeps
 * private. Its list collector (SwitchingEventCollector kind 9) fills that adapter.
 */
object LibsFragmentFields {
    private val itemAdapterField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        LibsSupportFragment::class.java.getDeclaredField("itemAdapter").apply { isAccessible = true }
    }

    @Suppress("UNCHECKED_CAST")
    fun itemAdapterOf(fragment: LibsSupportFragment): ModelAdapter<Any?, IItem<out RecyclerView.ViewHolder>> =
        itemAdapterField.get(fragment) as ModelAdapter<Any?, IItem<out RecyclerView.ViewHolder>>
}
