package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow of top bars; mirrored in right-to-left layouts. */
val ArrowBackIcon: ImageVector
    get() = Icons.AutoMirrored.Filled.ArrowBack

/** An icon button: [icon] described by [contentDescription], running [onClick] when tapped. */
@Composable
fun IconActionButton(onClick: () -> Unit, icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(icon, contentDescription = contentDescription)
    }
}
