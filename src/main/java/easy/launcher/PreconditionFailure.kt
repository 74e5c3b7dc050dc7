/*
 * A CommandResult that reports a failed precondition through its message.
 */
package easy.launcher

data class PreconditionFailure(override val message: String) : CommandResult
