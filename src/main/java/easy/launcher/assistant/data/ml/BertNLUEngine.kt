package easy.launcher.assistant.data.ml

import easy.launcher.CommandMatch
import easy.launcher.CommandProvider
import easy.launcher.EmptyNluResult
import easy.launcher.EntitySpan
import easy.launcher.NluResult
import easy.launcher.OutOfDomainResult
import easy.launcher.ThresholdType
import easy.launcher.ConfigProvider
import easy.launcher.NluEnabledFlag
import easy.launcher.NluEngine
import easy.launcher.VoiceCommand
import easy.launcher.assistant.features.commands.CommandRegistry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * On-device BERT NLU engine. Tokenizes input, runs intent classification,
 * resolves to a command via the registry. Implements [easy.launcher.NluEngine].
 */
class BertNLUEngine(
    private val tokenizer: BertTokenizer,
    private val classifier: IntentClassifier,
    private val commandProvider: CommandProvider,
    private val settings: ConfigProvider,
) : NluEngine {

    @Volatile
    private var resolvedCommands: Array<VoiceCommand?> = emptyArray()

    private val initMutex = Mutex()

    /**
     * Starts already completed with false, so the first initialize() call always creates a fresh
     * deferred. A completed deferred means no initialization is in flight.
     */
    @Volatile
    internal var initDeferred = CompletableDeferred<Boolean>().apply { complete(false) }

    /** True when the engine is NLU-enabled, both model assets loaded, and [resolvedCommands] is populated. */
    override val isReady: Boolean
        get() = settings.isEnabled(NluEnabledFlag.NLU_ENABLED)
                && tokenizer.loaded
                && classifier.ready
                && resolvedCommands.isNotEmpty()

    /**
     * Tokenizes [text], runs intent classification and resolves the result to a [CommandMatch]
     * on [kotlinx.coroutines.Dispatchers.Default].
     */
    override suspend fun analyze(text: String): CommandMatch = withContext(Dispatchers.Default) {
        // The resolvedCommands array is read once here, so a concurrent reset() replacing the
        // field does not affect this call.
        runAnalysis(text, tokenizer, classifier, resolvedCommands, (commandProvider as CommandRegistry).initialRefresh)
    }

    /**
     * One analysis on the [commands] snapshot: tokenize, classify, gate out-of-domain input against
     * the configured tolerance, decode the slots and map the top intents to commands. Before the
     * command registry's first refresh ([registryRefresh]) nothing is resolved, so the result is
     * [EmptyNluResult]; no exception other than cancellation escapes, every failure gives
     * [EmptyNluResult].
     */
    private fun runAnalysis(
        text: String,
        tokenizer: BertTokenizer,
        classifier: IntentClassifier,
        commands: Array<VoiceCommand?>,
        registryRefresh: Deferred<Unit>,
    ): CommandMatch {
        try {
            if (!isReady || !registryRefresh.isCompleted) return EmptyNluResult
            val tokenized = tokenizer.tokenize(text) ?: return EmptyNluResult
            val result = classifier.classify(tokenized)
            if (result.topIntents.isEmpty()) return EmptyNluResult

            val oodTolerance = settings.threshold(ThresholdType.OOD)
            // Strictly greater: a ratio equal to the tolerance still counts as in-domain.
            val isOod = result.oodRatio > oodTolerance
            val labels = classifier.intentLabels
            Timber.d(
                "[BertNLU] Top %d: %s (ood_ratio=%.4f, tolerance=%.4f, gate=%s)",
                3,
                result.topIntents.take(3).joinToString(", ") {
                    "%s=%.3f".format(labels.getOrNull(it.index) ?: "?", it.confidence)
                },
                result.oodRatio, oodTolerance, if (isOod) "OOD" else "in-domain",
            )
            if (isOod) return OutOfDomainResult

            val slots = SlotTagDecoder.decodeSlots(tokenized.tokens, result.slotLogits, classifier.slotLabels)
            return NluResult(
                topCommands = result.topIntents.mapNotNull { intent ->
                    commands.getOrNull(intent.index)?.let { EntitySpan(command = it, confidence = intent.confidence) }
                },
                slotMap = slots.spans,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "[BertNLU] Error during analysis")
            return EmptyNluResult
        }
    }

    /**
     * Releases [IntentClassifier] resources and clears all cached tokenizer and classifier state.
     */
    override fun reset() {
        // Completes a pending initialization with false so nothing waiting on it is left
        // suspended.
        initDeferred.let { if (!it.isCompleted) it.complete(false) }
        tokenizer.vocab = emptyMap()
        tokenizer.loaded = false
        // Closing and clearing ready happen together under classifier.lock.
        synchronized(classifier.lock) {
            classifier.run { close(); ready = false }
        }
        resolvedCommands = emptyArray()
    }

    /**
     * Loads the tokenizer vocabulary and the intent classifier, then resolves all model
     * intents to [VoiceCommand]s.
     */
    override suspend fun initialize() {
        // Callers arriving while an initialization is pending share its deferred. A finished one
        // is replaced so this run can publish a new result.
        var owner = false
        val d = initMutex.withLock {
            if (initDeferred.isCompleted) {
                owner = true
                CompletableDeferred<Boolean>().also { initDeferred = it }
            } else {
                initDeferred
            }
        }
        if (!owner) {
            d.await()
            return
        }
        try {
            coroutineScope {
                loadComponents(tokenizer, classifier)
            }
            // Labels exist only once the classifier has loaded. The registry's first refresh is
            // awaited so findCommand sees the full command set.
            if (classifier.ready) {
                (commandProvider as CommandRegistry).initialRefresh.await()
                resolvedCommands = resolveCommands(classifier.intentLabels)
            }
            Timber.d(
                "[BertNLU] Initialized (tokenizer=%s, classifier=%s, resolved=%d)",
                tokenizer.loaded, classifier.ready, resolvedCommands.size
            )
        } catch (e: CancellationException) {
            // Releases waiters with false, then rethrows so cancellation still propagates.
            d.complete(false); throw e
        } catch (e: Exception) {
            // Any other failure is only logged and falls through, so the deferred still completes.
            Timber.e(e, "[BertNLU] Initialization failed")
        }
        // Completes with false if any component failed to load or no commands resolved.
        d.complete(isReady)
    }

    /**
     * Maps model [labels] to [VoiceCommand]s by looking each one up in the command registry,
     * skipping the "ood_negatives" label.
     * Returns an empty array if any label is missing from the registry — this means the model and
     * registry have drifted and the BERT path would route to the wrong command.
     */
    private fun resolveCommands(labels: List<String>): Array<VoiceCommand?> {
        // Slot i holds the command for label i, so a classifier output index maps straight to a
        // command. The "ood_negatives" slot stays null.
        val resolved = arrayOfNulls<VoiceCommand>(labels.size)
        val missing = mutableListOf<String>()
        labels.forEachIndexed { index, intent ->
            if (intent == "ood_negatives") return@forEachIndexed
            val command = (commandProvider as CommandRegistry).findCommand(intent)
            if (command == null) missing += intent else resolved[index] = command
        }
        if (missing.isNotEmpty()) {
            Timber.e(
                "[BertNLU] Model labels missing from command registry: %s. " +
                        "Model and registry have drifted; BERT routing disabled, falling back to patterns.",
                missing
            )
            // An empty array makes isReady false.
            return emptyArray()
        }
        return resolved
    }
}
