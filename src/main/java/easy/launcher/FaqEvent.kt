package easy.launcher

/**
 * One-off navigation events the FAQ view model sends to its screen.
 */
sealed class FaqEvent

/** Leaves the current FAQ destination (sent when a spotlight walk-through finishes). */
object CloseEvent : FaqEvent()

/** Opens the description screen of a FAQ topic. */
data class ShowDescriptionEvent(val item: FAQDescriptionItem) : FaqEvent()

/** The name the FAQ click handler and navigation host use for [NavigateToSpotlight]. */
typealias NavigateToSpotlightAction = NavigateToSpotlight
