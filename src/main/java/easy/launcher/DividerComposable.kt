package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import coil3.compose.AsyncImage
import android.net.Uri

/** Settings rows. */
object DividerComposable {
    /**
     * A clickable settings row: [title] and, below it, [subtitle]. Colours are packed colour
     * values; 0 keeps the theme's (title on surface, subtitle on surface variant, no background).
     */
    @JvmStatic
    @Composable
    fun Divider(
        title: TextValue,
        subtitle: TextLabelItem?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        titleColor: Long = 0L,
        subtitleColor: Long = 0L,
        backgroundColor: Long = 0L,
    ) {
        var rowModifier = (modifier ?: Modifier).fillMaxWidth()
        if (backgroundColor != 0L) rowModifier = rowModifier.background(Color(backgroundColor.toULong()))
        if (onClick != null) rowModifier = rowModifier.clickable(onClick = onClick)
        Column(rowModifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(
                text = title.text,
                color = if (titleColor != 0L) Color(titleColor.toULong()) else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            if (subtitle != null) {
                Text(
                    text = subtitle.text,
                    color = if (subtitleColor != 0L) Color(subtitleColor.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /** A weather row: the condition icon loaded from [iconUri] (40dp), then [title] over [subtitle]. */
    @JvmStatic
    @Composable
    fun WeatherCard(modifier: Modifier, iconUri: Uri, title: String, subtitle: String) {
        Row(modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(model = iconUri, contentDescription = null, modifier = Modifier.size(40.dp))
            Column(Modifier.padding(start = 16.dp)) {
                Text(text = title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
                Text(text = subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
