package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import easy.launcher.assistant.presentation.interactive.RenderMode

/*
 * Pieces the composable-lambda hub ComposeContentLambda10 calls by name: each is the plain
 * composable (or value) its case describes, run in the hub's composition through ComposeBridges.
 */

/** Receives an animated value and its velocity on each animation frame. */
fun interface ValueUpdater {
    fun update(value: Float, velocity: Float)
}

/** The updater the animation frame callback is given. */
typealias ValueUpdaterImpl = ValueUpdater

/** The homescreen-apps screen's view model, which holds the app chosen for each category. */
typealias CategoryHolder = ChooseHomescreenAppsViewModel

/** A toggle's state (a UiState) is active while its work is in progress. */
typealias ActiveUiState = LoadingState<*>

/** A toggle's click: reports the new state (the opposite of [active]) to [onSelect]. */
class MemoizedImageDrawingFactory(private val onSelect: Function1<*, *>, private val active: Boolean, @Suppress("unused") private val kind: Int) :
    () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Any?).invoke(!active)
    }
}

/** The toggle button's icon: a microphone, crossed out when inactive. */
class ToggleIconContent(private val active: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) {
            Icon(if (active) Icons.Filled.Mic else Icons.Filled.MicOff, contentDescription = null)
        }
        return Unit
    }
}

/** The text style a typography gives the hub's large display text. */
val Typography.textStyle: TextStyle get() = displayLarge

/** Arithmetic on the packed values of the hub. */
object MathHelpers {
    /** [base] moved by the fraction [fraction] of the distance from [to] to [from]: base + (from - to) * fraction. */
    @JvmStatic
    fun interpolate(from: Float, to: Float, fraction: Float, base: Float): Float = base + (from - to) * fraction
}

/** A chat item whose content is drawn by a registered handler: its payload, handler and whether it is frozen. */
class InteractiveChatItem(
    override val itemId: String,
    @JvmField val payload: Any?,
    @JvmField val frozen: Boolean,
    @JvmField val handler: Any?,
) : ChatItem() {
    val id: String get() = itemId
}

/** Draws an interactive chat item's content by its id. */
fun interface HandlerRegistry {
    fun render(id: String, payload: Any?, mode: RenderMode, handler: Any?, composer: Composer, changed: Int)
}

/** A settings entry: its title and what it opens. */
class SettingsEntry(@JvmField val titleRes: Int, @JvmField val action: Function1<*, *>)

/** Click actions of the hub: kind 5 opens a settings entry with the navigator. */
class ClickActions(@Suppress("unused") private val kind: Int, private val entry: SettingsEntry, private val navigator: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (entry.action as (Any?) -> Any?).invoke(navigator)
    }
}

/** A settings row: headline, optional subtitle, click; colours of 0 keep the theme's. */
object SettingsRows {
    /** The settings scaffold's bottom bar: room for the navigation bar under the screens. */
    @JvmField
    val bottomBar: @androidx.compose.runtime.Composable () -> Unit = {
        Spacer(androidx.compose.ui.Modifier.navigationBarsPadding())
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settingsRow(label: RowLabel, subtitle: easy.launcher.composer.SubtitleText?, onClick: Function0<*>, modifier: Modifier?,
                    titleColor: Long, subtitleColor: Long, containerColor: Long, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            ListItem(
                headlineContent = { RowHeadline(label) },
                supportingContent = subtitle?.let { s -> { Text(s.text) } },
                modifier = (modifier ?: Modifier).clickable { onClick.invoke() },
                colors = ListItemDefaults.colors(
                    containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else ListItemDefaults.containerColor,
                    headlineColor = if (titleColor != 0L) Color(titleColor.toULong()) else ListItemDefaults.contentColor,
                    supportingColor = if (subtitleColor != 0L) Color(subtitleColor.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
                ),
            )
        }
    }

    /** The same row under the name the personalization hub uses. */
    @JvmStatic
    fun SettingsRow(label: RowLabel, subtitle: easy.launcher.composer.SubtitleText?, onClick: Function0<*>, modifier: Modifier?,
                    titleColor: Long, subtitleColor: Long, containerColor: Long, composer: Composer, changed: Int, defaults: Int) =
        settingsRow(label, subtitle, onClick, modifier, titleColor, subtitleColor, containerColor, composer, changed, defaults)
}

/** A row that can be selected (SelectableRows under the personalization hub's name). */
object SelectionRows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SelectionRow(label: RowLabel, subtitle: easy.launcher.composer.SubtitleText?, selected: Boolean, onClick: Function1<*, *>,
                     modifier: Modifier?, style: easy.launcher.settings.compose.components.SelectionIndicatorStyle?,
                     composer: Composer, changed: Int, defaults: Int) =
        SelectableRows.selectableRow(label, subtitle, selected, onClick as (Any?) -> Unit, modifier, style, composer, changed, defaults)
}

/** Card colours and elevation of the hub's cards. */
object CardStyles {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(containerColor: Color, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors {
        var colors: CardColors? = null
        ComposeBridges.compose(composer) {
            colors = if (contentColor == 0L || (defaults and 2) != 0) CardDefaults.cardColors(containerColor = containerColor)
                else CardDefaults.cardColors(containerColor = containerColor, contentColor = Color(contentColor.toULong()))
        }
        return colors!!
    }

    /** No elevation: the cards lie flat on their background. */
    @JvmStatic
    fun elevation(): CardElevation? = null
}

/** A card's background: the scheme's surface container. */
val ColorScheme.cardBackground: Color get() = surfaceContainer

/** A list of items in a card; kind 9: each item a row whose click goes to [actions]. */
class ComposeListContent(@Suppress("unused") private val kind: Int, private val items: List<*>, private val actions: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) {
            Column {
                for (item in items) {
                    ListItem(
                        headlineContent = { Text(item.toString()) },
                        modifier = if (actions is Function1<*, *>) Modifier.clickable { (actions as (Any?) -> Any?).invoke(item) } else Modifier,
                    )
                }
            }
        }
        return Unit
    }
}

/** A leading icon of a label. */
class LeadingIcon(@JvmField val imageVector: ImageVector)

/** A label: the icon, then the text. */
object LabelComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun label(text: TextLabel, icon: LeadingIcon, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Icon(icon.imageVector, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(text.label)
            }
        }
    }
}

/** Where a list's items come from. */
enum class ListSource { LOCAL, REMOTE }

/**
 * material3 Text with a text alignment where the decompiled call passes one (the slot of
 * textDecoration in the shrunk parameter list); the other parameters as in TextComposables.text.
 */
fun TextComposables.text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long, textAlign: TextAlignValue, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val aligned = (style ?: TextStyle.Default).copy(textAlign = textAlign.toTextAlign())
    text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, null, lineHeight, overflow, softWrap,
        maxLines, minLines, aligned, composer, changed, changed1, defaults and (1 shl 17).inv())
}

/** Card(modifier, shape, colors, elevation, content) without a border. */
fun Cards.card(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: CardColors?, elevation: CardElevation?,
               content: Any, composer: Composer, changed: Int, defaults: Int) =
    card(modifier, shape, colors, elevation, null, content, composer, changed, defaults or 16)

/** What a content block does with its items and alert actions: opens what an item or action names. */
fun interface ContentActions {
    fun onAction(item: Any?)
}

/** A popup's state: whether it is shown, and its dismissal. */
class PopupState(@JvmField val visible: Boolean, @JvmField val onDismiss: Function0<*>)

/** A popup's content. */
fun interface PopupContent {
    fun content(composer: Composer, changed: Int)
}

/** A popup over the current screen while its state is visible. */
object PopupComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun popup(state: PopupState, content: PopupContent, composer: Composer, changed: Int) {
        if (!state.visible) return
        ComposeBridges.compose(composer) {
            androidx.compose.ui.window.Popup(onDismissRequest = { state.onDismiss.invoke() }) {
                content.content(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** The search screen's alert banner: its message, an action button when it has one, and a close button when dismissible. */
object AlertBanners {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun alertBanner(banner: com.ralvolia.feature.search3.data.model.AlertBanner, actions: ContentActions, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            var visible by androidx.compose.runtime.saveable.rememberSaveable(banner.id) { androidx.compose.runtime.mutableStateOf(true) }
            if (visible) {
                androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(banner.message, modifier = Modifier.weight(1f))
                        val actionText = banner.actionText
                        if (actionText != null && banner.actionUrl != null) {
                            androidx.compose.material3.TextButton(onClick = { actions.onAction(banner.actionUrl) }) { Text(actionText) }
                        }
                        if (banner.dismissible) {
                            androidx.compose.material3.IconButton(onClick = { visible = false }) {
                                Icon(androidx.compose.material.icons.Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    }
                }
            }
        }
    }
}
