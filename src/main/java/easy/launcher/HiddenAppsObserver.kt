package easy.launcher

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.inputmethod.latin.databinding.ActivityImePromoBinding
import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity

/**
 * One-argument callbacks chosen by kind; target is the object the callback was made for.
 */
@Suppress("UNCHECKED_CAST")
class HiddenAppsObserver(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? =
        when (kind) {
            // The apps the hidden-apps select screen offers: shown in its list, in place of the
            // progress indicator. A null list (not known yet) changes nothing.
            2 -> {
                val activity = target as HiddenAppsSelectActivity
                val items = value as List<ListItem>?
                if (items != null) {
                    (activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as BindingListAdapter?)?.submitList(items)
                    activity.findViewById<View>(R.id.progress_indicator)?.visibility = View.GONE
                }
                Unit
            }
            // Window insets of the keyboard promo screen (target its binding): the bottom system
            // bar height becomes the bottom ad frame's padding; the other sides keep theirs.
            13 -> {
                val adFrame = (target as ActivityImePromoBinding).adFrame
                val insets = value as SystemInsets
                adFrame.setPadding(adFrame.paddingLeft, adFrame.paddingTop, adFrame.paddingRight, insets.bottom)
                Unit
            }
            // Key factory of a single lazy-list item: every index maps to the item's key.
            22 -> target
            else -> throw UnsupportedOperationException("HiddenAppsObserver kind $kind")
        }
}
