package easy.launcher

import org.bouncycastle.crypto.digests.SHA512Digest

/** SHA-512 under the call forms of AssistantActionButton's key derivation; hands on to BouncyCastle's SHA512Digest. */
class Sha512Hasher {
    private val digest = SHA512Digest()

    /** Feeds length bytes of input from offset. */
    fun update(offset: Int, length: Int, input: ByteArray) {
        digest.update(input, offset, length)
    }

    /** Writes the 64-byte hash to out at offset and resets the hasher. */
    fun finish(offset: Int, out: ByteArray): Int = digest.doFinal(out, offset)
}
