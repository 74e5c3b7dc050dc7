/*
 * Interprets gestures on the launcher workspace. Vertical flings that clear the view's touch slop
 * and fling-velocity limits trigger actions, and long presses open the workspace menu. Both paths
 * cast the view's listener to LauncherGestureCallback to reach the Launcher. An upward fling runs
 * the "swipe_up" gesture action, while a downward fling reads a stored preference that chooses web
 * search or opening the notification shade. Every other fling goes to the base listener.
 */
package easy.launcher

import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import kotlin.math.abs
import easy.launcher.ActivityStarter.startSearchActivity
import timber.log.Timber

class WorkspaceGestureListener(val gestureView: GestureLayout) :
    GestureDetector.SimpleOnGestureListener() {

    /**
     * GestureDetector delivers later callbacks such as onFling only when onDown returns true.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        Timber.d("onFling: y1 = ${e1?.y}, y2 = ${e2.y}, velocityY = $velocityY")
        // A missing start event counts as coordinate 0, so the delta becomes the end position
        // itself.
        val deltaX = e2.x - (e1?.x ?: 0f)
        val deltaY = e2.y - (e1?.y ?: 0f)

        // Ties count as horizontal, e.g. deltaX 40 and deltaY -40 are not handled here.
        val isHorizontalSwipe = abs(deltaX) >= abs(deltaY)
        if (isHorizontalSwipe || abs(deltaY) < gestureView.touchSlop) {
            return super.onFling(e1, e2, velocityX, velocityY)
        }

        val minVelocity = gestureView.minFlingVelocity
        val maxVelocity = gestureView.maxFlingVelocity
        // Velocity is truncated to an int before the range check, e.g. -1234.7 becomes 1234.
        val yVelocity = abs(velocityY.toInt())

        if (yVelocity !in minVelocity..maxVelocity) {
            return super.onFling(e1, e2, velocityX, velocityY)
        }

        // Screen y grows downward, so a negative delta means the finger moved up.
        if (deltaY < 0) {
            val listener = gestureView.listener
            if (listener != null) {
                ((listener as LauncherGestureCallback).launcher as Launcher).performGestureAction("swipe_up")
            }
        } else {
            val listener = gestureView.listener
            if (listener != null) {
                val launcher = (listener as LauncherGestureCallback).launcher as Launcher
                // A missing or unrecognized preference does nothing, yet the fling is still
                // reported as handled.
                val action = launcherPrefs(launcher).get("workspace_swipe_down_action", null as String?)

                when (action) {
                    "web_search" -> {
                        startSearchActivity(launcher, launcher.binding!!.workspace)
                    }

                    "notifications" -> {
                        // The panel is expanded through reflection, and any failure is only
                        // logged.
                        kotlin.runCatching {
                            val sbm = Class.forName("android.app.StatusBarManager")
                            val service = launcher.getSystemService("statusbar")
                            val expand = sbm.getMethod("expandNotificationsPanel")
                            expand.invoke(service)
                        }.onFailure {
                            Timber.d(it, "expandNotificationsPanel: ${it.message}")
                        }

                    }
                }
            }
        }
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        gestureView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        val listener = gestureView.listener ?: return
        val launcher = (listener as LauncherGestureCallback).launcher as Launcher
        val coordinator = launcher.assistantCoordinator
        // A long press enters edit mode, so any pending assistant return state is cleared and the
        // coordinator notified first.
        if (coordinator != null && coordinator.hasReturnState) {
            Timber.d("[ASSISTANT_COORD] Clearing return state: edit mode entered")
            coordinator.hasReturnState = false
            coordinator.onReturnStateChanged()
        }
        val popup = WorkspaceMenuPopup(launcher)
        // Only one workspace menu may be shown at a time
        WorkspaceMenuPopup.current?.dismiss()
        WorkspaceMenuPopup.current = popup
        popup.setActions(WorkspaceMenuAction(launcher, launcher, 0), WorkspaceMenuAction(launcher, launcher, 1))
        popup.show(launcher.binding!!.root, e)
    }
}
