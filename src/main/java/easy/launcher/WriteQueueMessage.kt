/*
 * Immutable queue entry that pairs a message type with an optional analytics event, compared and
 * hashed by both fields; a null event hashes as 0.
 */
package easy.launcher

import com.amplitude.core.platform.WriteQueueMessageType

class WriteQueueMessage(
    val type: WriteQueueMessageType,
    val event: AnalyticsEvent?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WriteQueueMessage) return false

        if (type != other.type) return false
        if (event != other.event) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (event?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WriteQueueMessage(type=$type, event=$event)"
    }
}
