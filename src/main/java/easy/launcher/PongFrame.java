/*
 * WebSocket PONG frame that carries the given payload and handle, passing true and then three
 * false flags to the base frame.
 */
package easy.launcher;

import io.ktor.websocket.FrameType;

import kotlinx.coroutines.DisposableHandle;

public final class PongFrame extends WebSocketFrame {
   public PongFrame(byte[] data, DisposableHandle disposableHandle) {
      super(true, FrameType.PONG, data, disposableHandle, false, false, false);
   }
}
