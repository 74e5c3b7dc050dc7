package easy.launcher

import androidx.compose.runtime.staticCompositionLocalOf

/** The app settings, provided to the composables under a view that hosts Compose. */
val LocalPreferences = staticCompositionLocalOf<Preferences> {
    error("LocalPreferences is not provided")
}
