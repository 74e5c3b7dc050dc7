package easy.launcher.settings.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import easy.launcher.TextLabelItem
import easy.launcher.TextValue

/**
 * The text part of a settings row: the title in the body-large style and, when there is one, the
 * subtitle under it in body-medium and the theme's on-surface-variant colour.
 */
object CellTexts {
    @JvmStatic
    @Composable
    fun CellText(title: TextValue, subtitle: TextLabelItem?, modifier: Modifier = Modifier) {
        Column(modifier = modifier) {
            Text(text = title.text, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
            if (subtitle != null) {
                Text(text = subtitle.text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** SwitchDefaults.colors with the packed thumb and track colours of both states (the rest at their defaults). */
    @JvmStatic
    @Composable
    fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long): SwitchColors =
        SwitchDefaults.colors(
            checkedThumbColor = Color(checkedThumb.toULong()),
            checkedTrackColor = Color(checkedTrack.toULong()),
            uncheckedThumbColor = Color(uncheckedThumb.toULong()),
            uncheckedTrackColor = Color(uncheckedTrack.toULong()),
        )
}
