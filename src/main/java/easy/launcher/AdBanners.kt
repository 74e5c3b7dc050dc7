package easy.launcher

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralvolia.feature.search3.data.model.BackgroundGradient

/** The search screen's promotional banner. */
object AdBanners {
    /**
     * A tappable banner row: [image] (when given) beside [title] in [textColor] (a Color; the
     * theme's onSurface when null), on [background]'s gradient (its colour stops from top to
     * bottom) or the theme's surface variant. A tap runs [onClick]. [modifier] is used when it is
     * a Compose modifier.
     */
    @JvmStatic
    @Composable
    fun adBanner(
        modifier: ComposeModifier?,
        title: String?,
        image: Uri?,
        textColor: Any?,
        background: BackgroundGradient?,
        onClick: () -> Unit,
    ) {
        val stops = background?.colorStops?.entries?.sortedBy { it.key }?.map { it.key to Color(it.value) }
        val brush = if (stops != null && stops.size >= 2) Brush.verticalGradient(*stops.toTypedArray())
        else Brush.verticalGradient(listOf(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.colorScheme.surfaceVariant))
        Row(
            (modifier as? Modifier ?: Modifier).fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(brush)
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (image != null) {
                AsyncImage(model = image, contentDescription = null, modifier = Modifier.size(48.dp).padding(end = 12.dp))
            }
            Text(
                title.orEmpty(),
                color = textColor as? Color ?: MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
