package easy.launcher

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.notes.ui.EetNotesListActivity

/**
 * The notes list's content for one display mode (the AnimatedContent target of the notes screen):
 * the [notes] as cards in a staggered grid, two columns in GRID mode and one in LIST mode, scrolled
 * by [gridState]. Each card is a shared element of [sharedScope] keyed by its note's id, so a card
 * moves to its place in the other mode when the mode changes. A tap runs [onClick] and a long press
 * [onLongClick] with the note; the notes in [selected] are outlined.
 */
class NotesGridLambda(
    private val gridState: LazyStaggeredGridState,
    private val notes: List<*>,
    private val sharedScope: SharedTransitionScope,
    private val onClick: Function1<*, *>,
    private val onLongClick: Function1<*, *>,
    private val selected: List<*>,
) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: AnimatedContentScope, mode: Any?, composer: Composer, changed: Int) {
        val click = onClick as (Any?) -> Any?
        val longClick = onLongClick as (Any?) -> Any?
        ComposeBridges.compose(composer) {
            val columns = if (mode == EetNotesListActivity.DisplayMode.GRID) 2 else 1
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(columns),
                state = gridState,
                contentPadding = PaddingValues(8.dp),
                verticalItemSpacing = 8.dp,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(notes.size, key = { index -> (notes[index] as? NoteState)?.id ?: index }) { index ->
                    val note = notes[index] as NoteState
                    val shared = with(sharedScope) {
                        Modifier.sharedBounds(rememberSharedContentState("note-${note.id}"), scope)
                    }
                    Card(
                        modifier = shared.fillMaxWidth()
                            .combinedClickable(onClick = { click(note) }, onLongClick = { longClick(note) }),
                        border = if (note in selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
                    ) {
                        Column(Modifier.padding(12.dp)) {
                            if (note.title.isNotEmpty()) {
                                Text(note.title, style = MaterialTheme.typography.titleMedium, maxLines = 2,
                                    overflow = TextOverflow.Ellipsis)
                            }
                            if (note.content.isNotEmpty()) {
                                Text(note.content, style = MaterialTheme.typography.bodyMedium,
                                    maxLines = if (columns == 2) 8 else 3, overflow = TextOverflow.Ellipsis)
                            }
                        }
                    }
                }
            }
        }
    }
}
