package easy.launcher

import com.ralvolia.feature.search3.ui.activity.SearchActivity

/**
 * Fills the params map of a search screen analytics event; [kind] picks the event, and the bound
 * values are cast to the types that event carries.
 *
 * Kind 13: an action card click, with [first] the card's feature id, [second] the
 * [ActionCardClick] and [third] the [SearchActivity].
 */
class DispatchingFunction3(
    val first: Any?,
    val kind: Int,
    val second: Any?,
    val third: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val params = p1 as MutableMap<String, Any?>
        val featureId = first as String
        val click = second as ActionCardClick
        val activity = third as SearchActivity
        // Same keys as the other search screen clicks; variant is "" when there is no current
        // content.
        params["item_id"] = featureId
        params["position"] = click.position
        params["screen_name"] = ActivityNavigator.screenNameOf(activity)
        params["variant"] = activity.searchScreen.currentContent?.name ?: ""
        return Unit
    }
}
