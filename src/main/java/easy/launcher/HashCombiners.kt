package easy.launcher

/*
 * The steps of a generated hashCode, (hash + field's hash) × multiplier, for the field types the
 * decompiled data classes fold in.
 */

object IntHash {
    /** (value + hash) × multiplier. */
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = (value + hash) * multiplier
}

object BooleanHash {
    /** (hash + value's hash) × multiplier; true hashes to 1231 and false to 1237. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}

object LongHash {
    /** (hash + value's hash) × multiplier; a long hashes to its two halves xored. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}
