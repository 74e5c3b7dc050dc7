// Stands in for the unserved me.saket.telephoto:zoomable library (its zoomable peek overlay): a
// two-finger pinch zooms and pans the content in place while the fingers are down, and the content
// settles back to its normal size and place once they are lifted. Only the members the app uses.
package me.saket.telephoto.zoomable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** How zooming past a [ZoomLimit] behaves. */
class OverzoomEffect private constructor(private val name: String) {
    override fun toString(): String = "OverzoomEffect.$name"

    companion object {
        /** Zooming past the limit is allowed while the gesture runs; the content springs back after. */
        @JvmField val RubberBanding = OverzoomEffect("RubberBanding")
        /** Zooming past the limit is allowed and kept. */
        @JvmField val NoLimits = OverzoomEffect("NoLimits")
        /** Zooming stops at the limit. */
        @JvmField val Disabled = OverzoomEffect("Disabled")
    }
}

/** A zoom bound: the [factor] (1 = the content's normal size) and what happens past it. */
class ZoomLimit(val factor: Float, val overzoomEffect: OverzoomEffect = OverzoomEffect.RubberBanding)

/** The zoom range of a [ZoomableState]. */
class ZoomSpec(
    val maximum: ZoomLimit = ZoomLimit(2f),
    val minimum: ZoomLimit = ZoomLimit(1f),
)

/** Whether keyboard and mouse shortcuts zoom the content. */
class HardwareShortcutsSpec(val enabled: Boolean = true) {
    companion object {
        @JvmField val Disabled = HardwareShortcutsSpec(enabled = false)
    }
}

/** The zoom ([userZoom]) and pan of zoomable content. */
@Stable
class ZoomableState(
    val zoomSpec: ZoomSpec,
    val autoApplyTransformations: Boolean,
    val hardwareShortcutsSpec: HardwareShortcutsSpec,
) {
    internal val zoom = Animatable(1f)
    internal val pan = Animatable(Offset.Zero, Offset.VectorConverter)

    /** The zoom the user applied (1 = none). */
    val userZoom: Float get() = zoom.value

    /** True while the content settles back after a gesture. */
    val isAnimationRunning: Boolean get() = zoom.isRunning || pan.isRunning

    internal suspend fun applyGesture(zoomChange: Float, panChange: Offset) {
        val max = zoomSpec.maximum
        val min = zoomSpec.minimum
        var next = zoom.value * zoomChange
        if (max.overzoomEffect == OverzoomEffect.Disabled) next = next.coerceAtMost(max.factor)
        if (min.overzoomEffect == OverzoomEffect.Disabled) next = next.coerceAtLeast(min.factor)
        zoom.snapTo(next)
        pan.snapTo(pan.value + panChange)
    }

    /** Brings the zoom back within the spec's limits (and the pan back to none at normal size). */
    internal fun settle(scope: CoroutineScope) {
        val max = zoomSpec.maximum
        val min = zoomSpec.minimum
        val target = when {
            zoom.value > max.factor && max.overzoomEffect != OverzoomEffect.NoLimits -> max.factor
            zoom.value < min.factor && min.overzoomEffect != OverzoomEffect.NoLimits -> min.factor
            else -> zoom.value
        }
        scope.launch { zoom.animateTo(target) }
        if (target <= 1f) scope.launch { pan.animateTo(Offset.Zero) }
    }
}

/** A [ZoomableState] kept in the composition. */
@Composable
fun rememberZoomableState(
    zoomSpec: ZoomSpec = ZoomSpec(),
    autoApplyTransformations: Boolean = true,
    hardwareShortcutsSpec: HardwareShortcutsSpec = HardwareShortcutsSpec(),
): ZoomableState = remember(zoomSpec, autoApplyTransformations, hardwareShortcutsSpec) {
    ZoomableState(zoomSpec, autoApplyTransformations, hardwareShortcutsSpec)
}

/**
 * The state of [zoomablePeekOverlay]: [zoomableState]'s zoom, and the layer the content is recorded
 * into (null where the view is not hardware accelerated).
 */
@Stable
class RealZoomablePeekOverlayState(
    val zoomableState: ZoomableState,
    val graphicsLayer: GraphicsLayer?,
) {
    /** True while the content is zoomed past its normal size. */
    val isZoomedIn: Boolean get() = zoomableState.userZoom > 1f

    /**
     * The library shows the zoomed content in a window overlay from here; this stand-in draws it in
     * place (above its siblings) instead, so there is nothing to add to the composition.
     */
    @Composable
    fun DisplayOverlayEffect() {
    }
}

/**
 * A short-lived zoom: while two fingers pinch the content it zooms and pans with them; once they
 * are lifted it settles back. One-finger touches (scrolls, clicks) pass through untouched.
 */
@JvmOverloads
fun Modifier.zoomablePeekOverlay(state: RealZoomablePeekOverlayState, enabled: Boolean = true): Modifier =
    if (!enabled) this else composed {
        val scope = rememberCoroutineScope()
        val zoomable = state.zoomableState
        this
            .zIndex(if (state.isZoomedIn) 1f else 0f)
            .graphicsLayer {
                scaleX = zoomable.userZoom
                scaleY = zoomable.userZoom
                translationX = zoomable.pan.value.x
                translationY = zoomable.pan.value.y
            }
            .pointerInput(zoomable) {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    var pinched = false
                    do {
                        val event = awaitPointerEvent()
                        val pressed = event.changes.count { it.pressed }
                        if (pressed >= 2) {
                            pinched = true
                            val zoomChange = event.calculateZoom()
                            val panChange = event.calculatePan()
                            scope.launch { zoomable.applyGesture(zoomChange, panChange) }
                            event.changes.forEach { if (it.positionChanged()) it.consume() }
                        }
                    } while (event.changes.any { it.pressed })
                    if (pinched) zoomable.settle(scope)
                }
            }
    }
