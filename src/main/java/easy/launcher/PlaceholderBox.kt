package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty placeholder: a box in the theme's surface-variant colour filling [modifier]'s bounds (all the space when none). */
@Composable
fun PlaceholderBox(modifier: Modifier?) {
    Box((modifier ?: Modifier.fillMaxSize()).background(MaterialTheme.colorScheme.surfaceVariant))
}
