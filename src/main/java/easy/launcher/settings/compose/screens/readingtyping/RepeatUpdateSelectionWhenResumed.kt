/*
 * Calls updateSelection every time the given lifecycle reaches RESUMED. The selection therefore
 * reflects any default keyboard change made while the screen was paused or stopped.
 */
package easy.launcher.settings.compose.screens.readingtyping

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.LifecycleHolder

@Composable
internal fun repeatUpdateSelectionWhenResumed(
    lifecycleOwner: LifecycleHolder,
    viewModel: DefaultKeyboardViewModel,
    context: Context
) =
    LaunchedEffect(lifecycleOwner) {
        // repeatOnLifecycle cancels the block when the lifecycle drops below RESUMED and runs it
        // again on the next resume.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.updateSelection(context) }
    }
