/*
 * A command result that holds only a display message and never a spoken one.
 */
package easy.launcher

data class AppDrawerResult(
    override val message: String
) : CommandResult {
    override val ttsMessage: String? get() = null

    override fun hashCode(): Int = message.hashCode() * 31

    override fun toString(): String = "AppDrawerResult(message=$message, ttsMessage=null)"
}
