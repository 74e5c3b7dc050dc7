package easy.launcher

import androidx.compose.foundation.clickable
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
        // Kind 10: the reading-and-typing settings list ([p1] the LazyListScope): the text size, with [first] its
        // percent label, and the default keyboard, with [third] the keyboard name's state; each row opens its
        // screen through [second], the settings view model.
        if (kind == 10) {
            val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
            val label = first as String
            val settings = second as easy.launcher.settings.compose.SettingsViewModel
            val keyboard = third as androidx.compose.runtime.State<*>
            scope.item(key = "text_size") {
                ReadingTypingRow(R.string.settings_text_size, label) { settings.navigateTo(NavigateToTextSize.TEXT_SIZE) }
            }
            scope.item(key = "default_keyboard") {
                ReadingTypingRow(R.string.settings_default_keyboard, keyboard.value?.toString() ?: "") {
                    settings.navigateTo(NavigateToDefaultKeyboard)
                }
            }
            return Unit
        }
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

/** One row of the reading-and-typing list: its title and current value; a tap runs [onClick]. */
@androidx.compose.runtime.Composable
private fun ReadingTypingRow(title: Int, value: String, onClick: () -> Unit) {
    androidx.compose.material3.ListItem(
        headlineContent = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(title)) },
        supportingContent = { androidx.compose.material3.Text(value) },
        modifier = androidx.compose.ui.Modifier.clickable(onClick = onClick),
    )
}
