package easy.launcher

/** The router's name for a command action carrying a payload (here: open a web site). */
typealias WebNavigationAction = CapabilityAction

/** The router's name for the web navigation payload. */
typealias WebPayload = WebNavigationIntent

/**
 * The deterministic URL pre-router: an utterance that is a whole web address ("example.com",
 * "https://www.example.org/page", "example dot com") opens that site before any command matching.
 */
class UrlRouter {
    companion object {
        /**
         * Whole-text web address patterns, tried in order. Group 1 is the host (without scheme and
         * "www."), group 2 the top-level suffix.
         */
        val urlPatterns: List<Regex> = listOf(
            Regex(
                "^(?:https?://)?(?:www\\.)?([a-z0-9-]+(?:\\.[a-z0-9-]+)*)\\.([a-z]{2,})(?:/\\S*)?$",
                RegexOption.IGNORE_CASE,
            ),
            Regex(
                "^(?:www\\s+dot\\s+)?([a-z0-9-]+)\\s+dot\\s+([a-z]{2,})$",
                RegexOption.IGNORE_CASE,
            ),
        )

        /**
         * Host labels that make a dotted word an abbreviation rather than an address ("mr.smith",
         * "dr.jones").
         */
        val excludedLabels: Set<String> = setOf("mr", "mrs", "ms", "dr", "st", "jr", "sr", "vs", "etc", "no")
    }
}
