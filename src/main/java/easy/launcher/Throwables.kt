package easy.launcher

/** Turns a failure value into the Throwable to throw. */
object Throwables {
    /** [value] itself when it is a Throwable, else an IllegalStateException naming it. */
    @JvmStatic
    fun toThrowable(value: Any?): Throwable = value as? Throwable ?: IllegalStateException(value.toString())
}
