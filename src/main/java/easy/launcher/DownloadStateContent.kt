package easy.launcher

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The assistant model download's state as the not-ready screen shows it (ScreenContentLambda7
 * variant 0's column content, through ComposeContentLambda11): the progress bar while downloading,
 * a retry and a close action when the download stopped, otherwise a spinner.
 */
@Composable
fun DownloadStateContent(state: EmptyBase4, onRetry: () -> Unit, onClose: () -> Unit) {
    when (state) {
        is DownloadingState2 ->
            LinearProgressIndicator(
                progress = { state.progress },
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
