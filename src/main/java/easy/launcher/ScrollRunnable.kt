package easy.launcher

import android.view.View
import android.widget.ListView

/**
 * Auto-scroll of a list while a finger rests near its edge. DispatchTask kind 1 scrolls one frame
 * and posts itself again until scrolling stops.
 */
class ScrollRunnable(
    @JvmField val targetView: View,
    @JvmField val recyclerView: ListView,
) {
    @JvmField val scroller = ScrollRamp()
    @JvmField var isRunning = false
    @JvmField var pendingStart = false
    @JvmField var pendingTouchCancel = false
    /** Scroll direction: -1 up, 1 down. */
    @JvmField var direction = 1

    /** Whether the list can still scroll in direction. */
    fun canScroll(): Boolean = recyclerView.canScrollList(direction)

    /**
     * Speed ramp of the auto-scroll: it rises from startTime, and after endTime falls back over
     * duration. scale is the speed in pixels per millisecond at full ramp.
     */
    class ScrollRamp {
        @JvmField var startTime = 0L
        @JvmField var endTime = -1L
        @JvmField var lastTime = 0L
        @JvmField var progress = 0f
        @JvmField var duration = 500L
        @JvmField var scale = 0f
        @JvmField var rampUp = 500L

        /** Ramp value in [0, 1] at the given time. */
        fun interpolate(time: Long): Float {
            if (time < startTime) {
                return 0f
            }
            if (endTime < 0 || time < endTime) {
                return ((time - startTime).toFloat() / rampUp).coerceIn(0f, 1f)
            }
            return (1f - (time - endTime).toFloat() / duration).coerceIn(0f, 1f)
        }
    }
}
