/*
 * Calls loadKeyboards once when this enters composition. The Unit key keeps recomposition from
 * restarting it.
 */
package easy.launcher.settings.compose.screens.readingtyping

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun loadKeyboardsOnStart(viewModel: DefaultKeyboardViewModel, context: Context) =
    LaunchedEffect(Unit) {
        viewModel.loadKeyboards(context)
    }
