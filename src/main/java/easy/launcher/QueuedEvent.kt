/*
 * An event name paired with optional named parameters, which may be null.
 */
package easy.launcher

data class QueuedEvent(
    val name: String,
    val params: Map<String, Any>?,
)
