package easy.launcher

/** String concatenations as the compiler's StringBuilder chains compute them. */
object StringJoins {
    @JvmStatic
    fun join2(first: String, second: Any?): String = first + second

    @JvmStatic
    fun join3(first: String, second: Any?, third: String): String = first + second + third
}
