package easy.launcher

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object LauncherHelpers {
    /**
     * The onboarding panel's crossfaded description: the text of the string resource id it is
     * given, centred, in the body style.
     */
    @JvmField
    val composableLambda1: @androidx.compose.runtime.Composable (Int) -> Unit = { resId ->
        androidx.compose.material3.Text(
            text = androidx.compose.ui.res.stringResource(resId),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
        )
    }

    /**
     * Java-side entry to [Context.obtainSettings].
     */
    @JvmStatic
    fun obtainSettings(context: Context): Preferences = context.obtainSettings()

    /** Java-side entry to [ViewModel.viewModelScope]. */
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * LazyColumn as EndlessLazyColumn calls it: modifier, state, content padding, arrangement and
     * alignment given, the fling behaviour, scrolling and overscroll left at their defaults, then
     * the LazyListScope content.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LazyStepColumn(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.foundation.lazy.LazyListState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
        flingBehavior: Any?,
        reverseLayout: Boolean,
        overscrollEffect: Any?,
        content: Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                content = content,
            )
        }
    }
}
