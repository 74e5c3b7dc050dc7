/*
 * Supplies a FileChannel on demand; implementations may fail with IOException.
 */
package easy.launcher;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileChannelProvider {
    FileChannel getChannel() throws IOException;
}
