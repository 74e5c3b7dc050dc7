package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

/** The display state of a toggle: active (on) or not. */
abstract class UiState

/** The toggle is on. */
object ActiveUiState : UiState()

/** The toggle is off. */
object InactiveUiState : UiState()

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
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settingsRow(label: RowLabel, subtitle: easy.launcher.composer.SubtitleText?, onClick: Function0<*>, modifier: Modifier?,
                    titleColor: Long, subtitleColor: Long, containerColor: Long, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            ListItem(
                headlineContent = { RowHeadline(label) },
                supportingContent = subtitle?.let { s -> { Text(s.text) } },
                modifier = (modifier ?: Modifier).clickable { onClick.invoke() },
            )
        }
    }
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

/** The app colours the hub reads: the material colour scheme. */
typealias AppColors = ColorScheme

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
