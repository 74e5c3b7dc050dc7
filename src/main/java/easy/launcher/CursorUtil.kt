package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

/**
 * LiveData helpers the view models call through this name (HotseatViewModel's badge counts, the
 * MRU loader).
 */
object CursorUtil {
    /**
     * A LiveData holding [merge] of the latest values of [first] and [second], recomputed whenever
     * either changes; a source that has not emitted yet contributes null.
     */
    @JvmStatic
    fun <A, B, R> combineLatest(first: LiveData<A>, second: LiveData<B>, merge: (A?, B?) -> R): LiveData<R> =
        first.combine(second, merge)

    /** The title line above a section of settings (primary colour, small title style). */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, modifier: Modifier?) {
        Text(
            text = title,
            modifier = (modifier ?: Modifier).padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
