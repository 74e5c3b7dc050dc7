/*
 * Decoder that writes one of two fixed byte sequences to the input's output stream, chosen by its
 * boolean; the shared trueValue and falseValue instances cover both cases.
 */
package easy.launcher;

import java.io.IOException;
import java.io.OutputStream;

public final class BooleanValue extends AbstractDecoder {

    public static final byte[] trueBytes = {};
    public static final byte[] falseBytes = {};

    public static final BooleanValue trueValue = new BooleanValue(true);
    public static final BooleanValue falseValue = new BooleanValue(false);

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    /**
     * Writes trueBytes when value is set and falseBytes otherwise, then returns null either way,
     * so the result lives only in the stream.
     */
    @Override
    public final Object parse(DecodeInput jsonParser) throws IOException {
        OutputStream outputStream = jsonParser.outputStream;
        if (this.value) {
            outputStream.write(trueBytes);
            return null;
        }
        outputStream.write(falseBytes);
        return null;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
