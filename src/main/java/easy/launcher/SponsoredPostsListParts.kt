package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity

/**
 * The sponsored-posts screen's list pieces (MultiplexLambda kind 0): the posts of a loaded state,
 * the app's LazyListScope copy's item/items calls, and the key, content-type and item lambdas of
 * the chunked post rows.
 */

/** The loaded posts of the state; empty while loading or after a failure. */
val SponsoredPostsState.list: List<SponsoredPost>
    get() = ((posts as? ResourceSuccess)?.data ?: emptyList()).filterIsInstance<SponsoredPost>()

/** The list scope the sponsored-posts screen fills (the app's LazyListScope implementation). */
typealias ComposeContentList = LazyScopeImpl

/** LazyListScope.items: count rows, each keyed and typed by index, drawn by content. */
fun LazyScopeImpl.items(
    count: Int,
    key: ((Any?) -> Any?)?,
    contentType: (Any?) -> Any?,
    content: androidx.compose.runtime.internal.ComposableLambda,
) {
    addItem(count, key, contentType, content)
}

/** LazyListScope.item: one row under key (null for a positional key). */
fun ComposeContentHost.addComposableContent(key: Any? = null, content: Function3<*, *, *, *>) {
    ComposeContentHost.`addComposableContent$default`(this, key, content, 0)
}

/** The key of row index: keyFactory applied to the item at that index (kind 20). */
class KeyedLambda(val kind: Int, val keyFactory: (Any?) -> Any?, val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyFactory(items[index as Int])
}

/** The content type of row index: null (one type for all rows), as items(list, key) gives. */
class GridItemKeyLambda(val items: List<*>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}

/** Draws the sponsored post at row index, as the first post is drawn (ComposeContentLambda6 kind 26). */
class AdItemLambda(val kind: Int, val items: List<*>, val activity: SponsoredPostsActivity) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val post = items[index as Int]
        // Bit 0 forces the post's body: its own skip bits do not follow the items call's layout.
        return ComposeContentLambda6(26, post, activity).invoke(scope, composer, 1)
    }
}

/** The native ad row after post chunk index: the same ad and divider as the first ad row. */
class NativeAdItemLambda(val activity: SponsoredPostsActivity, val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ContentRenderer(activity, 4).invoke(scope, composer, changed)
}
