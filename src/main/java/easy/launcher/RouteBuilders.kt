package easy.launcher

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable

/**
 * The navigation-compose graph calls of the decompiled nav hosts: [composable] adds a destination
 * for [route] with its arguments (null = none) and a composable lambda object as content; the
 * defaults mask only selects library defaults, which the plain call already uses.
 */
object RouteBuilders {
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: ComposableLambda,
        defaults: Int,
    ) {
        builder.composable(
            route,
            arguments ?: emptyList(),
        ) { entry ->
            // Called as ComposableLambda's own invoke: a cast to the 4-ary function type would fail
            // Kotlin's arity check, which takes the lambda object for its first function type (2).
            content.invoke(this, entry, currentComposer, 0)
        }
    }
}

/** A navigation argument of [type]; [defaultValue] counts only when [defaultValuePresent]. */
fun RouteArgument(type: NavType<*>, isNullable: Boolean, defaultValue: Any?, defaultValuePresent: Boolean): NavArgument {
    val builder = NavArgument.Builder().setType(type).setIsNullable(isNullable)
    if (defaultValuePresent) builder.setDefaultValue(defaultValue)
    return builder.build()
}
