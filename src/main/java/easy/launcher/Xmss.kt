package easy.launcher

import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.Xof
import org.bouncycastle.util.Arrays

/**
 * The fields of an XMSS hash address (RFC 8391 section 2.5) that the tree hashing of
 * buildXmssTree and computeParentNode reads and copies. [encoded] is the 32-byte form that keys
 * the PRF: layer (4 bytes), tree (8), type (4), three type-specific words, key-and-mask (4).
 */
abstract class XmssAddressable(
    val layerAddress: Int,
    val treeAddress: Long,
    val treeHeight: Int,
    val treeIndex: Int,
    val keyAndMask: Int,
) {
    /** The address type word: 1 for an L-tree address, 2 for a hash-tree address. */
    protected abstract val type: Int

    /** The word written before treeHeight: the L-tree address, or 0 padding for a hash tree. */
    protected abstract val firstWord: Int

    val encoded: ByteArray
        get() {
            val out = ByteArray(32)
            putInt(out, 0, layerAddress)
            putLong(out, 4, treeAddress)
            putInt(out, 12, type)
            putInt(out, 16, firstWord)
            putInt(out, 20, treeHeight)
            putInt(out, 24, treeIndex)
            putInt(out, 28, keyAndMask)
            return out
        }

    private fun putInt(out: ByteArray, offset: Int, value: Int) {
        for (i in 0 until 4) {
            out[offset + i] = (value ushr (24 - 8 * i)).toByte()
        }
    }

    private fun putLong(out: ByteArray, offset: Int, value: Long) {
        for (i in 0 until 8) {
            out[offset + i] = (value ushr (56 - 8 * i)).toByte()
        }
    }
}

/** Mutable fields of an L-tree address under construction; [variant] 0 is the only one used. */
class XmssAddressBuilder(val variant: Int) {
    var layerAddress: Int = 0
    var treeAddress: Long = 0L
    var lTreeAddress: Int = 0
    var treeHeight: Int = 0
    var treeIndex: Int = 0
    var keyAndMask: Int = 0
}

/** An L-tree address (type 1): it names one node of the L-tree that compresses a WOTS+ key. */
class XmssAddress(builder: XmssAddressBuilder) : XmssAddressable(
    builder.layerAddress,
    builder.treeAddress,
    builder.treeHeight,
    builder.treeIndex,
    builder.keyAndMask,
) {
    val lTreeAddress: Int = builder.lTreeAddress
    override val type: Int get() = 1
    override val firstWord: Int get() = lTreeAddress
}

/** Mutable fields of a hash-tree address under construction. */
class XmssOtsHashAddressBuilder {
    var layerAddress: Int = 0
    var treeAddress: Long = 0L
    var treeHeight: Int = 0
    var treeIndex: Int = 0
    var keyAndMask: Int = 0
}

/** A hash-tree address (type 2): it names one node of the main XMSS tree. */
class XmssOtsHashAddress(builder: XmssOtsHashAddressBuilder) : XmssAddressable(
    builder.layerAddress,
    builder.treeAddress,
    builder.treeHeight,
    builder.treeIndex,
    builder.keyAndMask,
) {
    override val type: Int get() = 2
    override val firstWord: Int get() = 0
}

/** The WOTS+ sizes the tree hashing needs: [len] chains of [digestSize]-byte values. */
class XmssWotsParameters(val len: Int, val digestSize: Int)

/**
 * The keyed hash functions of XMSS (RFC 8391 section 5.1) over [digest]: each is the digest of a
 * [digestSize]-byte big-endian type word, the key and the input (PRF is type 3, H type 1).
 */
class XmssHashFunctions(private val digest: Digest, val digestSize: Int) {

    /** PRF(key, address): derives a hash key or bitmask from the public seed and an address. */
    fun prf(key: ByteArray, address: ByteArray): ByteArray = keyedHash(key, 3, address)

    /** The keyed hash with type word [fixedValue] (1 is the tree hash H). */
    fun keyedHash(key: ByteArray, fixedValue: Int, input: ByteArray): ByteArray {
        val prefix = ByteArray(digestSize)
        var value = fixedValue.toLong()
        for (i in digestSize - 1 downTo 0) {
            prefix[i] = value.toByte()
            value = value ushr 8
        }
        digest.update(prefix, 0, prefix.size)
        digest.update(key, 0, key.size)
        digest.update(input, 0, input.size)
        val out = ByteArray(digestSize)
        if (digest is Xof) {
            digest.doFinal(out, 0, digestSize)
        } else {
            digest.doFinal(out, 0)
        }
        return out
    }
}

/** What the tree hashing runs with: the WOTS+ sizes, the public seed and the hash functions. */
class XmssParams(
    val params: XmssWotsParameters,
    val publicSeed: ByteArray,
    val hashFunctions: XmssHashFunctions,
)

/** A WOTS+ public key: its [values] are the chain ends that buildXmssTree folds into one node. */
class XmssKeyData(val values: Array<ByteArray>)

/** Byte-array copies for the XMSS code. */
object XmssUtil {
    /** A copy of [data]. */
    @JvmStatic
    fun cloneBytes(data: ByteArray): ByteArray = Arrays.clone(data)
}

/** Copies of byte-array tables. */
object ByteArrays {
    /** A copy of [data] whose rows are copies too. */
    @JvmStatic
    fun deepCopy(data: Array<ByteArray>): Array<ByteArray> = Array(data.size) { data[it].copyOf() }
}
