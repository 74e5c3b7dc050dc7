/*
 * Loads a TensorFlow Lite intent model from the Firebase model cache and runs it on token-encoded
 * input to produce intent scores, an out-of-distribution ratio and per-token slot logits.
 * initialize must finish first. It loads both label assets, maps the cached model and builds an
 * interpreter through the system TF Lite runtime. It then checks the input signature, finds which
 * output position carries each head, and allocates direct buffers that every classify call reuses.
 * Because those buffers are shared, classify holds classifyLock while it fills the inputs, runs
 * the model and copies the outputs out. Before initialization, or after close, classify returns a
 * shared empty result instead of running.
 */
package easy.launcher.assistant.data.ml

import android.content.Context
import com.google.android.gms.tflite.java.TfLite
import com.google.firebase.ml.modeldownloader.CustomModelDownloadConditions
import com.google.firebase.ml.modeldownloader.DownloadType
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader
import easy.launcher.ApplicationRuntimeFactory
import easy.launcher.BoundedLock
import easy.launcher.ConfigRepository
import easy.launcher.EncodedInput
import easy.launcher.IntentClassification
import easy.launcher.OutputIndices
import easy.launcher.OutputRole
import easy.launcher.RemoteConfigRepository
import easy.launcher.SystemRuntimeFactory
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.LongBuffer
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.tensorflow.lite.DataType
import org.tensorflow.lite.InterpreterApi
import org.tensorflow.lite.InterpreterApi.Options.TfLiteRuntime
import easy.launcher.TensorFlowLiteFields as TensorFlowLite
import org.tensorflow.lite.InterpreterFactoryApi
import timber.log.Timber

class IntentClassifier(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val remoteConfig: ConfigRepository
) {
    companion object {
        /**
         * Token length of each input row; it also sets the slot head's middle dimension and the 64
         * * 8 = 512-byte size of each input buffer.
         */
        private const val MAX_SEQ = 64
        /**
         * Must equal both the line count of ml/intent_labels.txt and the width of the intent
         * logits output; initialize rejects a mismatch.
         */
        private const val NUM_INTENTS = 77
        private const val NUM_DOMAINS = 28
        /**
         * Tags per token, so the slot output holds 64 * 5 = 320 floats, and ml/slot_labels.txt
         * must have exactly this many lines.
         */
        private const val SLOT_TAGS = 5
        /**
         * Used only to recognise the pooled embedding output by its shape; no buffer is allocated
         * for that output.
         */
        private const val EMBED_DIM = 384

        // Model name used when Remote Config has no usable "assistant_model_name".
        private const val MODEL_CONFIG = "assistant_nlu_bert_v3_1_1"

        val supportedKinds: Set<String> = setOf("app", "website")

        /**
         * Shared result when there is no model to run: no intents, a NaN ood ratio and a
         * zero-length tag array.
         */
        private val emptyResult = IntentClassification(
            emptyList(),
            Float.NaN,
            FloatArray(0),
        )

        /**
         * Fails fast with an actionable message if the model's input signature differs from
         * what [classify] feeds.
         */
        private fun validateInputs(interpreter: InterpreterApi) {
            val inputTensorCount = interpreter.inputTensorCount
            require(inputTensorCount == 2) {
                "Expected 2 input tensors, got $inputTensorCount."
            }
            // Both inputs must be one batch row of 64 token positions, matching the 64 longs
            // classify writes into each input buffer; a [1, 128] export fails here rather than
            // inside the interpreter.
            val expectedShape = intArrayOf(1, MAX_SEQ)
            repeat(2) { index ->
                val tensor = interpreter.getInputTensor(index)
                require(tensor.shape().contentEquals(expectedShape)) {
                    "input[$index] shape ${tensor.shape().toList()} != ${expectedShape.toList()}."
                }
                require(tensor.dataType() == DataType.INT64) {
                    "input[$index] dtype ${tensor.dataType()} != INT64."
                }
            }
        }

        /**
         * Maps each expected output role to the output position whose shape matches it,
         * since the export does not guarantee a fixed output order.
         */
        private fun resolveOutputIndices(interpreter: InterpreterApi): OutputIndices {
            // Shapes are the only key, so each must differ from the others; ood_ratio is
            // recognised by its rank-1 shape [1].
            val expected = listOf(
                OutputRole("intent_logits", intArrayOf(1, NUM_INTENTS)),
                OutputRole("domain_logits", intArrayOf(1, NUM_DOMAINS)),
                OutputRole("slot_logits", intArrayOf(1, MAX_SEQ, SLOT_TAGS)),
                OutputRole("pooled_embedding", intArrayOf(1, EMBED_DIM)),
                OutputRole("ood_ratio", intArrayOf(1)),
            )
            val outputCount = expected.size
            require(interpreter.outputTensorCount == outputCount) {
                "Expected $outputCount output tensors, got ${interpreter.outputTensorCount}."
            }
            val indices = IntArray(outputCount) { -1 }
            repeat(interpreter.outputTensorCount) { index ->
                val tensor = interpreter.getOutputTensor(index)
                require(tensor.dataType() == DataType.FLOAT32) {
                    "output[$index] dtype ${tensor.dataType()} != FLOAT32."
                }
                val shape = tensor.shape()
                // Example: if output 3 has shape [1, 28], roleIndex is 1 and domain_logits is
                // assigned position 3.
                val roleIndex = expected.indexOfFirst { it.shape.contentEquals(shape) }
                require(roleIndex >= 0) {
                    "output[$index] shape ${shape.toList()} matches no expected role " +
                        "(${expected.joinToString { it.name }})."
                }
                // Rejects a second output whose shape is already claimed, so two heads can never
                // map to the same role.
                require(indices[roleIndex] == -1) {
                    "Multiple outputs match ${expected[roleIndex].name} shape ${expected[roleIndex].shape.toList()} " +
                        "(positions ${indices[roleIndex]} and $index)."
                }
                indices[roleIndex] = index
            }
            // Every role must have been matched by some output.
            indices.forEachIndexed { role, value ->
                require(value != -1) {
                    "No output with shape ${expected[role].shape.toList()} (${expected[role].name}) found."
                }
            }
            // The constructor order is intent, domain, slot, embedding, ood, the same order as the
            // expected list.
            return OutputIndices(indices[0], indices[1], indices[2], indices[3], indices[4])
        }

        /**
         * Debug dump of every tensor's name, shape and type; initialize calls it before
         * validation, so a rejected model still shows what it contains.
         */
        private fun logModelSignature(interpreter: InterpreterApi) {
            val count = interpreter.inputTensorCount
            val outCount = interpreter.outputTensorCount
            Timber.d("[IntentClassifier] Model signature: %d input(s), %d output(s)", count, outCount)
            repeat(count) { index ->
                val tensor = interpreter.getInputTensor(index)
                Timber.d(
                    "[IntentClassifier]   input[%d] name=%s shape=%s dtype=%s",
                    index, tensor.name(), tensor.shape().toList(), tensor.dataType(),
                )
            }
            repeat(outCount) { index ->
                val tensor = interpreter.getOutputTensor(index)
                Timber.d(
                    "[IntentClassifier]   output[%d] name=%s shape=%s dtype=%s",
                    index, tensor.name(), tensor.shape().toList(), tensor.dataType(),
                )
            }
        }
    }

    /**
     * Serialises initialize so concurrent callers load the model once; the ready check is repeated
     * inside because a waiting caller may find that another has already finished.
     */
    private val initMutex = Mutex()

    // Guards the shared input/output buffers while a classification runs.
    private val classifyLock = Any()

    /** The monitor that close and classification run under (the engine's reset takes it too). */
    internal val lock: Any get() = classifyLock

    /**
     * Non-null only after a fully successful initialize; classify reads it once under the lock and
     * treats null as not ready.
     */
    @Volatile private var interpreter: InterpreterApi? = null

    /**
     * Set last in initialize and read without the mutex on its fast path; being volatile, a reader
     * that sees true also sees every field written before it.
     */
    @Volatile internal var ready = false

    /**
     * Direct, native-order buffers of 64 longs each, rewritten on every classify call; they exist
     * only after initialize succeeds.
     */
    private lateinit var inputIds: LongBuffer
    private lateinit var attentionMask: LongBuffer

    /**
     * Receive the three outputs that classify reads; the domain and embedding outputs have no
     * entry in outputBuffers.
     */
    private lateinit var intentLogits: FloatBuffer
    private lateinit var slotLogits: FloatBuffer
    private lateinit var oodRatio: FloatBuffer

    // Output position -> buffer receiving that output.
    private lateinit var outputBuffers: Map<Int, FloatBuffer>

    /**
     * Emptied by close; classify returns emptyResult while this is empty, even if an interpreter
     * exists.
     */
    @Volatile internal var intentLabels: List<String> = emptyList()

    @Volatile internal var slotLabels: List<String> = emptyList()

    // Index of "ood_negatives" in intentLabels, or -1 when the label is absent.
    @Volatile private var oodNegativesIndex: Int = -1

    /**
     * Closes the interpreter and clears the labels and the ood index; a failure while closing is
     * only logged, so the fields are still reset. A second call finds interpreter null and only
     * resets the fields again.
     */
    fun close() {
        try {
            interpreter?.close()
        } catch (e: Exception) {
            Timber.w(e, "[IntentClassifier] Error closing interpreter")
        }
        interpreter = null
        intentLabels = emptyList()
        slotLabels = emptyList()
        oodNegativesIndex = -1
    }

    /**
     * Reads an asset as one label per line, in file order; size only sets the initial capacity, so
     * a longer or shorter file is returned as is and initialize compares the count.
     */
    fun loadLabels(size: Int, filename: String): ArrayList<String> = ArrayList<String>(size).apply {
        context.assets.open(filename).bufferedReader().useLines { lines ->
            lines.forEach { add(it) }
        }
    }

    /**
     * Returns at once when already ready. If the model is not in the Firebase cache yet, it
     * returns without error and leaves the classifier not ready, so a later call can try again;
     * any other exception is logged, not thrown.
     */
    suspend fun initialize() {
        if (ready) return

        initMutex.withLock {
            if (ready) return
            // Tracks the interpreter built in this attempt, so the failure path can close it if it
            // never reached the field.
            var created: InterpreterApi? = null

            try {
                // The Play services TF Lite runtime must be initialised before the system runtime
                // can create an interpreter.
                TfLite.initialize(context).await()

                // Asset reads run on the injected dispatcher, off the caller's thread.
                val labels = withContext(dispatcher) {
                    loadLabels(NUM_INTENTS, "ml/intent_labels.txt")
                }
                require(labels.size == NUM_INTENTS) {
                    "Label count (${labels.size}) does not match model output size ($NUM_INTENTS). Model and ml/intent_labels.txt are out of sync."
                }

                val slotLabelList = withContext(dispatcher) {
                    loadLabels(SLOT_TAGS, "ml/slot_labels.txt")
                }
                require(slotLabelList.size == SLOT_TAGS) {
                    "Slot label count (${slotLabelList.size}) does not match slot head output size ($SLOT_TAGS). Model and ml/slot_labels.txt are out of sync."
                }

                val model = withContext(dispatcher) { loadModel() }
                if (model == null) {
                    Timber.d("[IntentClassifier] Firebase model not on disk; classifier stays non-ready, router uses patterns")
                    return
                }
                // The mapped buffer is dropped here; only the interpreter created from it is kept.
                val (_, interpreter) = model
                created = interpreter
                // classify never calls allocateTensors, so allocation happens once here, before
                // the buffers are sized.
                interpreter.allocateTensors()

                logModelSignature(interpreter)
                validateInputs(interpreter)
                val indices = resolveOutputIndices(interpreter)

                // 64 positions * 8 bytes per INT64 = 512 bytes; native byte order is needed
                // because the interpreter reads the direct memory as it is.
                inputIds = ByteBuffer.allocateDirect(MAX_SEQ * 8).order(ByteOrder.nativeOrder()).asLongBuffer()
                attentionMask = ByteBuffer.allocateDirect(MAX_SEQ * 8).order(ByteOrder.nativeOrder()).asLongBuffer()

                intentLogits = BoundedLock.allocateFloatBuffer(NUM_INTENTS)
                slotLogits = BoundedLock.allocateFloatBuffer(MAX_SEQ * SLOT_TAGS)
                oodRatio = BoundedLock.allocateFloatBuffer(1)

                // Keyed by the positions found above, so the model's output order does not matter;
                // the domain and embedding positions are left out of the map.
                outputBuffers = mapOf(
                    indices.intentLogits to intentLogits,
                    indices.slotLogits to slotLogits,
                    indices.oodRatio to oodRatio,
                )

                // Assigned only after everything that can throw has run.
                this.interpreter = interpreter
                intentLabels = labels
                slotLabels = slotLabelList
                // -1 when the label file has no ood_negatives line; classify passes this index to
                // intentScores.
                oodNegativesIndex = labels.indexOf("ood_negatives")
                ready = true

                Timber.d(
                    "[IntentClassifier] Ready (%d labels, %d slot labels, logits@%d, slot@%d, ood_ratio@%d, domain@%d unused, embedding@%d unused, ood_negatives@%d suppressed)",
                    labels.size, slotLabelList.size, indices.intentLogits, indices.slotLogits, indices.oodRatio,
                    indices.domainLogits, indices.pooledEmbedding, oodNegativesIndex,
                )
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being logged as an
                // initialization failure.
                throw e
            } catch (e: Exception) {
                Timber.e(e, "[IntentClassifier] Failed to initialize classifier")
                // If the failure came after this.interpreter was assigned, close() below closes
                // it; otherwise the locally created interpreter is closed here, so exactly one
                // close call reaches it.
                if (created !== this.interpreter) runCatching { created?.close() }
                close()
                ready = false
            }
        }
    }

    /**
     * Maps the cached model file and creates an interpreter for it, or returns null when the file
     * is not cached. The runtime is set to the system runtime only, with two threads, so only the
     * first branch below can return. When the system factory is missing, the method throws with
     * the system-runtime hint and the system load error as cause.
     */
    private suspend fun loadModel(): Pair<MappedByteBuffer, InterpreterApi>? {
        val file = fetchFirebaseModelFileIfCached() ?: return null
        // The mapping stays valid after use closes the channel, so the interpreter can keep
        // reading from it.
        val modelBuffer = file.inputStream().channel.use { channel ->
            channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
        }
        val options = InterpreterApi.Options()
            .setRuntime(TfLiteRuntime.FROM_SYSTEM_ONLY)
            .setNumThreads(2)

        // Resolve the TF Lite runtime client requested by the options.
        val runtime = options?.runtime ?: TfLiteRuntime.FROM_APPLICATION_ONLY
        val logger = TensorFlowLite.a
        val loggedRuntimes = TensorFlowLite.d
        var failure: Throwable? = null
        if (runtime == TfLiteRuntime.PREFER_SYSTEM_OVER_APPLICATION || runtime == TfLiteRuntime.FROM_SYSTEM_ONLY) {
            val system = SystemRuntimeFactory.loaded
            if ((system.value as InterpreterFactoryApi?) != null) {
                // getAndSet(true) returns the earlier flag, so the info line is written only the
                // first time this runtime value is used.
                if (!loggedRuntimes[runtime.ordinal].getAndSet(true)) {
                    logger.info(
                        "TfLiteRuntime." + runtime.name +
                            ": Using system TF Lite runtime client from com.google.android.gms"
                    )
                }
                return modelBuffer to (system.value as InterpreterFactoryApi).create(modelBuffer, options)
            }
            // Kept as the cause of the exception thrown below if no factory is found.
            failure = system.error as Exception?
        }
        if (runtime == TfLiteRuntime.PREFER_SYSTEM_OVER_APPLICATION || runtime == TfLiteRuntime.FROM_APPLICATION_ONLY) {
            val application = ApplicationRuntimeFactory.loaded
            val applicationFactory = application.value as InterpreterFactoryApi?
            val applicationError = application.error as Exception?
            if (applicationFactory != null) {
                if (!loggedRuntimes[runtime.ordinal].getAndSet(true)) {
                    logger.info(
                        "TfLiteRuntime." + runtime.name +
                            ": Using application TF Lite runtime client from org.tensorflow.lite"
                    )
                }
                return modelBuffer to (application.value as InterpreterFactoryApi).create(modelBuffer, options)
            }
            // The system error stays the main cause; the application error is attached as
            // suppressed only when nothing is attached yet.
            if (failure == null) {
                failure = applicationError
            } else if (failure.suppressed.isEmpty() && applicationError != null) {
                failure.addSuppressed(applicationError)
            }
        }
        // Only the wording of the message depends on the runtime; every path that gets here ends
        // in the throw.
        val hint = when (runtime) {
            TfLiteRuntime.FROM_APPLICATION_ONLY ->
                "You should declare a build dependency on org.tensorflow.lite:tensorflow-lite, or call .setRuntime with a value other than TfLiteRuntime.FROM_APPLICATION_ONLY (see docs for org.tensorflow.lite.InterpreterApi.Options#setRuntime(TfLiteRuntime))."
            TfLiteRuntime.FROM_SYSTEM_ONLY ->
                "You should declare a build dependency on com.google.android.gms:play-services-tflite-java, or call .setRuntime with a value other than TfLiteRuntime.FROM_SYSTEM_ONLY  (see docs for org.tensorflow.lite.InterpreterApi.Options#setRuntime)."
            else ->
                "You should declare a build dependency on org.tensorflow.lite:tensorflow-lite or com.google.android.gms:play-services-tflite-java"
        }
        throw IllegalStateException(
            "Couldn't find TensorFlow Lite runtime's InterpreterFactoryImpl class -- make sure your app links in the right TensorFlow Lite runtime. " + hint,
            failure,
        )
    }

    /**
     * Returns the model file only when Firebase already has it cached on disk; returns null
     * when the model is not in the local cache yet.
     */
    private suspend fun fetchFirebaseModelFileIfCached(): File? {
        // remoteConfig must be a RemoteConfigRepository, or this cast throws and initialize logs
        // the failure. A missing, empty or blank value falls back to MODEL_CONFIG; for example, "
        // " resolves to the default name.
        val remoteModelName = (remoteConfig as RemoteConfigRepository).currentValues()["assistant_model_name"] as String?
        val modelName = (remoteModelName ?: MODEL_CONFIG).takeIf { it.isNotBlank() } ?: MODEL_CONFIG
        val firebase = FirebaseModelDownloader.getInstance()
        // Only the local cache is listed, so this step never starts a download; a null list counts
        // as empty.
        val downloaded = firebase.listDownloadedModels().await().orEmpty()
        if (downloaded.none { it.name == modelName }) {
            Timber.d("[IntentClassifier] Firebase cache does not contain '%s' yet", modelName)
            return null
        }
        // LOCAL_MODEL asks for the copy already on disk, which the listing above reported.
        val file = firebase.getModel(modelName, DownloadType.LOCAL_MODEL, CustomModelDownloadConditions.Builder().build()).await()?.file
        // The file can still be absent, so a null or missing file returns null, the same as a
        // cache miss.
        if (file != null && file.exists()) {
            Timber.d("[IntentClassifier] Using Firebase-cached model at %s (%d bytes)", file.absolutePath, file.length())
            return file
        }
        Timber.w("[IntentClassifier] Firebase returned null/missing file despite cache hit")
        return null
    }

    /**
     * Runs one inference under classifyLock, because every call reuses the same input and output
     * buffers. input.tokenIds and input.attentionMask must each have at least 64 entries; only the
     * first 64 are read, and each is widened to Long for the INT64 inputs.
     */
    fun classify(input: EncodedInput): IntentClassification = synchronized(classifyLock) {
        val ready = interpreter

        // Covers both the never-initialised and the closed state.
        if (ready == null || intentLabels.isEmpty()) return emptyResult

        // clear resets the position to 0 before 64 values are written, and rewind sets it back to
        // 0 so the interpreter reads from the start.
        inputIds.clear()
        for (index in 0 until MAX_SEQ) {
            inputIds.put(input.tokenIds[index].toLong())
        }
        inputIds.rewind()

        attentionMask.clear()
        for (index in 0 until MAX_SEQ) {
            attentionMask.put(input.attentionMask[index].toLong())
        }
        attentionMask.rewind()

        // Reset to position 0 so the interpreter writes each output from the start.
        intentLogits.clear()
        slotLogits.clear()
        oodRatio.clear()

        // Only the positions present in outputBuffers are copied into buffers; the domain and
        // embedding outputs are not copied here.
        ready.runForMultipleInputsOutputs(arrayOf(inputIds, attentionMask), outputBuffers)

        intentLogits.rewind()
        val intentProbs = FloatArray(NUM_INTENTS).also { res ->
            intentLogits.get(res)
        }

        slotLogits.rewind()
        // Flattened row-major [1, 64, 5]: the logit for token t and tag k is at t * 5 + k; for
        // example, token 2, tag 3 is at index 13.
        val tagLogits = FloatArray(MAX_SEQ * SLOT_TAGS).also { res ->
            slotLogits.get(res)
        }

        oodRatio.rewind()
        // The single float of the [1]-shaped ood_ratio output.
        val ood = oodRatio[0]

        // Scores are built from the raw intent values together with the ood_negatives position,
        // which is -1 when that label is missing.
        val intents = BoundedLock.intentScores(intentProbs, oodNegativesIndex)

        return IntentClassification(intents, ood, tagLogits)
    }
}
