package easy.launcher

/**
 * kotlin.Result as Java code reads it: the value class's own members (getOrNull, exceptionOrNull)
 * have mangled names Java cannot call, so these take the boxed Result.
 */
object ResultValues {
    /** The success value, or null for a failure (or a null [result]). */
    @JvmStatic
    fun getOrNull(result: Result<*>?): Any? = result?.getOrNull()

    /** The failure's exception, or null for a success (or a null [result]). */
    @JvmStatic
    fun exceptionOrNull(result: Result<*>?): Throwable? = result?.exceptionOrNull()
}
