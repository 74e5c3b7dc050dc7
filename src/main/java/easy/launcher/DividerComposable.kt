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
     * The chip label of a news topic id: words split at underscores, dashes and spaces, each
     * capitalised in the context's locale (e.g. "world_news" becomes "World News").
     */
    @JvmStatic
    fun topicLabel(context: android.content.Context, topic: String): String {
        val locale = context.resources.configuration.locales[0]
        return topic.split('_', '-', ' ').filter { it.isNotEmpty() }
            .joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(locale) } }
    }

    /** Whether the system is in dark theme, read in the composition of [composer] (AppTheme's default). */
    @JvmStatic
    fun isDarkTheme(composer: androidx.compose.runtime.Composer): Boolean {
        var dark = false
        ComposeBridges.compose(composer) { dark = androidx.compose.foundation.isSystemInDarkTheme() }
        return dark
    }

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

    /**
     * A settings row as [Divider] whose subtitle may also be an [ImageWithText]: its painter (24dp)
     * before its text.
     */
    @JvmStatic
    @Composable
    fun item(
        title: TextValue,
        subtitle: AppCategoryLabel?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        titleColor: Long = 0L,
        subtitleColor: Long = 0L,
        backgroundColor: Long = 0L,
    ) {
        if (subtitle !is ImageWithText) {
            Divider(title, subtitle as? TextLabelItem, onClick, modifier, titleColor, subtitleColor, backgroundColor)
            return
        }
        var rowModifier = (modifier ?: Modifier).fillMaxWidth()
        if (backgroundColor != 0L) rowModifier = rowModifier.background(Color(backgroundColor.toULong()))
        if (onClick != null) rowModifier = rowModifier.clickable(onClick = onClick)
        Column(rowModifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(
                text = title.text,
                color = if (titleColor != 0L) Color(titleColor.toULong()) else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.foundation.Image(subtitle.painter, null, Modifier.size(24.dp).padding(end = 4.dp))
                Text(
                    text = subtitle.text,
                    color = if (subtitleColor != 0L) Color(subtitleColor.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /** The content slot of a settings row: [content] as it is. */
    @JvmStatic
    @Composable
    fun Content(content: @Composable () -> Any?) {
        content()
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
