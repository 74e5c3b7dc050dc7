package easy.launcher

import org.bouncycastle.math.raw.Nat192

/** 192-bit (six-word) natural-number arithmetic; hands on to BouncyCastle's Nat192. */
object Nat192Math {
    @JvmStatic
    fun multiply(x: IntArray, y: IntArray, zz: IntArray) = Nat192.mul(x, y, zz)

    @JvmStatic
    fun square(x: IntArray, zz: IntArray) = Nat192.square(x, zz)

    @JvmStatic
    fun greaterOrEqual(x: IntArray, y: IntArray): Boolean = Nat192.gte(x, y)

    /** z = x - y; returns the borrow (0 or -1). */
    @JvmStatic
    fun subtract(x: IntArray, y: IntArray, z: IntArray): Int = Nat192.sub(x, y, z)
}
