package easy.launcher

import kotlinx.coroutines.flow.Flow

/** Remembers which example commands the user has already used. */
interface AssistantExampleSource {
    /** The ids of the examples used so far. */
    val usedIds: Flow<Set<String>>

    suspend fun markUsed(id: String)
}

/** Picks the assistant's example commands (suggestion chips). */
interface ProfileMapper {
    /** Which examples were used already. */
    val suggestionUsage: AssistantExampleSource

    /** Up to three examples, skipping those in [usedIds]. */
    fun pickSuggestions(usedIds: Set<String>): List<CommandExample>
}
