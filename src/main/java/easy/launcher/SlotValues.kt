package easy.launcher

/** The slot values an assistant command was parsed with, keyed by slot name. */
class SlotValues(val values: Map<*, *>) {
    operator fun get(slot: String): Any? = values[slot]

    fun string(slot: String): String? = values[slot] as? String
}
