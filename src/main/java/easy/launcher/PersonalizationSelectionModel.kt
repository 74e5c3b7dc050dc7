/*
 * An immutable id and title pair, equal when both values match.
 */
package easy.launcher

data class PersonalizationSelectionModel(val id: String, val title: String)
