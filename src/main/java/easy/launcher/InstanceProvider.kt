package easy.launcher

/** Gives an instance for a name (an algorithm or transformation name). */
interface InstanceProvider {
    @Throws(java.security.GeneralSecurityException::class)
    fun getInstance(s: String): Any?
}
