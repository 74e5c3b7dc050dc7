/*
 * Lays the muted banner out as one vertically centred row: the 24 dp animated icon, the hint text
 * taking the width left over, and the close button at the end. The one packed contentColor reaches
 * the icon raw and the text and close icon as a Color.
 */
package easy.launcher

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.assistant.presentation.components.common.VolumeMutedBannerKt

/**
 * The volume-muted banner's body: the animated volume icon, the hint text, and a close button running
 * [onDismiss]; icon, text and button are tinted with [contentColor] (a packed colour value).
 */
@Composable
fun VolumeMutedBannerBody(contentColor: Long, onDismiss: () -> Unit) {
    // toULong keeps the bits of the packed value, so a negative Long still maps to its Color.
    val tint = Color(contentColor.toULong())
    Row(Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        VolumeMutedBannerKt.AnimatedVolumeIcon(contentColor, Modifier.size(24.dp), currentComposer, 0)
        Text(
            text = stringResource(R.string.assistant_volume_muted_hint),
            color = tint,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
        )
        // The button only forwards to onDismiss; hiding the banner is up to the caller.
        IconButton(onClick = onDismiss) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.assistant_download_close_cd), tint = tint)
        }
    }
}
