package easy.launcher

/** What running a command gives: at least the [message] to show (and speak) to the user. */
interface CommandResult {
    val message: String
}
