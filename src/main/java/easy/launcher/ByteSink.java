/*
 * Abstract target for a byte-array slice given by offset and length.
 */
package easy.launcher;

import java.io.IOException;

public abstract class ByteSink {
    public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
