package easy.launcher

import androidx.compose.runtime.State
import io.ktor.utils.io.ByteReadChannel

/** A Compose state the hubs only read, whatever its value type. */
typealias ReadableValue = State<*>

/** Shared read channels of the HTTP engine. */
object ReadChannels {
    /** A channel that is already closed and holds no bytes (used for responses without a body). */
    val EMPTY: ByteReadChannel
        get() = ByteReadChannel.Empty
}
