package easy.launcher

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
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
    @Suppress("UNCHECKED_CAST")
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
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
    }
}

/** A navigation argument of [type]; [defaultValue] counts only when [defaultValuePresent]. */
fun RouteArgument(type: NavType<*>, isNullable: Boolean, defaultValue: Any?, defaultValuePresent: Boolean): NavArgument {
    val builder = NavArgument.Builder().setType(type).setIsNullable(isNullable)
    if (defaultValuePresent) builder.setDefaultValue(defaultValue)
    return builder.build()
}
