package easy.launcher

import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import timber.log.Timber

/**
 * Tells a sponsored post screen that the native ad of a row has loaded: [kind] 0 rebinds that row
 * of the related posts, any other kind that row of the post body.
 */
class SponsoredPostAction(private val activity: SponsoredPostActivity, private val kind: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        if (kind == 0) {
            Timber.d("onNotifyItemChanged: related post, $position")
            activity.shareClickHandler.notifyItemChanged(position)
        } else {
            Timber.d("onNotifyItemChanged: entities, $position")
            activity.reactClickHandler.notifyItemChanged(position)
        }
        return Unit
    }
}
