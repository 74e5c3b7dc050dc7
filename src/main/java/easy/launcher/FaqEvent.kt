package easy.launcher

/**
 * One-off navigation events the FAQ view model sends to its screen.
 */
sealed class FaqEvent

/** Leaves the current FAQ destination (sent when a spotlight walk-through finishes). */
object CloseEvent : FaqEvent()
