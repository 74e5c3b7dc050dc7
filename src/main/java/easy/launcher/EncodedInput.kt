package easy.launcher

/**
 * A tokenized utterance as the BERT classifier takes it: the WordPiece ids and the attention mask
 * (both padded to the model's sequence length) and the word pieces themselves, [CLS] and [SEP]
 * included.
 */
class EncodedInput(
    val tokenIds: IntArray,
    val attentionMask: IntArray,
    val tokens: List<String>,
) {
    override fun toString(): String = "EncodedInput(tokens=$tokens)"
}

/** One intent the classifier scored: its label index and its probability. */
data class IntentScore(val index: Int, val confidence: Float)

/**
 * What the intent classifier computed for one input: the intents best first, the out-of-domain
 * ratio (NaN when nothing ran) and the per-token slot logits.
 */
class IntentClassification(
    val topIntents: List<IntentScore>,
    val oodRatio: Float,
    val slotLogits: FloatArray,
) {
    override fun toString(): String = "IntentClassification(topIntents=$topIntents, oodRatio=$oodRatio)"
}
