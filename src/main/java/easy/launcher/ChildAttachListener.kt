package easy.launcher

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Added to a cards row that has no saved scroll state: when its first card attaches, the row's
 * scroll state is saved on [item] (so later binds restore it) and the listener removes itself.
 */
class ChildAttachListener(val item: ActionCardsItem, val holder: BindingHolder) :
    RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {
        val recyclerView = (holder.binding as RecyclerBinding).recyclerView
        item.savedState = recyclerView.layoutManager?.onSaveInstanceState()
        recyclerView.removeOnChildAttachStateChangeListener(this)
    }

    override fun onChildViewDetachedFromWindow(view: View) {
    }
}
