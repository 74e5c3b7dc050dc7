package easy.launcher

/** The thinking indicator shown in place of the latest answer while it loads. */
data class ThinkingItem(override val itemId: String) : ChatItem()

/** A divider line closing a block of choices. */
data class DividerItem(override val itemId: String = "divider") : ChatItem()

/** Two texts shown side by side under an answer (a [PairResponse] control's [first] and [second]). */
data class PairItem(
    val first: String,
    val second: String,
    override val itemId: String = "pair_${first}_$second",
) : ChatItem()

/**
 * An interactive element attached to the message [messageId]: the renderer of [type] draws it from
 * [payloadJson]; a frozen element is shown but no longer reacts, [animateOnEntry] animates its
 * first appearance.
 */
data class InteractiveElementItem(
    val type: String,
    val payloadJson: String,
    val messageId: String,
    override val itemId: String,
    val isFrozen: Boolean,
    val animateOnEntry: Boolean,
) : ChatItem()
