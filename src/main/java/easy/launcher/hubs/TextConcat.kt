package easy.launcher.hubs

/** String concatenations the decompiled code spells as calls. */
object TextConcat {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    /** prefix + middle + suffix + value, e.g. ("count: ", "a", " = ") and 3 give "count: a = 3". */
    @JvmStatic
    fun concatWithInt(value: Int, prefix: String?, middle: String?, suffix: String?): String = prefix + middle + suffix + value

    /** prefix followed by the index, e.g. 2 and "item_" give "item_2". */
    @JvmStatic
    fun appendIndex(index: Int, prefix: String?): String = prefix + index
}
