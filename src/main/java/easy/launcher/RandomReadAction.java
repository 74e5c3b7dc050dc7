/*
 * Privileged action that, when run, fills part of a caller's buffer from the source's stream.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;
import java.security.PrivilegedAction;

// Reads random bytes
public final class RandomReadAction implements PrivilegedAction {
    public final RandomHolder source;
    public final byte[] buffer;
    public final int length;
    public final int offset;

    public RandomReadAction(RandomHolder source, byte[] buffer, int offset, int length) {
        this.source = source;
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object run() {
        try {
            InputStream in = (InputStream) source.stream;
            // Returns the boxed count that InputStream.read reports. It may be fewer than length,
            // or -1 at the end of the stream.
            return in.read(buffer, offset, length);
        } catch (IOException e) {
            // IOException becomes an unchecked InternalError, since run cannot throw checked
            // exceptions.
            throw new InternalError("unable to read random source");
        }
    }

}
