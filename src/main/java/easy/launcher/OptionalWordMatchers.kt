package easy.launcher

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** Builds the optional-keyword rules of voice-command patterns. */
object OptionalWordMatchers {
    /**
     * Optional keywords, written like ComposeHelpers.parseFilters' filters ("|word|" anchors the
     * word at that end): each one found adds to the score, none found is no failure.
     */
    @JvmStatic
    fun optional(vararg words: String): AnyKeywordRule =
        AnyKeywordRule(ComposeHelpers.parseFilters(*words).keywords)

    /** The same rule under the weather provider's name. */
    @JvmStatic
    fun optionalWords(vararg words: String): AnyKeywordRule = optional(*words)

    /** The same rule under the alarm provider's name. */
    @JvmStatic
    fun of(vararg words: String): AnyKeywordRule = optional(*words)

    /** The same rule under the reminder provider's name. */
    @JvmStatic
    fun anyOf(vararg words: String): AnyKeywordRule = optional(*words)

    /**
     * navigation-compose's composable(route, arguments, content) under the settings graph's call
     * form: the defaults mask's bit 1 leaves the arguments out; transitions and deep links are
     * navigation-compose's defaults.
     */
    @JvmStatic
    fun addDestination(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: Function4<*, *, *, *, *>,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        builder.composable(
            route,
            if ((defaults and 2) != 0 || arguments == null) emptyList() else arguments,
            // A ComposableLambda is a Function2 to Kotlin's arity check, so its two-parameter form is called directly.
            content = if (content is androidx.compose.runtime.internal.ComposableLambda) {
                { entry -> content.invoke(this, entry, androidx.compose.runtime.currentComposer, 0); Unit }
            } else content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
    }
}
