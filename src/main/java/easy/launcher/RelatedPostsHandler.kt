/*
 * Single callback for several observers of the sponsored post screen, chosen by kind: kinds 0 and
 * 1 refresh one row of the related-posts or entities adapter, kind 2 updates the bottom bar's
 * reaction, and any other kind renders a related-posts load result. Values arrive untyped and are
 * cast per kind, so a value of the wrong type throws ClassCastException. A loaded page either
 * replaces the related-posts rows or is appended to them.
 */
package easy.launcher

import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import timber.log.Timber

internal class RelatedPostsHandler(
    private val activity: SponsoredPostActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val position = value as Int
                Timber.d("onNotifyItemChanged: related post, $position")
                activity.relatedPostsAdapter.notifyItemChanged(position)
            }
            1 -> {
                val position = value as Int
                Timber.d("onNotifyItemChanged: entities, $position")
                activity.entitiesAdapter.notifyItemChanged(position)
            }
            2 -> {
                val type = value as SponsoredPostReaction.Type
                // Does nothing while the view binding or its bottom bar is null.
                activity.binding?.bottomActionsBar?.setReactionType(type)
            }
            else -> {
                val adapter = activity.relatedPostsAdapter
                when (val state = value as LoadState) {
                    is LoadingState -> Timber.d("onChanged: loading related posts")
                    is SuccessState -> {
                        val page = state.data as RelatedPostsPage
                        Timber.d("onChanged: loaded related posts, count=${page.posts.size}")
                        val relatedPosts = page.posts
                            .filter { it.uid != activity.post.uid }
                        val entities = ArrayList<ListItem>()
                        relatedPosts.forEachIndexed { itemIndex, post ->
                            if (itemIndex == 10 && isAdsEnabledV2(activity)) {
                                entities += NativeAdItem(
                                    activity.nativeAdLoader.value,
                                    EetNativeAdSize.MEDIUM,
                                )
                            }
                            // No divider after the last post or after index 9, the row before the
                            // ad slot, even with ads off; e.g. 12 posts give dividers on 0-8 and
                            // 10.
                            entities += SponsoredPostItem2(
                                post = post,
                                showDivider = itemIndex < relatedPosts.size - 1 && itemIndex != 9,
                            )
                        }
                        if (page.isFirstPage) {
                            adapter.setItems(
                                listOf<ListItem>(
                                    PlaceholderItem(),
                                    SearchSectionItem(
                                        resourceProvider(activity)
                                            .getString(R.string.feature_search2_section_related_articles_title) as String
                                    ),
                                ) + entities
                            )
                        } else {
                            val added = entities.toTypedArray()
                            // Insertion starts at the old row count, so the adapter is told about
                            // only the new rows.
                            val start = adapter.items.size
                            adapter.items.addAll(added)
                            adapter.notifyItemRangeInserted(start, added.size)
                        }
                        activity.nextPageToken = page.nextPageToken?.also {
                            activity.scrollListener.isLastPage = false
                        }
                    }
                    is ErrorState -> {
                        val error = state.error
                        Timber.e(error, "onChanged: failed to load related posts, ${error.message}")
                        com.facebook.internal.f.z("Failed to load related posts", error)
                    }
                }
            }
        }
    }
}
