package easy.launcher

/**
 * A slot moves on to its follow-up step: [prompt] is asked next and the slot then waits as
 * [AwaitingFollowUp] with [followUpId] (the search slot's query to confirm; null asks again).
 * [phase] is the step the slot enters (the search confirmation passes 2).
 */
class PhaseTransition(val prompt: String, val followUpId: String?, val phase: Int) : SlotResult()
