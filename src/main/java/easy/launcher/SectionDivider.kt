package easy.launcher

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The line between a settings list's sections: material3's HorizontalDivider. */
@Composable
fun sectionDivider() {
    HorizontalDivider()
}
