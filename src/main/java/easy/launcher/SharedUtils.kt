package easy.launcher

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Helpers shared by the dispatch classes. */
object SharedUtils {
    /** The Koin container the application started. */
    @JvmStatic
    fun globalKoin(): Koin = GlobalContext.get()

    /** A failure the code caught and went on from, with the messages recorded about it. */
    class ErrorReport(val error: Throwable) {
        val messages: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    }

    /** The last caught failures, newest last (at most 50). */
    @JvmField
    val recentErrors: ArrayDeque<ErrorReport> = ArrayDeque()

    /** Records a caught failure; the caller adds its messages to the returned report. */
    @JvmStatic
    fun errorReport(error: Throwable): ErrorReport {
        val report = ErrorReport(error)
        synchronized(recentErrors) {
            if (recentErrors.size == 50) {
                recentErrors.removeFirst()
            }
            recentErrors.addLast(report)
        }
        return report
    }

    /** foundation's Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) {
        Spacers.spacer(composer, modifier)
    }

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

    /** foundation's Spacer with the given modifier, in the composition of [composer]. */
    @JvmStatic
    fun Spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) {
        ComposeBridges.compose(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
    }

    /** The packed value of the color [fraction] of the way from [start] to [end]. */
    @JvmStatic
    fun blend(fraction: Float, start: androidx.compose.ui.graphics.Color, end: androidx.compose.ui.graphics.Color): ULong =
        androidx.compose.ui.graphics.lerp(start, end, fraction).value
}
