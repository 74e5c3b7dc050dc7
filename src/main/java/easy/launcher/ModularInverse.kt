package easy.launcher

import org.bouncycastle.math.raw.Mod

/** Inversion modulo an odd modulus on 32-bit word arrays; hands on to BouncyCastle's Mod. */
object ModularInverse {
    /** Constant-time z = x^-1 mod m; returns 0 when x has no inverse. */
    @JvmStatic
    fun invert(m: IntArray, x: IntArray, z: IntArray): Int = Mod.modOddInverse(m, x, z)

    /** Variable-time z = x^-1 mod m; false when x has no inverse. */
    @JvmStatic
    fun invertVariable(m: IntArray, x: IntArray, z: IntArray): Boolean = Mod.modOddInverseVar(m, x, z)
}
