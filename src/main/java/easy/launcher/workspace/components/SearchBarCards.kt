@file:JvmName("SearchBarCards")

package easy.launcher.workspace.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The home screen's search bar card: a rounded card showing [title]; a tap opens the search
 * ([onThirdAction]). With [openWidgets] an action button at the end runs [onFirstAction]. With
 * [glow] the border glows once (fades in, then out, in [subtitle]'s colour when it parses as a
 * colour string, else the theme's primary colour) and [onSecondAction] reports the glow's end.
 */
@Composable
fun SearchBarCard(
    modifier: Modifier,
    title: String,
    openWidgets: Boolean,
    glow: Boolean,
    subtitle: String?,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
) {
    val glowAlpha = remember { Animatable(0f) }
    // A glow that is switched on plays once; switching it off stops it without reporting an end.
    LaunchedEffect(glow) {
        if (glow) {
            glowAlpha.animateTo(1f, tween(800))
            glowAlpha.animateTo(0f, tween(600, delayMillis = 1400))
            onSecondAction()
        } else {
            glowAlpha.snapTo(0f)
        }
    }
    val glowColor = subtitle?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: MaterialTheme.colorScheme.primary
    Card(
        modifier = modifier.clickable(onClick = onThirdAction),
        shape = RoundedCornerShape(28.dp),
        colors = CardDefaults.cardColors(),
        border = if (glowAlpha.value > 0f) BorderStroke(2.dp, glowColor.copy(alpha = glowAlpha.value)) else null,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Search, contentDescription = null)
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp, vertical = 12.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (openWidgets) {
                IconButton(onClick = onFirstAction) {
                    Icon(Icons.Filled.Apps, contentDescription = null)
                }
            }
        }
    }
}
