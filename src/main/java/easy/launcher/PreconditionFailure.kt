package easy.launcher

/**
 * Holds only the message, so equality compares the text.
 */
data class PreconditionFailure(val message: String)
