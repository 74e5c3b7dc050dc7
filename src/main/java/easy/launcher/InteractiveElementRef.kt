package easy.launcher

/** An interactive element attached to a chat message: its [type] and its JSON payload. */
data class InteractiveElementRef(
    val type: String,
    val payloadJson: String,
)
