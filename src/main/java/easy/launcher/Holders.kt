package easy.launcher

/** Wraps values for holders that keep them as their target. */
object Holders {
    /** The value to keep: a holder's target is the value itself. */
    @JvmStatic
    fun wrap(value: Any?): Any? = value
}
