package easy.launcher.settings.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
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

    /**
     * A clickable settings row: [title] and, when given, [subtitle] under it, padded 16 dp and
     * filling the width. Colours are packed Color longs; 16 (Color.Unspecified) keeps the theme's
     * on-surface / on-surface-variant colours and a transparent row background.
     */
    @JvmStatic
    @Composable
    fun SettingItem(
        title: TextValue,
        subtitle: TextLabelItem? = null,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        titleColor: Long = 16L,
        subtitleColor: Long = 16L,
        containerColor: Long = 16L,
    ) {
        val container = Color(containerColor.toULong())
        var rowModifier = (modifier ?: Modifier).fillMaxWidth()
        if (container != Color.Unspecified) rowModifier = rowModifier.background(container)
        Column(modifier = rowModifier.clickable(onClick = onClick).padding(16.dp)) {
            val titleTint = Color(titleColor.toULong()).takeIf { it != Color.Unspecified } ?: MaterialTheme.colorScheme.onSurface
            Text(text = title.text, style = MaterialTheme.typography.bodyLarge, color = titleTint)
            if (subtitle != null) {
                val subtitleTint = Color(subtitleColor.toULong()).takeIf { it != Color.Unspecified } ?: MaterialTheme.colorScheme.onSurfaceVariant
                Text(text = subtitle.text, style = MaterialTheme.typography.bodyMedium, color = subtitleTint)
            }
        }
    }
}
