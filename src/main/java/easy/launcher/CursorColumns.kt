@file:JvmName("CursorColumns")

package easy.launcher

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A short label in the theme's label style (the text composables' kind 1). */
@Composable
fun Label(label: String, modifier: Modifier?) {
    Text(label, modifier ?: Modifier, style = MaterialTheme.typography.labelLarge)
}

/** A section heading in the theme's small title style, in the primary colour (the text composables' kind 2). */
@Composable
fun SectionTitle(title: String, modifier: Modifier?) {
    Text(
        title,
        modifier ?: Modifier,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}
