package easy.launcher.spotlight.main

/** The kind of a launcher spotlight step, under the name its analytics events log. */
enum class SpotlightScreenEventType(val value: String) {
    WELCOME("welcome"),
    SEARCH("search"),
}
