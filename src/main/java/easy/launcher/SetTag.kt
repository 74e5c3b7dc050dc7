/*
 * Tag operation that assigns a string value to a string key.
 */
package easy.launcher

data class SetTag(
    val key: String,
    val value: String,
) : TagOperation()
