/*
 * Immutable command result that carries optional navigation endpoints, a display message and an
 * optional spoken message. Equality covers all four fields, so two results built from the same
 * strings compare equal and hash alike.
 */
package easy.launcher

class NavigationInfo(
    val destination: String?,
    val source: String?,
    private val message: String,
    private val ttsMessage: String?,
) : CommandResult {

    override fun getMessage(): String? {
        return message
    }

    override fun getTtsMessage(): String? {
        return ttsMessage
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationInfo) return false
        if (destination != other.destination) {
            return false
        }
        if (source != other.source) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (ttsMessage != other.ttsMessage) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a result with no destination or source still gets a stable
        // hash.
        var result = destination?.hashCode() ?: 0
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + (ttsMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DirectionsResult(destination=$destination, source=$source, message=$message, ttsMessage=$ttsMessage)"
    }
}
