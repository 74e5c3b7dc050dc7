package easy.launcher

/**
 * What the directions handler did: the [destination] and [source] of the route (both null when
 * the current location was shown), the [message] to show and the [ttsMessage] to speak.
 */
data class DirectionsResult(
    val destination: String?,
    val source: String?,
    override val message: String,
    override val ttsMessage: String?,
) : CommandResult
