/*
 * Wraps a closable native delegate for a TensorFlow Lite interpreter and hands out its native
 * handle while the delegate is present. close releases the delegate and sets the closed flag, and
 * getNativeHandle uses that flag only to choose the message when there is no delegate.
 */
package easy.launcher;

import org.tensorflow.lite.InterpreterApi;

import java.io.IOException;

public final class InterpreterHandle implements AutoCloseable, NativeResource {
    public InterpreterApi.Options options;
    public ManagedResource delegate;
    public boolean closed;

    @Override
    public final void close() throws IOException {
        // A second close skips this block because the delegate is already null, and only sets the
        // flag again.
        if (delegate != null) {
            delegate.close();
            delegate = null;
        }
        closed = true;
    }

    @Override
    public final long getNativeHandle() {
        if (delegate != null) {
            return delegate.getNativeHandle();
        }
        throw new IllegalStateException(closed
                ? "Should not access delegate after delegate has been closed."
                : "Should not access delegate before interpreter has been constructed.");
    }
}
