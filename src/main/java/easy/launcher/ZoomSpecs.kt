package easy.launcher

/*
 * Pieces of telephoto's zoomable (me.saket.telephoto.zoomable, not served; the app carries its
 * decompiled parts) that FixedZoomSpec, DynamicZoomSpecInputs and HardwareShortcutsSpec name.
 */

/** A zoom bound: the factor and how zooming past it behaves (telephoto's ZoomLimit and its overzoom effect). */
data class ZoomFactor(val value: Float, val mode: Any?)

/** The zoom range a zoomable allows (telephoto's ZoomSpec): [maxZoom] and [minZoom]. */
data class ZoomDelegate(val maxZoom: ZoomFactor, val minZoom: ZoomFactor)

/** Picks the zoom range from the content's measured inputs. */
interface DynamicZoomSpec {
    fun zoomFor(inputs: DynamicZoomSpecInputs): ZoomDelegate
}

/** telephoto's HardwareShortcutDetector: what turns keyboard and mouse input into zoom and pan shortcuts. */
interface ShortcutDetector

/** The detector a HardwareShortcutsSpec uses unless given another (telephoto's default detector). */
object DefaultShortcutDetector : ShortcutDetector
