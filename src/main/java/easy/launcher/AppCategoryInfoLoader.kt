package easy.launcher

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AppCategoryInfoLoader {
    /** A filled button labelled [text], running [onClick] when tapped. */
    @Composable
    fun ActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) {
            Text(text)
        }
    }
}
