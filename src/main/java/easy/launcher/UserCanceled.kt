/*
 * Assistant event holding an optional delayed callback and parsed values.
 */
package easy.launcher

data class UserCanceled(
    val delayedTtsMessage: (() -> Unit)? = null,
    override val parsedValues: Map<String, Any?> = emptyMap(),
) : AssistantEvent()
