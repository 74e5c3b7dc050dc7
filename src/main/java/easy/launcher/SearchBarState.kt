// TEMP-PLACEHOLDER owner=searchb
package easy.launcher

/**
 * What the workspace search bar shows. [ctaText] is its call-to-action text, [glowColor] the
 * palette of its glow, [isNewGlow] whether the glow is due (its delays have passed), [showGlow]
 * whether the action dot is due, [shouldGlow] whether the glow runs now, [isVisible] whether the
 * bar is on screen and [shouldDisplay] whether the user has it turned on.
 */
data class SearchBarState(
    val ctaText: String,
    val glowColor: String?,
    val isNewGlow: Boolean,
    val showGlow: Boolean,
    val shouldGlow: Boolean = false,
    val isVisible: Boolean = false,
    val shouldDisplay: Boolean = true,
) {
    /** The text on the bar. */
    val title: String get() = ctaText

    /** The glow palette, handed to the card with the text. */
    val subtitle: String? get() = glowColor

    /** Whether the action (with its dot) shows on the bar. */
    val openWidgets: Boolean get() = showGlow
}
