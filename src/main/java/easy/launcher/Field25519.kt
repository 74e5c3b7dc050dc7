package easy.launcher

import org.bouncycastle.math.ec.rfc7748.X25519Field
import org.bouncycastle.util.Pack

/**
 * Arithmetic in GF(2^255 - 19) on ten 26/25-bit limbs, under the names and argument orders the
 * Ed25519 code of AssistantActionButton calls; hands on to BouncyCastle's X25519Field. The
 * 128-bit half packers, private in X25519Field, are written out here.
 */
object Field25519 {
    private const val M25 = 0x01FFFFFF
    private const val M26 = 0x03FFFFFF

    /** The field prime 2^255 - 19 as eight little-endian 32-bit words. */
    @JvmField
    val prime: IntArray = intArrayOf(-19, -1, -1, -1, -1, -1, -1, 0x7FFFFFFF)

    @JvmStatic
    fun add(x: IntArray, y: IntArray, z: IntArray) = X25519Field.add(x, y, z)

    /** zp = x + y and zm = x - y. */
    @JvmStatic
    fun addSub(x: IntArray, y: IntArray, zp: IntArray, zm: IntArray) = X25519Field.apm(x, y, zp, zm)

    /** Copies the ten limbs at xOff of x to zOff of z. */
    @JvmStatic
    fun copy(xOff: Int, zOff: Int, x: IntArray, z: IntArray) = X25519Field.copy(x, xOff, z, zOff)

    /** Copies the ten limbs at xOff of x into z when cond is all ones, keeps z when it is 0. */
    @JvmStatic
    fun conditionalMove(cond: Int, xOff: Int, x: IntArray, z: IntArray) = X25519Field.cmov(cond, x, xOff, z, 0)

    /** Negates z when negate is 1. */
    @JvmStatic
    fun conditionalNegate(negate: Int, z: IntArray) = X25519Field.cnegate(negate, z)

    @JvmStatic
    fun mul(x: IntArray, y: IntArray, z: IntArray) = X25519Field.mul(x, y, z)

    @JvmStatic
    fun sqr(x: IntArray, z: IntArray) = X25519Field.sqr(x, z)

    @JvmStatic
    fun sub(x: IntArray, y: IntArray, z: IntArray) = X25519Field.sub(x, y, z)

    @JvmStatic
    fun normalize(z: IntArray) = X25519Field.normalize(z)

    @JvmStatic
    fun setOne(z: IntArray) = X25519Field.one(z)

    /** Packs the five limbs at xOff of x (128 bits) into four 32-bit words at zOff of z. */
    @JvmStatic
    fun encodeLimbs(xOff: Int, zOff: Int, x: IntArray, z: IntArray) {
        val x0 = x[xOff]
        val x1 = x[xOff + 1]
        val x2 = x[xOff + 2]
        val x3 = x[xOff + 3]
        val x4 = x[xOff + 4]
        z[zOff] = x0 or (x1 shl 26)
        z[zOff + 1] = (x1 ushr 6) or (x2 shl 20)
        z[zOff + 2] = (x2 ushr 12) or (x3 shl 13)
        z[zOff + 3] = (x3 ushr 19) or (x4 shl 7)
    }

    /** Unpacks four 32-bit words at xOff of x into five limbs at zOff of z. */
    @JvmStatic
    fun decodeLimbs(xOff: Int, zOff: Int, x: IntArray, z: IntArray) {
        val t0 = x[xOff]
        val t1 = x[xOff + 1]
        val t2 = x[xOff + 2]
        val t3 = x[xOff + 3]
        z[zOff] = t0 and M26
        z[zOff + 1] = ((t1 shl 6) or (t0 ushr 26)) and M26
        z[zOff + 2] = ((t2 shl 12) or (t1 ushr 20)) and M25
        z[zOff + 3] = ((t3 shl 19) or (t2 ushr 13)) and M26
        z[zOff + 4] = t3 ushr 7
    }

    /** Writes the five limbs at xOff of x as 16 little-endian bytes at off of bytes. */
    @JvmStatic
    fun encodeBytes(x: IntArray, xOff: Int, bytes: ByteArray, off: Int) {
        val words = IntArray(4)
        encodeLimbs(xOff, 0, x, words)
        for (index in 0 until 4) {
            Pack.intToLittleEndian(words[index], bytes, off + index * 4)
        }
    }
}
