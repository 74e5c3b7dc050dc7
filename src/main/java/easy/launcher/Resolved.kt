/*
 * Assistant state carrying the utterance as a list of Allocation values.
 */
package easy.launcher

data class Resolved(val utterance: List<Allocation>) : AssistantState()
