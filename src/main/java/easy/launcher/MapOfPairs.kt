package easy.launcher

/** An insertion-ordered, mutable map of two entries, for analytics event parameters. */
fun mapOfPairs(key1: String, value1: Any?, key2: String, value2: Any?): LinkedHashMap<String, Any?> =
    linkedMapOf(key1 to value1, key2 to value2)
