package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** LazyColumn and Column as the decompiled Java content lambdas call them (composer and flags last). */
object LazyColumns {
    /** LazyColumn with [modifier], [contentPadding] and [state] (a remembered one when null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun column(modifier: Modifier?, contentPadding: PaddingValues?, state: LazyListState?, content: Function1<LazyListScope, Unit>,
               composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(),
                content = content,
            )
        }
    }

    /** Column around [content] (a ColumnScope composable lambda). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun contentColumn(modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(modifier ?: Modifier) { (content as @Composable ColumnScope.() -> Unit)() }
        }
    }
}

/** Column content listing the entries of the list [state] holds, one text line each. */
class StateComposeLambda(private val state: State<*>, @Suppress("unused") private val kind: Int) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            for (entry in (state.value as? List<*>).orEmpty()) {
                Text(entry.toString(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
