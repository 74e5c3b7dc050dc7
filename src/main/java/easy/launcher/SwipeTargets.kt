package easy.launcher

/** The vertical gestures the gesture tutorial shows: down opens notifications, up the keyboard. */
enum class SwipeTarget {
    Notification,
    KeyBoard,
}

/** The horizontal gestures the gesture tutorial shows, by the direction of the top row's arrows. */
enum class HorizontalSwipeTarget {
    Right,
    Left,
}
