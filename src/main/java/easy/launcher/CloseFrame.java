/*
 * Builds a final websocket frame of the CLOSE type, either from raw bytes or from a close reason
 * encoded as its code and message.
 */
package easy.launcher;

import io.ktor.websocket.FrameType;

import kotlinx.io.Buffer;
import kotlinx.io.SourcesKt;

public final class CloseFrame extends WebSocketFrame {

    public CloseFrame(byte[] body) {
        super(true, FrameType.CLOSE, body, NoopDisposable.INSTANCE, false, false, false);
    }

    public CloseFrame(CloseReason closeReason) {
        this(readBytes(closeReason));
    }

    // Close code followed by the reason text
    private static byte[] readBytes(CloseReason closeReason) {
        Buffer buffer = new Buffer();
        // The code takes the first two bytes, written big-endian.
        buffer.writeShort(closeReason.code);
        PackageUtils2.writeText(buffer, closeReason.message);
        return SourcesKt.readByteArray(buffer);
    }
}
