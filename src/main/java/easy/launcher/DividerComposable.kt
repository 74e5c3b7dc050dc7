package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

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

    /** A settings section: its rows ([content]) stacked in a full-width column. */
    @JvmStatic
    @Composable
    fun Content(content: @Composable () -> Any?) {
        Column(modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }

    /**
     * One settings row whose value is an [AppCategoryLabel]: the title, then under it the chosen
     * app's icon beside its name ([ImageWithText]) or the text alone ([TextLabelItem]). The whole
     * row is clickable when [onClick] is set. Zero colours mean the theme's.
     */
    @JvmStatic
    @Composable
    fun item(
        title: TextValue,
        label: AppCategoryLabel,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        titleColor: Long = 0L,
        subtitleColor: Long = 0L,
        backgroundColor: Long = 0L,
    ) {
        var rowModifier = (modifier ?: Modifier).fillMaxWidth()
        if (backgroundColor != 0L) rowModifier = rowModifier.background(Color(backgroundColor.toULong()))
        if (onClick != null) rowModifier = rowModifier.clickable(onClick = onClick)
        val valueColor = if (subtitleColor != 0L) Color(subtitleColor.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant
        Column(rowModifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(
                text = title.text,
                color = if (titleColor != 0L) Color(titleColor.toULong()) else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            when (label) {
                is ImageWithText -> androidx.compose.foundation.layout.Row(
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    androidx.compose.foundation.Image(
                        painter = label.painter,
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp).size(24.dp),
                    )
                    Text(text = label.text, color = valueColor, style = MaterialTheme.typography.bodyMedium)
                }
                is TextLabelItem -> Text(text = label.text, color = valueColor, style = MaterialTheme.typography.bodyMedium)
                else -> Unit
            }
        }
    }

    /** The settings top bar's title style (Material 3 title-large: 22 sp on 28 sp lines). */
    @JvmField
    val defaultStyle: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
        fontSize = androidx.compose.ui.unit.TextUnit(22f, androidx.compose.ui.unit.TextUnitType.Sp),
        lineHeight = androidx.compose.ui.unit.TextUnit(28f, androidx.compose.ui.unit.TextUnitType.Sp),
    )
}
