package easy.launcher

import io.ktor.utils.io.ByteReadChannel

/** Shared read channels of the HTTP engine. */
object ReadChannels {
    /** A channel that is already closed and holds no bytes (used for responses without a body). */
    val EMPTY: ByteReadChannel
        get() = ByteReadChannel.Empty
}
