package easy.launcher

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import android.content.Context
import androidx.annotation.RequiresApi

/**
 * Runs composable code that returns a value in the composition of a composer handed over
 * explicitly (a composable lambda with a result compiles to a function of (Composer, changed)).
 */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)


/** The snap layout of a lazy list: items snap to [snapPosition]. */
@Suppress("FunctionName")
fun SnapLayoutProvider(listState: LazyListState, snapPosition: SnapPosition): SnapLayoutInfoProvider =
    SnapLayoutInfoProvider(listState, snapPosition)

object DecaySpecs {
    /** The remembered spline-based decay of flings (rememberSplineBasedDecay). */
    @JvmStatic
    fun rememberSplineDecay(composer: Composer): DecayAnimationSpec<Float> = composeValue(composer) { rememberSplineBasedDecay<Float>() }
}

object ComposeSpecs {
    /**
     * spring() for floats; defaults bit 0 takes the default damping ratio, bit 1 the default
     * stiffness, bit 2 no visibility threshold.
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, defaults: Int): SpringSpec<Float> =
        spring(
            dampingRatio = if ((defaults and 1) != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if ((defaults and 2) != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if ((defaults and 4) != 0) null else visibilityThreshold,
        )
}

/** The theme's dark mode and the theme composable as the decompiled code calls them. */
object ThemeSupport {
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean = composeValue(composer) { isSystemInDarkTheme() }

    /** The feed item shown while the feed loads. */
    @JvmField val placeholderFeedItem: FeedItem = FeedItemPlaceholders.placeholderFeedItem
}

/** The wallpaper-derived Material colour schemes (API 31+). */
@RequiresApi(31)
object DynamicColorSchemes {
    @JvmStatic fun dark(context: Context): ColorScheme = dynamicDarkColorScheme(context)

    @JvmStatic fun light(context: Context): ColorScheme = dynamicLightColorScheme(context)
}

object ThemeComposables {
    /**
     * MaterialTheme with [colorScheme]; shapes and typography are the theme's defaults (the
     * decompiled callers pass them as null with their defaults bits set).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun AppTheme(colorScheme: ColorScheme, shapes: Any?, typography: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val themed = content as @Composable () -> Unit
        ComposeBridges.compose(composer) { MaterialTheme(colorScheme = colorScheme, content = themed) }
    }

    /** The launcher's theme (LauncherTheme with its defaults) around [content]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun themed(content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        ComposeBridges.compose(composer) { easy.launcher.ui.theme.LauncherTheme(content = body) }
    }
}
