package easy.launcher

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The pieces of material3's Surface that the selectable surface (ScreenContentLambda3) is made of,
// under the names its code calls.

/** At least the minimum touch-target size (material3's minimumInteractiveComponentSize). */
val MinimumInteractiveModifier: Modifier = Modifier.minimumInteractiveComponentSize()

/** A surface's shadow ([shadowElevation] in px), [border], background and clip, all in [shape]. */
fun Modifier.surface(shape: Shape, backgroundColor: Color, border: BorderStroke?, shadowElevation: Float): Modifier =
    graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false)
        .then(if (border != null) Modifier.border(border, shape) else Modifier)
        .background(backgroundColor, shape)
        .clip(shape)

/** The theme's surface colour tinted for [elevation] dp; any other colour is kept. */
@Composable
fun surfaceColorAtElevation(color: Color, elevation: Float): Color =
    if (color == MaterialTheme.colorScheme.surface) MaterialTheme.colorScheme.surfaceColorAtElevation(elevation.dp) else color

/** The surface's content is one traversal group for accessibility, not merged into it. */
fun Modifier.childSemantics(): Modifier = semantics(mergeDescendants = false) { isTraversalGroup = true }
