@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.databinding.BalloonLayoutBodyBinding
import com.skydoves.balloon.radius.RadiusLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces BalloonComposeLambda's compose balloon and tooltip kinds call: the measured size of a
 * balloon's content, constraints and layout calls in the decompiled call forms, and the composables
 * the restart kinds re-invoke, handing on to real Compose.
 */

/** The measured size of a balloon's content in pixels, as the balloon's layout info records it. */
data class SizeInfo(val width: Int, val height: Int)

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) as a static-style call. */
object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

/** MeasureScope.layout with no alignment lines, as a static-style call. */
object Constraints2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(scope: MeasureScope, width: Int, height: Int, placement: Function1<*, *>): MeasureResult =
        scope.layout(width, height) { (placement as (Placeable.PlacementScope) -> Unit).invoke(this) }
}

/**
 * A subcomposition's content that runs [content] (a composable taking the composer and its changed
 * flags) unless the composer can skip it. [kind] and [marker] only tell call sites apart.
 */
class MeasuredSizeHolder(
    @JvmField val content: Function2<*, *, *>,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            (content as (Composer, Int) -> Any?).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** A layout's placement: every placeable at the layout's top-left corner. [kind] only tells call sites apart. */
class PlacementBlock(@JvmField val kind: Int, @JvmField val placeables: List<Placeable>) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

/** subcompose with content built as a composable lambda object outside composition. */
@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: ComposableLambda): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

/** The balloon's private view binding. */
val Balloon.binding: BalloonLayoutBodyBinding get() = BalloonFlags.bindingOf(this)

/** The balloon's card, the rounded layout that holds the content view. */
val BalloonLayoutBodyBinding.contentLayout: RadiusLayout get() = balloonCard

/** The tooltip popup of a tooltip box. */
object TooltipLayouts {
    /**
     * Shows [content] in a popup placed by [positionProvider] while [state] is visible; a dismiss
     * request (outside touch, back) hides the tooltip through [scope]. [anchorState] is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PopupContent(
        positionProvider: PopupPositionProvider,
        state: TooltipState,
        scope: CoroutineScope,
        focusable: Boolean,
        anchorState: MutableValue,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            if (state.isVisible) {
                Popup(
                    popupPositionProvider = positionProvider,
                    onDismissRequest = { if (state.isVisible) scope.launch { state.dismiss() } },
                    properties = PopupProperties(focusable = focusable),
                    content = content as @Composable () -> Unit,
                )
            }
        }
    }
}

/** material3's TooltipBox in the decompiled parameter order. */
object TooltipDefaults {
    /**
     * TooltipBox(positionProvider, tooltip, state, modifier, focusable, content): [content] is the
     * anchor, and [tooltip] is shown above it while [state] is visible.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TooltipContainer(
        positionProvider: PopupPositionProvider,
        tooltip: ComposableLambda,
        state: TooltipState,
        modifier: Modifier,
        focusable: Boolean,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            TooltipBox(
                positionProvider = positionProvider,
                tooltip = tooltip as @Composable TooltipScope.() -> Unit,
                state = state,
                modifier = modifier,
                focusable = focusable,
                content = content as @Composable () -> Unit,
            )
        }
    }
}

/** A clickable item's surface (the name is the shrunk class's, which also holds the future helpers). */
object CompleterFutures {
    /**
     * A surface of [shape] with [border] around [content]; clickable through [onClick] when it is
     * given ([enabled] turns the click off).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ClickableItem(
        modifier: Modifier,
        onClick: (() -> Any?)?,
        enabled: Boolean,
        shape: Shape,
        border: BorderStroke?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val body = content as @Composable () -> Unit
        ComposeBridges.compose(composer) {
            if (onClick != null) {
                Surface(onClick = { onClick() }, modifier = modifier, enabled = enabled, shape = shape, border = border, content = body)
            } else {
                Surface(modifier = modifier, shape = shape, border = border, content = body)
            }
        }
    }
}
