// TEMP-PLACEHOLDER owner=koingraph
package easy.launcher

import androidx.compose.runtime.Composable

class ScreenContent {
    val viewModels = mutableListOf<Any>()

    @Composable
    operator fun invoke() {
    }
}
