package easy.launcher

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

/** The app settings, provided to the composables under a view that hosts Compose. */
val LocalPreferences = staticCompositionLocalOf<Preferences> {
    error("LocalPreferences is not provided")
}

/** The app settings of this context's application. */
fun Context.getPreferences(): Preferences = Preferences.of(this)
