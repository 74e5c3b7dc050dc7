/*
 * Keeps three appearance switches in the launcher's preferences and mirrors each in a read-only
 * StateFlow. AppearanceToggle passes a switch's Boolean to the setter its kind selects. The
 * article carousel is a lazy row of cards, and CarouselItemHandler turns a card click into a
 * CarouselActions call with the article and its index. Each setter writes the preference first and
 * then publishes the value to its flow.
 */
package easy.launcher

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * Pieces the composable-lambda hub ComposableContentLambda3 calls by name.
 */

/**
 * The appearance settings: wallpaper colours for the theme, themed (monochrome) app icons and
 * adaptive icon shapes, each a switch kept in the launcher's preferences.
 */
class AppearanceSettingsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One preferences handle serves all three switches. It is read only here, for the starting
     * values, and written by the setters.
     */
    private val preferences = Preferences.getInstance(application)

    /**
     * Seeded once from the stored value, with false as the default. After that the flow changes
     * only through setUseWallpaperColors.
     */
    private val _useWallpaperColors = MutableStateFlow(preferences.get(KEY_WALLPAPER_COLORS, false))
    val useWallpaperColors: StateFlow<Boolean> = _useWallpaperColors

    private val _themedIcons = MutableStateFlow(preferences.get(KEY_THEMED_ICONS, false))
    val themedIcons: StateFlow<Boolean> = _themedIcons

    private val _adaptiveIcons = MutableStateFlow(preferences.get(KEY_ADAPTIVE_ICONS, false))
    val adaptiveIcons: StateFlow<Boolean> = _adaptiveIcons

    /**
     * The value is stored before the flow is updated, so collectors are told only after the
     * preference holds it.
     */
    fun setUseWallpaperColors(enabled: Boolean) {
        preferences.put(KEY_WALLPAPER_COLORS, enabled)
        _useWallpaperColors.value = enabled
    }

    fun setThemedIcons(enabled: Boolean) {
        preferences.put(KEY_THEMED_ICONS, enabled)
        _themedIcons.value = enabled
    }

    fun setAdaptiveIcons(enabled: Boolean) {
        preferences.put(KEY_ADAPTIVE_ICONS, enabled)
        _adaptiveIcons.value = enabled
    }

    companion object {
        const val KEY_WALLPAPER_COLORS = "theme_use_wallpaper_colors"
        const val KEY_THEMED_ICONS = "theme_use_monochrome_icons"
        const val KEY_ADAPTIVE_ICONS = "theme_use_adaptive_icons"
    }
}

/** An appearance switch's change: kind 0 wallpaper colours, 1 themed icons, 2 adaptive icons. */
class AppearanceToggle(private val viewModel: AppearanceSettingsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        // A null or non-Boolean argument fails this cast and throws before any setter runs.
        val enabled = checked as Boolean
        // Only kinds 0 and 1 are matched exactly. Any other kind, such as 2 or 7, falls to the
        // else branch and sets adaptive icons.
        when (kind) {
            0 -> viewModel.setUseWallpaperColors(enabled)
            1 -> viewModel.setThemedIcons(enabled)
            else -> viewModel.setAdaptiveIcons(enabled)
        }
    }
}

/** What the article carousel does when an article is chosen. */
fun interface CarouselActions {
    /**
     * The index is the article's position in the list given to the carousel.
     */
    fun onArticleClick(article: Any?, index: Int)
}

/** An article click of the carousel (kind 0): hands the article and its index to the actions. */
class CarouselItemHandler(private val actions: CarouselActions, @Suppress("unused") private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(article: Any?, index: Any?) {
        // The index must arrive as an Int, or the cast throws.
        actions.onArticleClick(article, index as Int)
    }
}

/** The article carousel: a horizontal row of article cards, [itemSpacing] apart. */
object ArticleCarousels {
    /**
     * Cards respond to taps only while loaded is true and a click handler is given.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun carousel(articles: List<*>, itemSpacing: Any, loaded: Boolean, modifier: Modifier?, onItemClick: Function2<*, *, *>?,
                 composer: Composer, changed: Int) {
        // A spacing that is not a Dp, such as a raw Float, falls back to 12.dp between cards.
        val spacing = itemSpacing as? Dp ?: 12.dp
        ComposeBridges.compose(composer) {
            // The 16.dp content padding insets only the first and last cards. The spacing applies
            // between neighbouring cards.
            LazyRow(
                modifier = modifier ?: Modifier,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(spacing),
            ) {
                // Each card is a fixed 240.dp wide. If loaded is false or there is no handler, it
                // gets a plain Modifier and ignores taps.
                itemsIndexed(articles) { index, article ->
                    val click = onItemClick as ((Any?, Any?) -> Any?)?
                    Card(
                        modifier = Modifier.width(240.dp)
                            .then(if (loaded && click != null) Modifier.clickable { click(article, index) } else Modifier),
                    ) {
                        // The article's toString is shown, cut to three lines. A null article
                        // shows empty text.
                        Text(article?.toString() ?: "", modifier = Modifier.padding(12.dp), maxLines = 3)
                    }
                }
            }
        }
    }
}
