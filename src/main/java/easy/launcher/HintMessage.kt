package easy.launcher

/** A result that only shows and speaks [message] (e.g. where the user can change a setting). */
data class HintMessage(override val message: String) : CommandResult
