package easy.launcher

/** Gives an instance for a name (an algorithm or transformation name). */
interface InstanceProvider {
    fun getInstance(s: String): Any?
}
