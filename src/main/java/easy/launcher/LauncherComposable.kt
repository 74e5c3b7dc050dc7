package easy.launcher

import androidx.annotation.Keep
import androidx.compose.runtime.Composable

/**
 * Empty composable kept from removal by [Keep].
 */
@Keep
@Composable
public fun LauncherComposable() {
}
