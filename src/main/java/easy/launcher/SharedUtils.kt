package easy.launcher

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Helpers shared by the dispatch classes. */
object SharedUtils {
    /** The Koin container the application started. */
    @JvmStatic
    fun globalKoin(): Koin = GlobalContext.get()

    /**
     * Encodes chars start until end of input with encoder and returns the bytes (kotlinx-io's
     * charset encoding of a CharSequence into a Sink, one chunk at a time).
     */
    @JvmStatic
    fun encodeChunk(encoder: java.nio.charset.CharsetEncoder, input: CharSequence, start: Int, end: Int): ByteArray {
        val encoded = encoder.encode(java.nio.CharBuffer.wrap(input, start, end))
        val bytes = ByteArray(encoded.remaining())
        encoded.get(bytes)
        return bytes
    }
}
