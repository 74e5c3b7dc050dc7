/*
 * Acts as one function object whose role depends on caseIndex. Cases 0 and 1 are switchMap
 * transforms for SponsoredPostViewModel that load a post's UI model or its related posts on the IO
 * dispatcher into LiveData. Any other index observes loading events for SponsoredPostActivity. On
 * success that observer renders the post content into a list of items, then sets the view model's
 * related-posts token, which drives case 1. The owner must match the case, because each branch
 * casts it without checking.
 */
package com.ralvolia.feature.search2.ui.post

import android.text.Html
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostContent
import easy.launcher.AdLoader3
import easy.launcher.AnalyticsTracker
import easy.launcher.AuthorItem
import easy.launcher.ClockEvent
import easy.launcher.FailureResult
import easy.launcher.Headline1Item
import easy.launcher.Headline2Item
import easy.launcher.Headline3Item
import easy.launcher.Headline4Item
import easy.launcher.Headline5Item
import easy.launcher.Headline6Item
import easy.launcher.ImageItem
import easy.launcher.ListItem
import easy.launcher.BulletListItem
import easy.launcher.NativeAdItem
import easy.launcher.PageToken
import easy.launcher.Paragraph
import easy.launcher.PosterModel
import easy.launcher.StringIds2
import easy.launcher.SuccessState
import easy.launcher.ValueHolder5
import easy.launcher.createPageId
import easy.launcher.isNativeAdEnabled
import easy.launcher.mapToDistinctedImages
import easy.launcher.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * caseIndex chooses the branch on every invoke, and both owner and value are cast for that branch,
 * so a mismatched pair throws ClassCastException.
 */
internal class SponsoredPostStateHandler(
    private val caseIndex: Int,
    private val owner: Any,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (caseIndex) {
        1 -> {
            val viewModel = owner as SponsoredPostViewModel
            val pageToken = value as PageToken
            // Each new token yields a new LiveData and switchMap stops observing the previous one,
            // so only the latest request's result reaches observers.
            liveData(context = Dispatchers.IO) {
                emit(
                    viewModel.savedStateHandle.getSponsoredPosts(pageToken)
                        .mapToDistinctedImages(pageToken)
                )
            }
        }
        0 -> {
            val viewModel = owner as SponsoredPostViewModel
            val post = value as SponsoredPost
            liveData(context = Dispatchers.IO) {
                // Only the post's uid is used to load the UI model.
                emit(viewModel.savedStateHandle.getSponsoredPostUiModel(post.uid))
            }
        }
        else -> {
            val activity = owner as SponsoredPostActivity
            // The event's type argument is not checked. Only the three states below are handled,
            // and any other state passes through with no effect.
            val s = value as ClockEvent<SponsoredPostContent?>
            when (s) {
                is SuccessState -> {
                    val content = s.value as SponsoredPostContent
                    Timber.d("onChanged: loaded post content, entities=${content.entities.size}")
                    activity.binding?.progressIndicator?.hide()
                    // The share action is shown only when the content has a permalink; an empty
                    // permalink hides it.
                    activity.binding?.actionsBar?.setShareVisible(content.permalink.isNotEmpty())
                    activity.binding?.featuredImage?.let {
                        SingletonImageLoader.get(activity).enqueue(
                            ImageRequest.Builder(activity)
                                .data(content.featuredImage)
                                .target(it)
                                .build()
                        )
                    }
                    activity.binding?.titleView?.text = content.title.trim()
                    // The list is built fresh on each success and always starts with a title
                    // headline and an author row, so items.size is 2 before any entity is
                    // processed.
                    val items = mutableListOf<ListItem>()
                    items += Headline2Item(text = content.title.trim())
                    // Parsing with a ParsePosition returns null instead of throwing when
                    // publishDate is not in yyyy-MM-dd form, and then the raw string is shown. A
                    // valid date is reformatted as abbreviated month, day and year.
                    items += AuthorItem(
                        authorIcon = activity.post.icon,
                        authorName = activity.post.affiliate,
                        timeToRead = "${content.readTime} min read",
                        date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(content.publishDate, ParsePosition(0))
                            ?.let { SimpleDateFormat("MMM d, yyyy", Locale.US).format(it) }
                            ?: content.publishDate,
                    )
                    // The value starts at -4 so an ad needs items.size of at least 4 after a
                    // paragraph. With title and author in place, the first paragraph gives size 3,
                    // and 3 - (-4) = 7, which is too few.
                    var lastAd = -4
                    content.entities
                        .windowed(size = 2, step = 1, partialWindows = true)
                        .forEach { entities ->
                            val entity = entities.first()
                            // A type that starts with h but is not h1 to h6 passes this test,
                            // matches no branch below, and is dropped.
                            if (entity.type.startsWith(prefix = "h")) {
                                // The HTML in the content is rendered to plain text and trimmed
                                // before display.
                                val text = Html.fromHtml(
                                    entity.content,
                                    Html.FROM_HTML_MODE_LEGACY
                                ).toString().trim()
                                when (entity.type) {
                                    "h1" -> items += Headline1Item(text = text)
                                    "h2" -> items += Headline2Item(text = text)
                                    "h3" -> items += Headline3Item(text = text)
                                    "h4" -> items += Headline4Item(text = text)
                                    "h5" -> items += Headline5Item(text = text)
                                    "h6" -> items += Headline6Item(text = text)
                                }
                            } else if (entity.type == "p") {
                                items += Paragraph(
                                    text = Html.fromHtml(
                                        entity.content,
                                        Html.FROM_HTML_MODE_LEGACY
                                    ).toString().trim()
                                )
                                // Insert a native ad between two paragraphs, at least 8 items after the previous one
                                if (items.size - lastAd >= 8 && entities.getOrNull(1)?.type == "p") {
                                    // lastAd records the index the ad takes. After an ad at index
                                    // 5, the next ad needs items.size of at least 13, so seven
                                    // items lie between them. While ads are disabled, lastAd stays
                                    // put and nothing is inserted.
                                    if (activity.isNativeAdEnabled) {
                                        lastAd = items.size
                                        items += NativeAdItem(
                                            nativeAd = activity.disposableOne.value as AdLoader3,
                                            size = EetNativeAdSize.MEDIUM,
                                        )
                                    }
                                }
                            } else if (entity.type == "ul") {
                                // A null or empty list adds no item.
                                if (!entity.listContent.isNullOrEmpty()) {
                                    items += BulletListItem(items = entity.listContent)
                                }
                            } else if (entity.type == "img") {
                                items += ImageItem(url = entity.content)
                            } else if (entity.type == "pixel") {
                                items += PosterModel(pixel = entity.content)
                            }
                        }
                    // The list is submitted once, after every entity has been processed.
                    activity.reactClickHandler.submitList(items)
                    with(activity.viewModel) {
                        val pageToken = PageToken(createPageId(activity), null, 1)
                        // Setting an equal token would still notify relatedPostsFlow's observers
                        // and make switchMap run case 1 again, reloading related posts. The check
                        // avoids that on repeated successes.
                        if (relatedPostsFlow.value != pageToken) {
                            relatedPostsFlow.value = pageToken
                        }
                    }
                    content.pixel?.let { pixel ->
                        activity.viewModel.viewModelScope.launch(context = Dispatchers.IO) {
                            delay(30000L)
                        }
                    }
                }
                is ValueHolder5 -> {
                    Timber.d("onChanged: loading post content")
                    activity.binding?.progressIndicator?.show()
                }
                is FailureResult -> {
                    // On failure, the screen closes after the error is logged, reported and shown
                    // as a toast.
                    Timber.e(s.throwable, "onChanged: failed to load article entities, ${s.throwable.message}")
                    AnalyticsTracker.e("Failed to load article entities", s.throwable)
                    showToast(StringIds2.toast_an_error_occurred, activity)
                    activity.finish()
                }
            }
            // This branch returns Unit; only cases 0 and 1 return a LiveData.
            Unit
        }
    }
}
