package easy.launcher

/** The volume slider's haptic feedback host: the [DismissController] remembered by the slider. */
typealias InteractionFeedbackHost = DismissController
