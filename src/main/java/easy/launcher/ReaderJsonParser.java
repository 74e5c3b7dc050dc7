/*
 * Character-based parser that reads either from a Reader into a recycled buffer or from a char
 * array supplied by the caller. Position is tracked by inputPtr, the start of the current row and
 * the count of characters already processed, and getCurrentLocation combines all three.
 * releaseBuffers marks the name table merged when it has a parent and canonicalizes, then returns
 * a recyclable buffer to the context's recycler.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.io.ContentReference;

import java.io.IOException;
import java.io.Reader;

public final class ReaderJsonParser extends JacksonParser {
    public Reader reader;

    public char[] inputBuffer;

    public final CanonicalNameTable nameTable;

    public final boolean bufferRecyclable;

    /**
     * For in-memory input only the span from start up to end is parsed, and processed begins at
     * -start so that offsets count from start: with start 10 and inputPtr 15, the offset is 5.
     */
    public ReaderJsonParser(StreamBufferContext streamBufferContext, int i, CanonicalNameTable canonicalNameTable, char[] inputBuffer, int start, int end, boolean bufferRecyclable) {
        super(i, streamBufferContext);
        this.reader = null;
        this.inputBuffer = inputBuffer;
        this.inputPtr = start;
        this.inputEnd = end;
        this.currInputRowStart = start;
        this.currInputProcessed = -start;
        this.nameTable = canonicalNameTable;
        this.bufferRecyclable = bufferRecyclable;
    }

    public ReaderJsonParser(StreamBufferContext streamBufferContext, int i, Reader reader, CanonicalNameTable canonicalNameTable) {
        super(i, streamBufferContext);
        this.reader = reader;
        // A context hands out its char buffer only once, so a second parser on the same context
        // throws before any allocation.
        if (streamBufferContext.charBuffer != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
        char[] buffer = streamBufferContext.bufferRecycler.allocChars(0, 0);
        streamBufferContext.charBuffer = buffer;
        this.inputBuffer = buffer;
        // With inputPtr and inputEnd both 0, no characters are buffered yet.
        this.inputEnd = 0;
        this.inputPtr = 0;
        this.nameTable = canonicalNameTable;
        this.bufferRecyclable = true;
    }

    @Override
    public final void closeInput() throws IOException {
        if (this.reader != null) {
            // The reader is closed only if the context owns it or AUTO_CLOSE_SOURCE is on; the
            // reference is dropped either way, so a second call does nothing.
            if (this.ioContext.resourceManaged || JsonParser.Feature.AUTO_CLOSE_SOURCE.enabledIn(this.features)) {
                this.reader.close();
            }
            this.reader = null;
        }
    }

    @Override
    public final JsonLocation getCurrentLocation() {
        // Columns are 1-based: inputPtr 7 with row start 4 gives column 4. The char offset adds
        // the processed count, and the byte offset is -1, meaning unknown.
        int column = this.inputPtr - this.currInputRowStart + 1;
        ContentReference contentReference = contentReference();
        long processed = this.currInputProcessed;
        long offset = this.inputPtr + processed;
        int row = this.currInputRow;
        return new JsonLocation(contentReference, -1L, offset, row, column);
    }

    @Override
    public final void releaseBuffers() {
        super.releaseBuffers();
        CanonicalNameTable canonicalNameTable = this.nameTable;
        if (!canonicalNameTable.merged) {
            CanonicalNameTable parent = canonicalNameTable.parent;
            if (parent != null && canonicalNameTable.canonicalize) {
                ((NameTableInfo) parent.tableInfo.get()).getClass();
                canonicalNameTable.merged = true;
            }
        }
        // The field is nulled before release, so a second releaseBuffers call skips this block.
        if (this.bufferRecyclable) {
            char[] cArr = this.inputBuffer;
            if (cArr != null) {
                this.inputBuffer = null;
                StreamBufferContext streamBufferContext = this.ioContext;
                char[] cArr2 = streamBufferContext.charBuffer;
                // A buffer other than the context's own must be at least as large as the one
                // originally allocated.
                if (cArr != cArr2 && cArr.length < cArr2.length) {
                    throw new IllegalArgumentException("Trying to release buffer smaller than original");
                }
                streamBufferContext.charBuffer = null;
                streamBufferContext.bufferRecycler.releaseChars(cArr, 0);
            }
        }
    }
}
