/*
 * Buffers JSON text in a char array borrowed from the StreamBufferContext and hands it to a Writer
 * in chunks. Writes append at bufferPosition and call flushBuffer when room runs out; long strings
 * pass through the buffer slice by slice, and long raw arrays skip it. The buffer must go back to
 * the recycler exactly once, which close does after flushing and then closing or flushing the
 * writer.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.json.JsonWriteFeature;

import java.io.IOException;
import java.io.Writer;

public final class BufferedWriterJsonGenerator extends JsonWriterBase {

    static {
        EscapeCodes.escapeTable(true);
        EscapeCodes.escapeTable(false);
    }

    public final Writer writer;
    public char[] buffer;
    /**
     * Index of the next free slot; chars before it stay pending until flushBuffer.
     */
    public int bufferPosition;
    public final int bufferCapacity;

    public BufferedWriterJsonGenerator(StreamBufferContext ctxt, int features, Writer out, char cc) {
        super(features, ctxt);
        writer = out;
        // A context lends one char buffer at a time, so a second generator on the same context
        // fails here instead of sharing the array.
        if (ctxt.charBuffer != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
        char[] allocated = ctxt.recycler.allocCharBuffer(1, 0);
        ctxt.charBuffer = allocated;
        buffer = allocated;
        bufferCapacity = allocated.length;
        // Escape codes are requested only when the quote char is not '"' or forward slashes must
        // be escaped.
        boolean escapeSlashes = isEnabled(JsonWriteFeature.ESCAPE_FORWARD_SLASHES.mappedFeature());
        if (cc == '"' && !escapeSlashes) {
            return;
        }
        EscapeCodes.escapesFor(cc, escapeSlashes);
    }

    @Override
    public final void close() {
        // Flush, writer handling and buffer release run in that order. An IOException from
        // flushing is held back, so the writer is still handled and the buffer still released
        // before that exception is thrown.
        try {
            super.close();
            IOException ioException;
            try {
                if (buffer != null && isEnabled(JsonGenerator.Feature.AUTO_CLOSE_JSON_CONTENT)) {
                    this.outputContext.getClass();
                }
                flushBuffer();
                ioException = null;
            } catch (IOException e) {
                ioException = e;
            }

            bufferPosition = 0;
            final StreamBufferContext ctxt = this.ioContext;
            final Writer w = this.writer;

            if (w != null) {
                try {
                    // The writer is closed only if the context owns it or AUTO_CLOSE_TARGET is on;
                    // otherwise it is flushed when FLUSH_PASSED_TO_STREAM is on.
                    if (ctxt.resourceManaged || isEnabled(JsonGenerator.Feature.AUTO_CLOSE_TARGET)) {
                        w.close();
                    } else if (isEnabled(JsonGenerator.Feature.FLUSH_PASSED_TO_STREAM)) {
                        // If we can't close it, we should at least flush
                        w.flush();
                    }
                } catch (IOException | RuntimeException e) {
                    // The held flush error is attached as suppressed, so a failure while closing
                    // does not hide it.
                    if (ioException != null) {
                        e.addSuppressed(ioException);
                    }
                    throw e;
                }
            }
            // Buffers need releasing regardless of what happens
            final char[] buf = this.buffer;
            if (buf != null) {
                buffer = null;
                char[] allocated = ctxt.charBuffer;
                // The recycler takes back only the array it lent or a larger one.
                if (buf != allocated && buf.length < allocated.length) {
                    throw new IllegalArgumentException("Trying to release buffer smaller than original");
                }
                ctxt.charBuffer = null;
                ctxt.recycler.releaseCharBuffer(buf, 1);
            }
            // and lastly, repeat possible exception now
            if (ioException != null) {
                throw ioException;
            }
        } catch (Throwable thrown) {
            // close declares no checked exceptions, so an IOException is rethrown unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        flushBuffer();
        if (writer != null && isEnabled(JsonGenerator.Feature.FLUSH_PASSED_TO_STREAM)) {
            writer.flush();
        }
    }

    @Override
    public final void writeCharacter(final char ch) throws IOException {
        if (bufferPosition >= bufferCapacity) {
            flushBuffer();
        }
        buffer[bufferPosition++] = ch;
    }

    @Override
    public final void writeRawValue(final SerializedText rawValue) throws IOException {
        // A negative count means the text did not fit the remaining room, so the value goes
        // through writeString, which splits it across flushes.
        final int appended = rawValue.appendUnquoted(buffer, bufferPosition);
        if (appended < 0) {
            writeString(rawValue.getValue());
            return;
        }
        bufferPosition += appended;
    }

    /**
     * Fills the buffer, flushes, then sends full buffer-sized slices until the rest fits. With
     * capacity 8, position 6 and a 13-char text: 2 chars fill the buffer and are flushed, chars 2
     * to 9 go out as one slice, and the last 3 stay buffered at position 3.
     */
    @Override
    public final void writeString(final String text) throws IOException {
        final int len = text.length();
        int room = bufferCapacity - bufferPosition;
        if (room == 0) {
            flushBuffer();
            room = bufferCapacity - bufferPosition;
        }
        if (room >= len) {
            text.getChars(0, len, buffer, bufferPosition);
            bufferPosition += len;
            return;
        }
        int offset = bufferCapacity - bufferPosition;
        text.getChars(0, offset, buffer, bufferPosition);
        bufferPosition += offset;
        flushBuffer();
        int outputCount = text.length() - offset;
        while (outputCount > bufferCapacity) {
            final int nextOffset = offset + bufferCapacity;
            text.getChars(offset, nextOffset, buffer, 0);
            bufferPosition = bufferCapacity;
            flushBuffer();
            outputCount -= bufferCapacity;
            offset = nextOffset;
        }
        text.getChars(offset, offset + outputCount, buffer, 0);
        bufferPosition = outputCount;
    }

    /**
     * Arrays shorter than 32 chars are copied into the buffer, flushing first if they would not
     * fit. Longer ones flush pending text first, so output order holds, and then go straight to
     * the writer.
     */
    @Override
    public final void writeRaw(final char[] text, final int len) throws IOException {
        checkRaw(text, len);
        if (len < 32) {
            if (len > (bufferCapacity - bufferPosition)) {
                flushBuffer();
            }
            System.arraycopy(text, 0, buffer, bufferPosition, len);
            bufferPosition += len;
            return;
        }
        flushBuffer();
        writer.write(text, 0, len);
    }

    /**
     * Position is reset before the write, so a failing write discards the pending chars rather
     * than repeating them later.
     */
    public final void flushBuffer() throws IOException {
        final int len = bufferPosition;
        if (len > 0) {
            bufferPosition = 0;
            writer.write(buffer, 0, len);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
