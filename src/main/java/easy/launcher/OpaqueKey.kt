/*
 * Wraps one string key in a value type that compares by that string.
 */
package easy.launcher

data class OpaqueKey(val key: String)
