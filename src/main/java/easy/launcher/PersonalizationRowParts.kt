package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import android.content.Context
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType

/** A subtitle drawn as [painter] (tinted with [tint] unless Color.Unspecified) before [text]. */
class IconSubtitleText(@JvmField val painter: Painter, val text: String, val tint: Color) : AppCategoryLabel()

/** A subtitle of [text] only (a settings row's plain SubtitleText, as an AppCategoryLabel). */
class PlainSubtitleText(val text: String) : AppCategoryLabel()

/** The text an AppCategoryLabel subtitle shows (every kind carries one). */
internal fun AppCategoryLabel.labelText(): String = when (this) {
    is IconSubtitleText -> text
    is PlainSubtitleText -> text
    is ImageWithText -> text
    else -> toString()
}

/** A row headline drawn as [painter] before [text]; Color.Unspecified keeps the icon's own colours. */
fun IconTextContent(painter: Painter, text: String, tint: Color): RowLabel =
    IconTextLabel(painter, text, ComposeColorValue(tint.value.toLong()))

/** The settings row with a subtitle that may carry an icon (the personalization list's rows). */
@Suppress("UNUSED_PARAMETER")
fun SettingsRows.SettingsRow(label: RowLabel, subtitle: AppCategoryLabel?, onClick: Function0<*>, modifier: Modifier?,
                             titleColor: Long, subtitleColor: Long, containerColor: Long, composer: Composer, changed: Int,
                             defaults: Int) {
    ComposeBridges.compose(composer) {
        ListItem(
            headlineContent = { RowHeadline(label) },
            supportingContent = subtitle?.let { s -> { SubtitleContent(s) } },
            modifier = (modifier ?: Modifier).clickable { onClick.invoke() },
        )
    }
}

@androidx.compose.runtime.Composable
private fun SubtitleContent(subtitle: AppCategoryLabel) {
    if (subtitle is IconSubtitleText) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(subtitle.painter, contentDescription = null, modifier = Modifier.size(20.dp), tint = subtitle.tint)
            Spacer(Modifier.width(8.dp))
            Text(subtitle.text)
        }
    } else {
        Text(subtitle.labelText())
    }
}

/** Click on a personalization row: opens the selection screen of [type]. */
class PersonalizationRowClick(private val actions: SettingsViewModel, private val type: PersonalizationSettingType) : () -> Unit {
    override fun invoke() {
        actions.navigateTo(NavigateToPersonalizationSelection(type.name))
    }
}

/** Click on the widget transparency row: opens the transparency screen. */
class WidgetTransparencyClick(private val actions: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        actions.navigateTo(NavigateToWidgetTransparency)
    }
}

/**
 * Selecting [item] in the options of [type]: the type stores the choice (through [iconCache]'s
 * settings) and [selected] shows it at once.
 */
class PersonalizationOptionSelect(
    private val item: PersonalizationSelectionModel,
    private val type: PersonalizationSettingType,
    private val context: Context,
    private val iconCache: IconShapeViewModel,
    private val selected: State<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Any?) {
        type.onSelectionChanged(context, iconCache, item.id)
        (selected as MutableState<Any?>).value = item.id
    }
}

/** A settings row led by [icon]: [title] with [subtitle] under it; a click runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun easy.launcher.settings.compose.components.SettingsComponents.IconSettingsItem(
    title: RowLabel, subtitle: AppCategoryLabel, icon: androidx.compose.ui.graphics.vector.ImageVector,
    onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int,
) {
    ComposeBridges.compose(composer) {
        ListItem(
            headlineContent = { RowHeadline(title) },
            supportingContent = { SubtitleContent(subtitle) },
            leadingContent = { Icon(icon, contentDescription = null) },
            modifier = modifier.clickable { onClick.invoke() },
        )
    }
}

/** Settings rows led by a painter (an app's or a shape's image). */
object PainterSettingsItems {
    /** [title] with [subtitle] under it, [painter] before them; a click runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PainterSettingsItem(title: RowLabel, subtitle: easy.launcher.composer.SubtitleText, painter: Painter,
                            onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            ListItem(
                headlineContent = { RowHeadline(title) },
                supportingContent = { Text(subtitle.text) },
                leadingContent = { Icon(painter, contentDescription = null, modifier = Modifier.size(32.dp), tint = Color.Unspecified) },
                modifier = modifier.clickable { onClick.invoke() },
            )
        }
    }
}

/** The items of a search screen: one list item per component, each drawn by its renderer (ContentRenderer kind 0). */
class SearchComponentItems(
    private val content: com.ralvolia.feature.search3.data.model.SearchScreenContent,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        val components = content.components
        scope.items(components.size) { index ->
            ContentRenderer(components[index], 0).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** InfiniteTransition.run, the internal composable that keeps its animations running (its restart lambda calls it). */
object InfiniteTransitions {
    private val runMethod by lazy {
        androidx.compose.animation.core.InfiniteTransition::class.java.getMethod(
            "run\$animation_core", Composer::class.java, Int::class.javaPrimitiveType)
    }

    @JvmStatic
    fun run(transition: androidx.compose.animation.core.InfiniteTransition, composer: Composer, changed: Int) {
        runMethod.invoke(transition, composer, changed)
    }
}
