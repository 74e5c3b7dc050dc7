package easy.launcher

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import timber.log.Timber

/** A titled group of sponsored posts on the post screen (the related posts under the body). */
data class SponsoredPostSection(val title: String, val posts: List<SponsoredPost>)

/** The spacing of the post screen's list: [spacingPx] between rows and [edgePx] at the sides. */
class DecorationSpec(context: Context) {
    @JvmField val spacingPx: Int = (8 * context.resources.displayMetrics.density).toInt()
    @JvmField val edgePx: Int = (16 * context.resources.displayMetrics.density).toInt()
}

/**
 * Spaces a list's rows by [spec]. Kind 1 (vertical lists) puts the spacing below every row but the
 * last; any other kind puts it to the right of every column but the last.
 */
class ListItemDecoration(private val spec: DecorationSpec, private val kind: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION || position >= last) return
        if (kind == 1) outRect.bottom = spec.spacingPx else outRect.right = spec.spacingPx
    }
}

/** Kind 1: the post screen's bottom sheet opens fully expanded. */
class DialogShowHandler(private val owner: Any, private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        if (kind == 1) {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

/**
 * The post screen's "more" sheet options (kind 20): 0 more and 1 fewer stories like this are
 * logged and acknowledged; 2 opens the post's page at its affiliate. The sheet closes first.
 */
class OptionClickHandler(
    private val dialog: Dialog,
    private val kind: Int,
    private val state: SuccessState<*>?,
    private val activity: SponsoredPostActivity,
) : (Int) -> Unit {
    override fun invoke(option: Int) {
        dialog.dismiss()
        val content = state?.value as? SponsoredPostContent
        when (option) {
            0, 1 -> {
                val name = if (option == 0) "spoco_more_like_this" else "spoco_fewer_like_this"
                AnalyticsTracker.logEvent(name, linkedMapOf<String, Any?>("item_id" to content?.id, "item_category" to activity.post.affiliate))
                Toast.makeText(activity, "Thanks for the feedback", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                val link = content?.permalink?.ifEmpty { null } ?: activity.post.link
                runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
                    .onFailure { Toasts.show(StringIds2.toast_item_unavailable, activity) }
            }
            else -> Timber.w("OptionClickHandler(%d): unknown option %d", kind, option)
        }
    }
}

/**
 * The post screen's LiveData observers. Kind 2 watches the user's reaction (observing keeps it
 * loaded; the screen reads it when the reactions open). Kind 3 takes a page of related posts:
 * they are appended below the body and the page after it is remembered for loading more.
 */
class ActivityObserverCallback(private val activity: SponsoredPostActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> Timber.d("Sponsored post reaction: %s", value)
            3 -> {
                val page = (value as? SuccessState<*>)?.value as? Pair<*, *> ?: return
                val token = page.first as PageToken
                val posts = (page.second as List<*>).filterIsInstance<SponsoredPost>()
                val items = ArrayList<ListItem>(activity.shareClickHandler.items ?: emptyList())
                posts.mapTo(items) { SponsoredPostItem(it, false) }
                activity.shareClickHandler.submitList(items)
                activity.nextPageToken = if (posts.isEmpty()) null else token.copy(page = token.page + posts.size)
            }
        }
    }
}
