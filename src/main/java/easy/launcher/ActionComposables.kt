package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The action row of ScreenContentLambda6 (kind 6). */
object ActionComposables {
    /**
     * A full-width row inside [contentPadding] that runs [onClick] when tapped; it shows the add
     * icon at its start.
     */
    @JvmStatic
    @Composable
    fun ActionRow(modifier: Modifier?, contentPadding: PaddingValues, onClick: () -> Unit) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}
