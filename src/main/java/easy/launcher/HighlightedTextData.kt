/*
 * Pairs a text with the words to highlight in it.
 */
package easy.launcher

data class HighlightedTextData(
    val text: String,
    val highlightedWords: List<String>
)
