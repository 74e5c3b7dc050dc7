/*
 * Adapts a seekable stream to MediaDataSource. It keeps the current read position so that
 * sequential reads skip the seek. The size is reported as unknown, and close leaves the stream
 * open.
 */
package easy.launcher;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableByteOrderedDataInputStream stream;
    /**
     * Offset the stream is currently at. After a failure it is set to -1, which fails the range
     * check below and forces a seek on the next call.
     */
    public long position;

    public StreamMediaDataSource(SeekableByteOrderedDataInputStream seekableByteOrderedDataInputStream) {
        super();
        this.stream = seekableByteOrderedDataInputStream;
    }

    @Override
    public final void close() { }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        if (size == 0) {
            return 0;
        }
        if (offset < 0) {
            return -1;
        }
        try {
            long j = this.position;
            SeekableByteOrderedDataInputStream seekableByteOrderedDataInputStream = this.stream;
            if (j != offset) {
                // Rejects offsets past the data still available from the current position. With
                // position 100 and 400 bytes available, offset 600 is rejected because 600 >= 500.
                if (j >= 0 && offset >= j + seekableByteOrderedDataInputStream.inputStream.available()) {
                    return -1;
                }
                seekableByteOrderedDataInputStream.seek(offset);
                this.position = offset;
            }
            // Caps the request at the bytes available, so the read never asks past the end.
            if (size > seekableByteOrderedDataInputStream.inputStream.available()) {
                size = seekableByteOrderedDataInputStream.inputStream.available();
            }
            int read = seekableByteOrderedDataInputStream.read(buffer, bufferOffset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
            // A negative read marks the position unknown and reports end of data.
            this.position = -1L;
            return -1;
        } catch (IOException iOException) {
            this.position = -1L;
            return -1;
        }
    }
}
