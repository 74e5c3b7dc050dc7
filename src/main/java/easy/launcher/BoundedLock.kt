package easy.launcher

/**
 * A monitor object for `synchronized` blocks; [kind] tells which user holds it (20: the MRU content
 * provider's URI matcher).
 */
class BoundedLock(@JvmField val kind: Int) {
    companion object {
        /** The shared lock some callers create on first use (PdfCleanupTask's cleanup lock). */
        @JvmField
        var instance: BoundedLock? = null

        /** A direct float buffer of [size] floats in native byte order, for a TF Lite output. */
        @JvmStatic
        fun allocateFloatBuffer(size: Int): java.nio.FloatBuffer =
            java.nio.ByteBuffer.allocateDirect(size * 4).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer()

        /**
         * The intents ranked best first from the model's intent logits (softmax probabilities); the
         * label at [suppressedIndex] ("ood_negatives", -1 when absent) is left out.
         */
        @JvmStatic
        fun intentScores(logits: FloatArray, suppressedIndex: Int): List<IntentScore> {
            if (logits.isEmpty()) return emptyList()
            val max = logits.max()
            val exps = DoubleArray(logits.size) { kotlin.math.exp((logits[it] - max).toDouble()) }
            val sum = exps.sum()
            return logits.indices
                .filter { it != suppressedIndex }
                .map { IntentScore(it, (exps[it] / sum).toFloat()) }
                .sortedByDescending { it.confidence }
        }
    }
}
