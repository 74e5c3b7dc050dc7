// TEMP-PLACEHOLDER owner=home
package easy.launcher.settings

import androidx.compose.runtime.Composable

@Composable
fun MruDebugScreen(onBack: () -> Unit) {
}
