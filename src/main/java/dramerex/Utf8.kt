package dramerex

/**
 * UTF-8 decoding as the app's wire-format readers call protobuf's Utf8 (package-private in the
 * runtime): [a] is the processor, whose [Processor.b] decodes size bytes of buffer from index.
 */
class Utf8 private constructor() {
    class Processor {
        fun b(buffer: ByteArray, index: Int, size: Int): String {
            if ((index or size or (buffer.size - index - size)) < 0) {
                throw ArrayIndexOutOfBoundsException(
                    String.format("buffer length=%d, index=%d, size=%d", buffer.size, index, size),
                )
            }
            return String(buffer, index, size, Charsets.UTF_8)
        }
    }

    companion object {
        @JvmField
        val a: Processor = Processor()
    }
}
