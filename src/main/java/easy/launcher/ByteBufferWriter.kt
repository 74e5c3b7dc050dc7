package easy.launcher

import java.nio.ByteBuffer
import kotlinx.io.write

/**
 * Writes the contents of `bb` to the channel and flushes it.
 */
suspend fun ByteChannelSource.writeBuffer(bb: ByteBuffer) {
    // Throws ClassCastException when the receiver is not that channel type.
    val channel = this as io.ktor.utils.io.a
    channel.j().write(bb)
    channel.g()
}
