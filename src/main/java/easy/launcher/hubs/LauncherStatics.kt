package easy.launcher.hubs

import android.content.Context

import easy.launcher.Preferences

/** App-wide accessors the dispatch hubs read. */
import androidx.compose.material.icons.filled.Check

object LauncherStatics {
    @JvmStatic
    fun getPreferences(context: Context): Preferences = Preferences.of(context)

    private val checkIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Check, contentDescription = null)
    }

    /** The content of the note editor's done button: a check mark. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val iconContent: Function2<androidx.compose.runtime.Composer, Int, Unit> =
        checkIcon as Function2<androidx.compose.runtime.Composer, Int, Unit>
}
