/*
 * Runs one text through the NLU engine in fixed steps: tokenize, classify, apply the out-of-domain
 * gate, then map intents to commands and decode slots. An engine that is not ready, a null
 * tokenization, an empty intent list or any thrown exception each give EmptyNluResult. Coroutine
 * cancellation is rethrown instead.
 */
package easy.launcher.assistant.data.ml

import easy.launcher.EmptyNluResult
import easy.launcher.EntityResolver
import easy.launcher.EntitySpan
import easy.launcher.NluOutcome
import easy.launcher.NluResult
import easy.launcher.OutOfDomainResult
import easy.launcher.ThresholdType

import java.util.concurrent.CancellationException

import timber.log.Timber

internal suspend fun BertNLUEngine.analyzeBlock(text: String): NluOutcome {
    try {
        // Verify initialization
        if (!isReady) {
            return EmptyNluResult
        }

        // Tokenize
        val tokenized = tokenizer.tokenize(text) ?: return EmptyNluResult

        // Classify
        val result = classifier.classify(tokenized)
        if (result.topIntents.isEmpty()) return EmptyNluResult

        // OOD gate against the configured tolerance
        val oodTolerance = settings.threshold(ThresholdType.OOD)
        // The comparison is strict, so a ratio equal to the tolerance counts as in-domain. For
        // example, 0.30 against 0.30 passes, while 0.31 is out of domain.
        val isOod = result.oodRatio > oodTolerance

        val labels = classifier.intentLabels
        // Only the first three intents are logged. An index with no label is shown as "?".
        val topIntentsLog = result.topIntents.take(3)
            .joinToString(", ") { "%s=%.3f".format(labels.getOrNull(it.index) ?: "?", it.confidence) }
        Timber.d("[BertNLU] Top %d: %s (ood_ratio=%.4f, tolerance=%.4f, gate=%s)",
            3, topIntentsLog, result.oodRatio, oodTolerance, if (isOod) "OOD" else "in-domain")

        // Slot decoding
        val slots = EntityResolver.decodeSlots(
            tokenized.tokenOffsets, result.slotLogits, classifier.slotLabels,
        )

        // Slots are decoded before this check, so an out-of-domain result discards them.
        return if (isOod) {
            OutOfDomainResult
        } else NluResult(
            topCommands = result.topIntents.mapNotNull { intent ->
                resolvedCommands.getOrNull(intent.index)?.let {
                    EntitySpan(command = it, confidence = intent.confidence)
                }
            },
            slotMap = slots.spans.mapValues { (_, spans) -> spans.map { it.value } },
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancellation reaches the caller instead of being caught by the general
        // Exception branch below and turned into an empty result.
        throw e
    } catch (e: Exception) {
        Timber.e(e, "[BertNLU] Error during analysis")
        return EmptyNluResult
    }
}
