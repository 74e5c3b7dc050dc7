package dramerex

/**
 * The unknown fields of a message as the app's wire-format readers (LauncherUtilKt.readUnknownField)
 * store them, as protobuf's UnknownFieldSetLite does (whose storeField and newInstance are
 * package-private in the runtime): each field's tag and value, in the order read. [b] makes an
 * empty set (for a group), [a] stores one field.
 */
class UnknownFieldSetLite {
    private var tags = IntArray(8)
    private var objects = arrayOfNulls<Any>(8)
    var count: Int = 0
        private set

    fun a(tag: Int, value: Any?) {
        if (count == tags.size) {
            val capacity = count + (count shr 1)
            tags = tags.copyOf(capacity)
            objects = objects.copyOf(capacity)
        }
        tags[count] = tag
        objects[count] = value
        count++
    }

    fun tagAt(index: Int): Int = tags[index]

    fun valueAt(index: Int): Any? = objects[index]

    companion object {
        @JvmStatic
        fun b(): UnknownFieldSetLite = UnknownFieldSetLite()
    }
}
