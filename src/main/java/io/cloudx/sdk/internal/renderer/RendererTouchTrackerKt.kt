@file:JvmName("RendererTouchTrackerKt")

package io.cloudx.sdk.internal.renderer

import android.annotation.SuppressLint
import android.view.MotionEvent

/** Records every touch on this view with [tracker]. */
@SuppressLint("ClickableViewAccessibility")
internal fun android.view.View.installRendererTouchTracking(tracker: RendererTouchTracker) {
    // This replaces any touch listener already set on the view, since a view holds only one.
    setOnTouchListener { _, event ->
        tracker.recordTouch()
        // recordTouch runs before the consume decision, so every action is counted, whether
        // consumed or not.
        shouldConsumeRendererTouchAction(event.action)
    }
}

/**
 * Consumes only `ACTION_MOVE`; all other actions fall through to the view's own
 * touch handling so taps still work.
 */
internal fun shouldConsumeRendererTouchAction(action: Int): Boolean =
    action == MotionEvent.ACTION_MOVE
