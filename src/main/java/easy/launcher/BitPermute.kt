package easy.launcher

import org.bouncycastle.math.raw.Bits

/** Bit permutation steps; hands on to BouncyCastle's Bits. */
object BitPermute {
    /** Swaps the bits of x selected by mask m with those s places above them. */
    @JvmStatic
    fun step(x: Int, m: Int, s: Int): Int = Bits.bitPermuteStep(x, m, s)
}
