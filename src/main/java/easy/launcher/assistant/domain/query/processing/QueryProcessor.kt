package easy.launcher.assistant.domain.query.processing

import easy.launcher.HistoryItem
import easy.launcher.MatchContext
import easy.launcher.QueryResult
import easy.launcher.VoiceCommandNormalizer
import easy.launcher.assistant.domain.query.processing.routing.QueryRouter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Processes voice commands: normalizes and routes them.
 *
 * Processing pipeline:
 * 1. Normalize: Map voice variations to standard forms (MatchContext result)
 * 2. Route: Hand the normalized query to the router
 *
 * @see VoiceCommandNormalizer for command normalization
 * @see QueryRouter for routing logic
 */
class QueryProcessor(
    val normalizer: VoiceCommandNormalizer,
    val router: QueryRouter,
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /** Builds the router's input from raw transcripts, normalized as [process] does. */
    val inputBuilder: InputBuilder = InputBuilder()

    /** Turns transcripts (best first) into the normalized utterance the router takes. */
    class InputBuilder {
        fun fromTexts(texts: List<String>): HistoryItem = VoiceCommandNormalizer.normalize(texts)
    }

    /**
     * Processes a voice query through normalization and routing.
     *
     * @param query Raw voice command
     * @return Result produced by the router
     */
    suspend fun process(query: List<String>): QueryResult = withContext(dispatcher) {
        // The whole block runs on Dispatchers.Default, so normalization and routing stay off the
        // caller's thread.
        Timber.d("[PROCESSOR] Processing query: '$query'")

        // Normalization must happen before routing, because the router only ever sees the
        // normalized form, never the raw query.
        val normalized: MatchContext = VoiceCommandNormalizer.normalize(query)

        if (normalized != query) {
            Timber.d("[PROCESSOR] Query normalized: '$query' → '$normalized'")
        }

        // Route
        val result = router.route(normalized)

        // Only the concrete result type is logged, not its contents.
        Timber.d("[PROCESSOR] Routing result: ${result::class.simpleName} for query: '$normalized'")

        result
    }
}
