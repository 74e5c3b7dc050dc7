/*
 * A speech request error carrying a message, with equality based only on that message. The hash
 * mixes in a constant true, which keeps it consistent with equals, and toString always reports
 * isRetryable=true.
 */
package easy.launcher

class RetryableError(val message: String) : SpeechRequest() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RetryableError && message == other.message
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String = "Error(message=$message, isRetryable=true)"
}
