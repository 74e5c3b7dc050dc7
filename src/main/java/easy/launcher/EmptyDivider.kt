package easy.launcher

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The assistant's empty primary slot: draws nothing. */
@Composable
fun primaryContent() {
}

/** The assistant's secondary slot: a plain horizontal divider. */
@Composable
fun secondaryContent() {
    HorizontalDivider()
}
