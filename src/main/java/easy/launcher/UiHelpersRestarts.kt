package easy.launcher

import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import com.ralvolia.feature.search3.data.model.Divider
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier

/*
 * The restart blocks of UiHelpers' composables: each calls its composable again with the
 * arguments it was last called with and the caller's changed bits marked for recomposition.
 */

private fun restartFlags(changed: Int): Int = ComposeUtils.updateChangedFlags(changed or 1)

class FeedItemCardRestartLambda(
    private val item: FeedItem, private val modifier: Modifier, private val shape: Shape?, private val expanded: Boolean,
    private val onClick: Function0<*>, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.FeedItemCard(item, modifier, shape, expanded, onClick, composer, restartFlags(changed), defaults)
}

/** Kind 0 restarts the expanded feed item card, 1 the compact one. */
class FeedItemLayoutRestartLambda(
    private val headline: String?, private val imageUrl: String?, private val secondaryText: String?,
    private val tertiaryText: String?, private val modifier: Modifier, private val shape: Shape?,
    private val isPlaceholder: Boolean, private val trailingContent: Function2<*, *, *>?, private val onClick: Function0<*>,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 0) {
            UiHelpers.ExpandedFeedItemCard(headline, imageUrl, secondaryText, tertiaryText, modifier, shape, isPlaceholder,
                trailingContent, onClick, composer, restartFlags(changed))
        } else {
            UiHelpers.CompactFeedItemCard(headline, imageUrl, secondaryText, tertiaryText, modifier, shape, isPlaceholder,
                trailingContent, onClick, composer, restartFlags(changed))
        }
    }
}

/** Kind 0 restarts AppCard, 1 OutlinedAppCard. */
class CardRestartLambda(
    private val modifier: Modifier?, private val shape: Shape?, private val colors: CardColors?,
    private val elevation: CardElevation?, private val border: BorderStroke?, private val content: androidx.compose.runtime.internal.a,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 0) {
            UiHelpers.AppCard(modifier, shape, colors, elevation, border, content, composer, restartFlags(changed), defaults)
        } else {
            UiHelpers.OutlinedAppCard(modifier ?: Modifier, shape, colors, elevation, border, content, composer, restartFlags(changed),
                defaults)
        }
    }
}

class ClickableCardRestartLambda(
    private val onClick: Function0<*>, private val modifier: Modifier?, private val enabled: Boolean, private val shape: Shape?,
    private val colors: CardColors?, private val elevation: CardElevation?, private val border: BorderStroke?,
    private val content: androidx.compose.runtime.internal.a, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.ClickableAppCard(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
            restartFlags(changed), defaults)
}

class ElevatedCardRestartLambda(
    private val modifier: Modifier?, private val shape: Shape?, private val colors: CardColors?,
    private val elevation: CardElevation?, private val content: androidx.compose.runtime.internal.a, private val changed: Int,
    private val defaults: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.ElevatedAppCard(modifier, shape, colors, elevation, content, composer, restartFlags(changed), defaults)
}

class ClickableElevatedCardRestartLambda(
    private val onClick: Function0<*>, private val modifier: Modifier?, private val enabled: Boolean, private val shape: Shape?,
    private val colors: CardColors?, private val elevation: CardElevation?, private val content: androidx.compose.runtime.internal.a,
    private val changed: Int, private val defaults: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.ClickableElevatedAppCard(onClick, modifier, enabled, shape, colors, elevation, content, composer,
            restartFlags(changed), defaults)
}

class ClickableOutlinedCardRestartLambda(
    private val onClick: Function0<*>, private val enabled: Boolean, private val shape: Shape?, private val colors: CardColors?,
    private val elevation: CardElevation?, private val border: BorderStroke?, private val content: androidx.compose.runtime.internal.a,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.ClickableOutlinedAppCard(onClick, enabled, shape, colors, elevation, border, content, composer, restartFlags(changed))
}

class FormattedTextRestartLambda(
    private val text: String, private val color: Long, private val style: TextStyle?, private val maxLines: Int,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.FormattedText(text, color, style, maxLines, composer, restartFlags(changed), defaults)
}

/** Index 22 restarts UiHelpers.DividerItem (as DispatchFunction2's kind 22 does); 26 UiUtils.SpotlightSearchBar. */
class IndexedRestartLambda(private val target: Any, private val changed: Int, private val index: Int) : (Composer, Int) -> Unit {
    private var second: Any? = null

    /** Index 26: the search-bar spotlight's bounds ([target]) and bar position ([second]). */
    constructor(target: Any, second: Any, changed: Int, index: Int) : this(target, changed, index) {
        this.second = second
    }

    override fun invoke(composer: Composer, ignored: Int) {
        when (index) {
            22 -> UiHelpers.DividerItem(target as Divider, composer, restartFlags(changed))
            26 -> UiUtils.SpotlightSearchBar(target as androidx.compose.ui.geometry.Rect,
                second as easy.launcher.settings.SearchBarPosition, composer, restartFlags(changed))
            else -> throw IllegalStateException("No restart block for index $index")
        }
    }
}

class ThemeRestartLambda(private val changed: Int, @Suppress("unused") private val kind: Int,
    private val content: androidx.compose.runtime.internal.a) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = UiHelpers.DynamicColorTheme(content, composer, restartFlags(changed))
}
