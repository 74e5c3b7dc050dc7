package easy.launcher

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import easy.launcher.settings.compose.screens.faq.FAQViewModel
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

/* The pieces UiHelpers.FaqScreen uses: its view model's owner, Koin scope and the list content. */

object ViewModelLocals {
    /** The composition's view model store owner. */
    @JvmStatic
    fun currentOwner(composer: Composer): ViewModelStoreOwner =
        composeValue(composer) { checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided" } }
}

/** Koin's default creation extras of a view model store owner. */
fun ComposeInterop.defaultExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)

object KoinScopes {
    /** The composition's current Koin scope. */
    @JvmStatic fun currentScope(composer: Composer): Scope = composeValue(composer) { currentKoinScope() }
}

/** The FAQ screen's state: the header (title and subtitle) of the selected tab. */
val FAQViewModel.uiState: StateFlow<ScreenHeader> get() = details

object LazyLists {
    /** LazyColumn with the given [content] builder; state and padding are the defaults. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun Column(modifier: Modifier, state: Any?, contentPadding: Any?, content: Function1<*, *>, composer: Composer, changed: Int,
        defaults: Int) {
        val body = content as LazyListScope.() -> Unit
        ComposeBridges.compose(composer) { LazyColumn(modifier = modifier, content = body) }
    }

    /**
     * LazyColumn(modifier, state) with the [content] builder, the composer passed by hand; the
     * positions in between are left to LazyColumn's defaults.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState, unused3: Any?, unused4: Any?,
        unused5: Any?, unused6: Any?, unused7: Boolean, unused8: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body = content as LazyListScope.() -> Unit
        ComposeBridges.compose(composer) { LazyColumn(modifier = modifier, state = state, content = body) }
    }

    /**
     * LazyColumn(state, contentPadding, reverseLayout) with the [content] builder, the composer
     * passed by hand; the other positions take LazyColumn's defaults.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun lazyColumn(
        state: androidx.compose.foundation.lazy.LazyListState, modifier: Modifier, unused3: Any?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, unused5: Float, unused6: Any?, unused7: Any?,
        reverseLayout: Boolean, unused9: Any?, unused10: Any?, unused11: Any?, unused12: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body = content as LazyListScope.() -> Unit
        ComposeBridges.compose(composer) {
            LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding, reverseLayout = reverseLayout, content = body)
        }
    }
}

/**
 * The FAQ list: the header of [state] and then each question of the view model with its answer,
 * [padding] dp in from the edges.
 */
class FaqListContentLambda(
    private val state: State<*>,
    private val padding: Int,
    private val viewModel: FAQViewModel,
    @Suppress("unused") private val context: Context,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val header = state.value as ScreenHeader
        scope.item(key = "header") {
            Column(Modifier.fillMaxWidth().padding(padding.dp)) {
                Text(header.title, style = MaterialTheme.typography.headlineSmall)
                Text(header.subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        scope.items(viewModel.questions.value) { cell -> Question(cell) }
    }

    @Composable
    private fun Question(cell: FAQCell) {
        Column(Modifier.fillMaxWidth().padding(horizontal = padding.dp, vertical = (padding / 2).dp)) {
            Text(stringResource(cell.title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(cell.description), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

class FaqRestartLambda(private val viewModel: FAQViewModel?, private val changed: Int, @Suppress("unused") private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.FaqScreen(viewModel, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
