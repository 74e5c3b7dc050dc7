/*
 * Lets callers that hold only a Composer enter LauncherTheme. theme folds the defaults bits into
 * an Args, and runComposable runs body with the caller's composer, which calls LauncherTheme and
 * then runs the content lambda inside it.
 */
package easy.launcher.composer

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

import easy.launcher.ui.theme.LauncherTheme

/**
 * LauncherTheme under the decompiled call form (isDarkTheme, disableDynamicTheming, typography, colorScheme,
 * content, composer, changed, defaults); a set defaults bit 1 takes the system's dark setting.
 */
object LauncherThemes {
    private class Args(
        val isDarkTheme: Boolean?, val disableDynamicTheming: Boolean, val typography: Typography?, val colorScheme: ColorScheme?,
        val content: (Composer, Int) -> Any?
    )

    /**
     * isSystemInDarkTheme is read only when isDarkTheme is null, that is when defaults bit 1 was
     * set.
     */
    private val body: @Composable (Args) -> Unit = { a ->
        LauncherTheme(a.isDarkTheme ?: isSystemInDarkTheme(), a.disableDynamicTheming, a.typography, a.colorScheme) {
            // content gets the composer current inside the theme, with flags 0.
            a.content.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    fun theme(
        isDarkTheme: Boolean, disableDynamicTheming: Boolean, typography: Typography?, colorScheme: ColorScheme?,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        // Bit 2 of defaults forces disableDynamicTheming to false. For example, defaults 3 gives a
        // null isDarkTheme and a false disableDynamicTheming, whatever values were passed.
        runComposable(
            body,
            Args(if (defaults and 1 != 0) null else isDarkTheme, (defaults and 2 == 0) && disableDynamicTheming, typography, colorScheme, content),
            composer,
            0
        )
    }
}
