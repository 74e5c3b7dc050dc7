/*
 * A message under a topic, with an optional title and text plus string data.
 */
package easy.launcher

data class TopicMessage(
    val topic: String,
    val title: String?,
    val text: String?,
    val data: Map<String, String>
)
