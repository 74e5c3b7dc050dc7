package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/**
 * The assistant's screen while its model is not ready. Nothing shows until the activity is
 * initialized; then the download's progress shows, or, when the download stopped (failed, no
 * network, too little storage), a retry and a close action. A completed download shows a full bar
 * until the assistant is revealed.
 */
@Composable
fun DismissAssistantAction(
    downloadState: EmptyBase4,
    initializedState: StateFlow<Boolean>,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    val initialized by initializedState.collectAsState()
    if (!initialized) return
    val shownState = if (downloadState is DownloadingState) DownloadingState2(1.0f) else downloadState
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            when (shownState) {
                is DownloadingState2 ->
                    LinearProgressIndicator(
                        progress = { shownState.progress },
                        modifier = Modifier.fillMaxWidth(),
                    )
                RunningState, NoNetworkState, NotDownloadedState -> {
                    TextButton(onClick = onRetry) {
                        Text(stringResource(R.string.network_unavailable_tap_to_try_again))
                    }
                    TextButton(onClick = onClose) {
                        Text(stringResource(R.string.feature_offboarding_close_button))
                    }
                }
                else -> CircularProgressIndicator()
            }
        }
    }
}
