package easy.launcher

import easy.launcher.spotlight.main.SpotlightScreenEventType

/** One step of the launcher spotlight: the welcome card (WelcomeScreenEvent) or a highlighted view (ViewHighlight). */
abstract class HighlightBase {
    abstract val eventType: SpotlightScreenEventType
}
