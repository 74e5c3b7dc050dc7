package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The helpers the notes, review and settings bodies of ComposableContentLambda3 call on ComposeUtils
 * (there imported under that name): the notes list's fixed slots and two padding modifiers.
 */
object NotesComposeUtils {
    /** The notes list's floating action button content (NotesSlots.fab). */
    @JvmField
    val NOTES_FAB_CONTENT: @Composable () -> Unit = NotesSlots.fab

    /** The notes list's top bar title (NotesSlots.title). */
    @JvmField
    val NOTES_TITLE_CONTENT: @Composable () -> Unit = NotesSlots.title

    /** [modifier] padded by [all] dp on every side. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /**
     * [modifier] padded by [horizontal] dp left and right and [vertical] dp top and bottom; bit 1 of
     * [defaults] leaves horizontal at 0, bit 2 vertical.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Int, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if ((defaults and 1) != 0) 0.dp else horizontal.dp,
            vertical = if ((defaults and 2) != 0) 0.dp else vertical.dp,
        )
}
