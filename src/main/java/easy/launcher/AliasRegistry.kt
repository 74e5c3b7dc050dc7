package easy.launcher

/**
 * The strict matcher's slot extractor: a marker's value is the slot the NLU model tagged under
 * that name in the recognized speech (markers the model did not tag are left out).
 */
class AliasRegistry : SlotExtractor {
    override fun extract(item: SpeechResult, markers: List<String>): Map<String, String> {
        val values = LinkedHashMap<String, String>()
        for (marker in markers) {
            // The model tags each slot with a list of spans; the first span is the slot's value.
            val value = when (val tagged = item.bertSlots[marker]) {
                null -> null
                is List<*> -> tagged.firstOrNull()?.toString()
                else -> tagged.toString()
            }?.trim()
            if (!value.isNullOrEmpty()) values[marker] = value
        }
        return values
    }
}
