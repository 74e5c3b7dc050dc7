/*
 * Builds values for SponsoredPostActivity on demand, chosen by kind: a concatenated list adapter,
 * a native ad source, two ad loaders, or a one-shot handoff of the next page token. Each call
 * creates a new object or reads the activity's current state, so results reflect the activity at
 * the moment of invocation.
 */
package easy.launcher

import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import androidx.recyclerview.widget.ConcatAdapter as ConcatListAdapter
import androidx.recyclerview.widget.ConcatAdapter.Config as ConcatConfig
import easy.launcher.AdConfig2 as AdConfig
import easy.launcher.AdLoader3 as AdLoader
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity

class SponsoredPostSupplier(
    private val activity: SponsoredPostActivity,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val defaults = ConcatConfig.DEFAULT
                // With isolation off, the child adapters share one view type space, so their view
                // types must not collide. The stable id mode is copied from the default config,
                // and adapters appear in the order they are added.
                val config = ConcatConfig.Builder().setIsolateViewTypes(false).setStableIdMode(defaults.stableIdMode).build()
                return ConcatListAdapter(config).apply {
                    addAdapter(activity.reactClickHandler)
                    addAdapter(activity.shareClickHandler)
                }
            }
            1 -> {
                // Launches from a push use a separate ad unit id and a different suffix.
                val id = if (activity.isFromPush) {
                    activity.getString(R.string.admob_native_spoco_push)
                } else {
                    activity.getString(R.string.admob_native_spoco)
                }
                val config = AdConfig(id, getScreenName(activity), EetNativeAdSize.MEDIUM)
                val post = activity.post
                // Without a post, item_id and item_category are sent as empty strings.
                val itemId = if (post != null) post.uid else ""
                val postForCategory = activity.post
                val category = if (postForCategory != null) postForCategory.affiliate else ""
                val debugParams = mapOf("item_id" to itemId, "item_category" to category)
                return AdUnitNativeSource(
                    config,
                    if (activity.isFromPush) "_spoco_push" else "_spoco",
                    debugParams,
                )
            }
            2 -> {
                // Kinds 2 and 3 differ only in the SponsoredPostAction kind passed: 1 here and 0
                // below.
                return AdLoader(activity, activity.secondaryModel.value as NativeAdSource, null, SponsoredPostAction(activity, 1), 12)
            }
            3 -> {
                return AdLoader(activity, activity.secondaryModel.value as NativeAdSource, null, SponsoredPostAction(activity, 0), 12)
            }
            else -> {
                // The default kind hands the pending token to the related posts flow once. It
                // returns false when no token exists and clears the token afterwards, so a second
                // call also returns false.
                val helper = activity.nextPageToken
                if (helper == null) {
                    return false
                }
                val fullscreenHelper = activity.viewModel.relatedPostsFlow
                // The flow is written only when the value differs, avoiding a redundant emission.
                if (fullscreenHelper.value != helper) {
                    fullscreenHelper.value = helper
                }
                activity.nextPageToken = null
                return true
            }
        }
    }
}
