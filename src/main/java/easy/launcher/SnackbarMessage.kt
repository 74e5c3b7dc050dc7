/*
 * Snackbar request made of text, an optional action label and a duration, compared on all three.
 */
package easy.launcher

import androidx.compose.material3.SnackbarDuration

class SnackbarMessage(val message: String, val actionLabel: String?, val duration: SnackbarDuration) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the classes are compared with javaClass, a subclass instance never equals a
        // SnackbarMessage, even with the same fields.
        if (other == null || javaClass != other.javaClass) return false
        other as SnackbarMessage

        return message == other.message && actionLabel == other.actionLabel && duration == other.duration
    }

    override fun hashCode(): Int {
        // the trailing boolean part of the hash is always false
        val result = HashCombiner.combineBooleanHash(
            (message.hashCode() * 31 + (actionLabel?.hashCode() ?: 0)) * 31,
            31,
            false
        )
        // The duration's hash is added at the end without a further multiply, so it enters the
        // result unmixed.
        return duration.hashCode() + result
    }
}
