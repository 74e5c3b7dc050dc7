/*
 * Holds a text string and an optional no-argument callback, with data-class equality and hashing
 * over both fields.
 */
package easy.launcher

data class DeferredTts(
    val text: String,
    val onSpoke: (() -> Unit)?
)
