package easy.launcher

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/** The notes list's composable blocks. */
object EetNotesListComposables {
    /** The snackbar host's snackbar (a deleted note's message and its undo action). */
    @JvmField
    val content: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }
}
