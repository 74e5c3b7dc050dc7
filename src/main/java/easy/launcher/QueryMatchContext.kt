package easy.launcher

/**
 * What a command matcher gets besides the utterance: the user's whole [query] and the
 * classifier's [analysis] of it.
 */
open class QueryMatchContext(@JvmField val query: String, @JvmField val analysis: QueryAnalysis)

/** The classifier's reading of a query: its best [AnalysisItem], or none when nothing was classified. */
class QueryAnalysis(private val item: AnalysisItem?) {
    fun result(): AnalysisItem? = item
}

/** A classified query: its [text] and the tagged spans (span name to the words tagged with it). */
class AnalysisItem(@JvmField val text: String, @JvmField val spans: Map<String, Any?>)

/** What a command matcher returns when it takes the query (a matched intent, or the action itself). */
interface MatchOutcome

/** The query matched command [commandKey], which runs with [payload]. */
data class MatchedIntent(val commandKey: String, val payload: CommandPayload) : MatchOutcome

/** A matcher working on the classifier's [QueryAnalysis] rather than on the words. */
fun interface AnalysisRule {
    fun match(analysis: QueryAnalysis): MatchOutcome?
}

/** A command provider whose matching is done by an [AnalysisRule]. */
interface AnalysisMatcher {
    val matcher: AnalysisRule
}

/** A command's matching rule over (token, context, tokenized query). */
typealias IntentRule = Function3<Any?, Any?, Any?, Any?>
