package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ralvolia.core.analytics.Analytics

/**
 * Shows content and logs one screen view for screenName when it enters the composition (again
 * when the name changes).
 */
@Composable
fun TrackedScreen(screenName: String, content: @Composable () -> Unit) {
    LaunchedEffect(screenName) {
        Analytics.tracker.logScreenView(screenName)
    }
    content()
}
