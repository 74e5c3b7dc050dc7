package easy.launcher

/** A pair of values that can be matched against two values given in swapped order. */
interface SwappablePair {
    fun getFirst(): Any?
    fun getSecond(): Any?
    fun matchesSwapped(a: Any?, b: Any?): Boolean = a == getSecond() && b == getFirst()
}
