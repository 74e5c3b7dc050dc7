package easy.launcher

/**
 * The [SwipeListener] a launcher's workspace [GestureLayout] reports to: the workspace gestures
 * (swipe up/down, long press) act on [launcher].
 */
class LauncherGestureCallback(@JvmField val launcher: Launcher) : SwipeListener
