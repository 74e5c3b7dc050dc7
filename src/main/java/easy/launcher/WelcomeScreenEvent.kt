/*
 * Describes the welcome spotlight step, defaulting to the WELCOME event type, and prints all four
 * fields under the name Welcome.
 */
package easy.launcher

import easy.launcher.spotlight.main.SpotlightScreenEventType

data class WelcomeScreenEvent(
    val title: String,
    val description: String,
    val buttonTextRes: Int,
    override val eventType: SpotlightScreenEventType = SpotlightScreenEventType.WELCOME
): HighlightBase() {
    override fun toString(): String =
        "Welcome(title=$title, description=$description, buttonTextRes=$buttonTextRes, eventType=$eventType)"
}
