@file:JvmName("Theme")

package easy.launcher.ui.theme

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The launcher's static colours, the same as AppTheme.LightColors / AppTheme.DarkColors: only
 * primary, secondary, tertiary, background and surface are set, the rest keep Material defaults.
 */
val LauncherLightColors: ColorScheme = lightColorScheme(
    primary = Color(0xFF1976D2),
    secondary = Color(0xFF03DAC5),
    tertiary = Color(0xFF3949AB),
    background = Color(0xFFF8F9FA),
    surface = Color(0xFFFFFFFF),
)

val LauncherDarkColors: ColorScheme = darkColorScheme(
    primary = Color(0xFF90CAF9),
    secondary = Color(0xFF03DAC5),
    tertiary = Color(0xFF8C9EFF),
    background = Color(0xFF121212),
    surface = Color(0xFF1E1E1E),
)

/**
 * The launcher's Material theme. Dynamic (wallpaper) colours are used on API 31 and later unless
 * [disableDynamicTheming] is set; otherwise the static light or dark scheme.
 */
@Composable
fun LauncherTheme(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    disableDynamicTheming: Boolean = false,
    typography: Typography? = null,
    colorScheme: ColorScheme? = null,
    content: @Composable () -> Unit,
) {
    val scheme = colorScheme ?: if (!disableDynamicTheming && Build.VERSION.SDK_INT >= 31) {
        val context = LocalContext.current
        if (isDarkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else if (isDarkTheme) {
        LauncherDarkColors
    } else {
        LauncherLightColors
    }
    MaterialTheme(
        colorScheme = scheme,
        typography = typography ?: MaterialTheme.typography,
        content = content,
    )
}

/**
 * The colour scheme [LauncherTheme] picks by default, for screens that set up MaterialTheme
 * themselves from an activity: dynamic colours on API 31 and later, else the static scheme; dark
 * when the context's configuration is in night mode.
 */
fun launcherColorScheme(context: Context): ColorScheme {
    val isDarkTheme = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    return if (Build.VERSION.SDK_INT >= 31) {
        if (isDarkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else if (isDarkTheme) {
        LauncherDarkColors
    } else {
        LauncherLightColors
    }
}
