/*
 * Abstract base that is both an InputStream and a ByteSource, and declares only a mode constant of
 * zero.
 */
package easy.launcher;

import java.io.InputStream;

public abstract class AbstractByteStream extends InputStream implements ByteSource {
    public static final int DEFAULT_MODE = 0;
}
