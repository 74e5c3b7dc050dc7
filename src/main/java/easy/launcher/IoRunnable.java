/*
 * Callback like Runnable whose run may throw IOException, so callers can pass I/O work without
 * wrapping the checked exception.
 */
package easy.launcher;

import java.io.IOException;

public interface IoRunnable {
    void run() throws IOException;
}
