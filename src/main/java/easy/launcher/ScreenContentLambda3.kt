/*
 * Draws a Box that chains MinimumInteractiveModifier, a surface in the given shape with
 * surfaceColorAtElevation's color and a shadow, and a ripple selectable that is always enabled.
 * propagateMinConstraints passes the Box's minimum size on to the content.
 */
package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
internal fun ScreenContentLambda3(modifier : Modifier, shape : Shape, color : Color, tonalElevation : Float, selected : Boolean, interactionSource : ButtonState?, onClick : () -> Unit, shadowElevation : Float, content : @Composable () -> Unit)
{
    Box(
        modifier = modifier
            .then(MinimumInteractiveModifier)
            .surface(shape, surfaceColorAtElevation(color, tonalElevation), null, with(LocalDensity.current) { shadowElevation.dp.toPx() })
            .selectable(selected, interactionSource, ripple(), true, null, onClick)
            .childSemantics(),
        propagateMinConstraints = true
    ) {
        content()
    }
}
