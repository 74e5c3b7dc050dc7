package easy.launcher

/** Receives the swipes a [GestureLayout] recognises; the gesture listener hands them to the launcher. */
interface SwipeListener
