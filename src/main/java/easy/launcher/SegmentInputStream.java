/*
 * Reads a sequence of stream segments as one continuous InputStream. Segments are pulled one at a
 * time from an ObjectStreamParser; each object must be a StreamSourceApi, and the stream it opens
 * is drained before the next segment is fetched. The end of the parser's input ends the whole
 * stream.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

public final class SegmentInputStream extends InputStream {
    public InputStream currentStream;
    public boolean hasMoreSegments = true;
    public final ObjectStreamParser parser;

    public SegmentInputStream(ObjectStreamParser parser) {
        this.parser = parser;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // hasMoreSegments guards only the first open and stays false afterwards, so once every
        // segment is used up, later reads return -1 without touching the parser. If the parser has
        // nothing at that first call, the flag stays true and a later read asks it again.
        if (this.currentStream == null) {
            if (!this.hasMoreSegments) {
                return -1;
            }
            StreamSourceApi nextSegment = nextSegment();
            if (nextSegment == null) {
                return -1;
            }
            this.hasMoreSegments = false;
            this.currentStream = nextSegment.openStream();
        }
        while (true) {
            int i = this.currentStream.read();
            if (i >= 0) {
                return i;
            }
            StreamSourceApi nextSegment2 = nextSegment();
            if (nextSegment2 == null) {
                this.currentStream = null;
                return -1;
            }
            this.currentStream = nextSegment2.openStream();
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        int total = 0;
        if (this.currentStream == null) {
            if (!this.hasMoreSegments) {
                return -1;
            }
            StreamSourceApi nextSegment = nextSegment();
            if (nextSegment == null) {
                return -1;
            }
            this.hasMoreSegments = false;
            this.currentStream = nextSegment.openStream();
        }
        while (true) {
            // Fills the caller's range across segment boundaries. Example: with len 10 and 4 bytes
            // left in the current segment, it takes those 4, opens the next segment and reads up
            // to 6 more.
            int read = this.currentStream.read(b, off + total, len - total);
            if (read >= 0) {
                total = total + read;
                if (total == len) {
                    return total;
                }
                continue;
            }
            StreamSourceApi next = nextSegment();
            if (next == null) {
                this.currentStream = null;
                // When the last segment ends partway through a request, the short count is
                // returned; -1 comes back only when nothing at all was read.
                if (total < 1) {
                    break;
                }
                return total;
            }
            this.currentStream = next.openStream();
        }
        return -1;
    }

    public final StreamSourceApi nextSegment() throws IOException {
        ItemProvider item;
        ObjectStreamParser source = this.parser;
        // Reads one tag byte from the parser's input; a negative value means end of input and
        // gives null, otherwise the tag is passed to readObject.
        int next = ((ByteStreamReader) source.input).read();
        if (next < 0) {
            item = null;
        } else {
            item = source.readObject(next);
        }
        if (item == null) {
            return null;
        }
        if (!(item instanceof StreamSourceApi)) {
            // Any other object type is reported as an IOException that names its class.
            throw new IOException("unknown object encountered: " + item.getClass());
        }
        return (StreamSourceApi) item;
    }
}
