package easy.launcher

/**
 * Labels of the review debug panel's override buttons (ReviewPromptAction's indexes in brackets):
 * last-requested interval reset (0), one day (1), one hour (2), one minute (3); dismiss count reset
 * (4) and one (10); and the button that requests a review.
 */
object ReviewDebugLabels {
    @JvmField val lastRequestedFirstOption = ButtonLabel("Reset")
    @JvmField val lastRequestedSecondOption = ButtonLabel("1 Day")
    @JvmField val lastRequestedThirdOption = ButtonLabel("1 Hour")
    @JvmField val lastRequestedFourthOption = ButtonLabel("1 Minute")
    @JvmField val dismissCountFirstOption = ButtonLabel("Reset")
    @JvmField val dismissCountSecondOption = ButtonLabel("1")
    @JvmField val requestButtonLabel = ButtonLabel("Request Review")
}
