/*
 * A Closeable that also exposes a native handle as a long.
 */
package easy.launcher;

import java.io.Closeable;

public interface NativeResource extends Closeable {
    long getNativeHandle();
}
