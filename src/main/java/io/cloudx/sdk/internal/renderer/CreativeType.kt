/*
 * The two creative formats the renderer factories branch on.
 */
package io.cloudx.sdk.internal.renderer

enum class CreativeType {
    HTML,
    VAST;

    companion object {

        fun from(value: String): CreativeType? {
            // Matching ignores case, so "mraid" or "Static" give HTML and unknown strings give
            // null.
            return when (value.uppercase()) {
                "HTML" -> HTML
                "VAST" -> VAST
                "MRAID" -> HTML
                "STATIC" -> HTML
                else -> null
            }
        }
    }
}
