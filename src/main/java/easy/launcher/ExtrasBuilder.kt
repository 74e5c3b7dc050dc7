package easy.launcher

/**
 * Mutable form of [Extras]: starts from a copy of the given extras' entries; the request builder
 * freezes [entries] back into an [Extras].
 */
class ExtrasBuilder(extras: Extras) {
    val entries: MutableMap<String, Any?> = LinkedHashMap(extras.data)
}
