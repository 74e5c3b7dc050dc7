/*
 * Pairs a link type with its payload kept as raw JSON text.
 */
package easy.launcher

data class DeepLink(
    val type: String,
    val payloadJson: String
) {
    override fun toString(): String = "InteractiveElementRef(type=$type, payloadJson=$payloadJson)"
}
