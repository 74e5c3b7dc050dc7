package easy.launcher

import org.bouncycastle.math.raw.Nat

/** Natural-number word arithmetic of any length; hands on to BouncyCastle's Nat. */
object NatMath {
    /** Adds 1 to z from word zPos of a len-word number; returns the carry out. */
    @JvmStatic
    fun incrementAt(len: Int, zPos: Int, z: IntArray): Int = Nat.incAt(len, z, zPos)

    /** Subtracts 1 from z from word zPos of a len-word number; returns the borrow out. */
    @JvmStatic
    fun decrementAt(len: Int, zPos: Int, z: IntArray): Int = Nat.decAt(len, z, zPos)

    /** z = x + (y and mask) over len words; returns the carry. */
    @JvmStatic
    fun conditionalAdd(len: Int, mask: Int, x: IntArray, y: IntArray, z: IntArray): Int = Nat.cadd(len, mask, x, y, z)
}
