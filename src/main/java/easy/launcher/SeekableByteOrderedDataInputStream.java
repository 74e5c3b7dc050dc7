/*
 * Adds absolute seeking to a byte-ordered reader. The stream is marked at its start with an
 * unlimited read limit, and this is why mark support is required.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long j) throws IOException {
        int i = this.position;
        // Seeking backwards resets to the start mark and skips from zero; seeking forwards skips
        // only the gap. At position 10, seek(4) resets and skips 4, while seek(15) skips 5.
        if (i > j) {
            this.position = 0;
            this.stream.reset();
        } else {
            j -= i;
        }
        skipExactly((int) j);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.stream.mark(Integer.MAX_VALUE);
    }
}
