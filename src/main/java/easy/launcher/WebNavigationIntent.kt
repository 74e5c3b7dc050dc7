package easy.launcher

/**
 * Open a web site: [domain] to open, the words of the query naming it ([verbatim], or null), and
 * whether the domain was guessed from a plain name rather than said with its dot.
 */
data class WebNavigationIntent(val domain: String, val verbatim: String?, val guessed: Boolean) : CommandPayload
