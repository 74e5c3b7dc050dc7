/*
 * Pairs paragraph text with the words in it that get accented.
 */
package easy.launcher

data class ParagraphData(val text: String, val accentWords: List<String>)
