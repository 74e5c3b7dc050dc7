/*
 * Wraps one nullable tag string with data-class equality and copying.
 */
package easy.launcher

data class Tag(val tag: String?)
