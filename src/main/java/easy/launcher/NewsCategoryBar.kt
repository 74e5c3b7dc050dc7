/*
 * Draws the news header as a full-width column: the title when one is given, then a body chosen by
 * the runtime type of the load state. A success state shows a horizontally scrolling row of filter
 * chips, one per category in its value. A loading state shows a progress bar, and every other
 * state shows a Retry button. Chip taps and Retry only call back; nothing here keeps the
 * selection, so the caller must pass the new choice back in as selected.
 */
package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The news section's header: its title and the category chips. */
object NewsCategoryBar {
    /**
     * [title] (tap: [onNewsClick]) over the categories of [state]: chips once loaded (the one of
     * [selected] checked, a tap reports its category to [onCategorySelected]), a progress bar while
     * loading, a Retry button running [onRetry] when the load failed.
     */
    @JvmStatic
    @Composable
    fun render(
        state: ClockEvent<*>,
        selected: NewsCategory2?,
        onCategorySelected: Function1<Any?, Any?>,
        onRetry: () -> Unit,
        onNewsClick: () -> Unit,
        title: ResourceId?,
    ) {
        Column(Modifier.fillMaxWidth()) {
            // A null title leaves only the category body, and the title text is resolved from the
            // current Context.
            if (title != null) {
                Text(
                    title.text(LocalContext.current),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.clickable(onClick = onNewsClick).padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            when (state) {
                is SuccessState<*> -> {
                    // A value that is not a List gives no chips, and elements of other types are
                    // dropped, so [cat, "x", null] gives one chip.
                    val categories = (state.value as? List<*>).orEmpty().filterIsInstance<NewsCategory2>()
                    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // A chip is checked when its id equals the selected category's id. With
                        // selected null, no chip is checked; categories that share that id are all
                        // checked.
                        items(categories) { category ->
                            FilterChip(
                                selected = category.id == selected?.id,
                                onClick = { onCategorySelected.invoke(category) },
                                label = { Text(category.name) },
                            )
                        }
                    }
                }
                is LoadingState<*> -> LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
                else -> TextButton(onClick = onRetry, modifier = Modifier.padding(horizontal = 8.dp)) { Text("Retry") }
            }
        }
    }
}
