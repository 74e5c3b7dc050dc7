package easy.launcher

/** Tests on numbers held as 30-bit limbs (lowest first), as the modular-inverse steps use them. */
object LimbMath {
    /** True when the first len limbs are all zero. */
    @JvmStatic
    fun isZero(len: Int, limbs: IntArray): Boolean {
        var bits = 0
        for (i in 0 until len) {
            bits = bits or limbs[i]
        }
        return bits == 0
    }

    /** True when the first len limbs hold the value 1. */
    @JvmStatic
    fun isOne(len: Int, limbs: IntArray): Boolean {
        if (limbs[0] != 1) {
            return false
        }
        for (i in 1 until len) {
            if (limbs[i] != 0) {
                return false
            }
        }
        return true
    }
}
