package easy.launcher.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import easy.launcher.ComposeBridges

/**
 * [LauncherTheme] as the decompiled composables call it: with their composer, changed flags and
 * defaults mask (bit 0 dark theme, 1 dynamic theming off, 2 typography, 3 colour scheme).
 */
object ThemeContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun themeContent(
        isDarkTheme: Boolean,
        disableDynamicTheming: Boolean,
        typography: Typography?,
        colorScheme: ColorScheme?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            LauncherTheme(
                isDarkTheme = if (defaults and 1 != 0) isSystemInDarkTheme() else isDarkTheme,
                disableDynamicTheming = if (defaults and 2 != 0) false else disableDynamicTheming,
                typography = typography,
                colorScheme = colorScheme,
                content = content as @Composable () -> Unit,
            )
        }
    }
}
