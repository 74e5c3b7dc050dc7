/*
 * Pairs a column's name with its index; data-class equality compares both.
 */
package easy.launcher

data class ResultColumn(val name: String, val index: Int)
