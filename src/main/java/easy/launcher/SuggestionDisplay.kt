package easy.launcher

/** The choices a prompt offers under its message, as the labels shown to the user. */
data class SuggestionDisplay(val suggestions: List<String>)
