package easy.launcher.assistant.data.ml

/** The slot values decoded from one utterance: slot name to the values found, in text order. */
class DecodedSlots(val spans: Map<String, List<String>>)

/**
 * Turns the classifier's per-token slot logits into slot values. Each word piece gets the tag with
 * the highest logit; "B-name" starts a value of slot "name", "I-name" continues it, "O" (or any tag
 * without a name) ends it. Word pieces ("##x") are joined to the previous piece without a space;
 * [CLS], [SEP] and [PAD] never carry a slot.
 */
object SlotTagDecoder {
    fun decodeSlots(tokens: List<String>, slotLogits: FloatArray, slotLabels: List<String>): DecodedSlots {
        val tagCount = slotLabels.size
        if (tagCount == 0 || tokens.isEmpty()) return DecodedSlots(emptyMap())
        val result = LinkedHashMap<String, MutableList<String>>()
        var currentSlot: String? = null
        val current = StringBuilder()

        fun flush() {
            val slot = currentSlot
            if (slot != null && current.isNotEmpty()) {
                result.getOrPut(slot) { mutableListOf() }.add(current.toString())
            }
            currentSlot = null
            current.setLength(0)
        }

        val positions = minOf(tokens.size, slotLogits.size / tagCount)
        for (position in 0 until positions) {
            val token = tokens[position]
            if (token == "[CLS]" || token == "[SEP]" || token == "[PAD]") {
                flush()
                continue
            }
            var best = 0
            for (tag in 1 until tagCount) {
                if (slotLogits[position * tagCount + tag] > slotLogits[position * tagCount + best]) best = tag
            }
            val label = slotLabels[best]
            val isPiece = token.startsWith("##")
            val text = if (isPiece) token.substring(2) else token
            val slotName = when {
                label.startsWith("B-") || label.startsWith("I-") -> label.substring(2)
                label == "O" || label.isEmpty() -> null
                else -> label
            }
            when {
                slotName == null -> {
                    // A word piece continues the word it belongs to, whatever its own tag.
                    if (isPiece && currentSlot != null) current.append(text) else flush()
                }
                slotName == currentSlot && (isPiece || !label.startsWith("B-")) -> {
                    if (!isPiece) current.append(' ')
                    current.append(text)
                }
                isPiece && currentSlot != null -> current.append(text)
                else -> {
                    flush()
                    currentSlot = slotName
                    current.append(text)
                }
            }
        }
        flush()
        return DecodedSlots(result)
    }
}
