/*
 * Wraps one untyped, possibly null result in an inline value class.
 */
package easy.launcher

@JvmInline
public value class AsyncTypefaceResult(val result: Any?)
