package easy.launcher.hubs

import android.content.Context

import easy.launcher.Preferences

/** App-wide accessors the dispatch hubs read. */
import androidx.compose.material.icons.filled.Check

object LauncherStatics {
    @JvmStatic
    fun getPreferences(context: Context): Preferences = Preferences.of(context)

    private val checkIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Filled.Check,
            contentDescription = androidx.compose.ui.res.stringResource(easy.launcher.R.string.feature_notes_item_delete),
        )
    }

    /** The content of the confirm button of the note editor's delete dialog: a check mark ("Delete"). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val iconContent: Function2<androidx.compose.runtime.Composer, Int, Unit> =
        checkIcon as Function2<androidx.compose.runtime.Composer, Int, Unit>
}
