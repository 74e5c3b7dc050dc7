/*
 * Wraps a single CommandResult in a data class extending MiscUtils2.
 */
package easy.launcher

data class FromResult(val result: CommandResult) : MiscUtils2()
