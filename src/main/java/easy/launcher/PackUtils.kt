package easy.launcher

object PackUtils {
    /** The eight bytes at [offset], big-endian, as a long (BouncyCastle's Pack). */
    @JvmStatic fun bytesToLong(offset: Int, bytes: ByteArray): Long = org.bouncycastle.util.Pack.bigEndianToLong(bytes, offset)

    /** A text range packed into a long: start in the high 32 bits, end in the low 32 bits. */
    @JvmStatic fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
