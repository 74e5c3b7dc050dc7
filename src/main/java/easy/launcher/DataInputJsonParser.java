/*
 * A JSON parser that reads from a DataInput, reports only a row for token locations, and releases
 * its symbol cache on close.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonLocation;

import java.io.DataInput;

public final class DataInputJsonParser extends BufferedParserBase {
    public final SymbolCache closeAction;
    public final DataInput input;

    public DataInputJsonParser(StreamBufferContext context, int features, DataInput dataInput, SymbolCache symbols) {
        super(features, context);
        this.closeAction = symbols;
        this.input = dataInput;
    }

    @Override
    public final void finishToken() {
    }

    @Override
    public final JsonLocation getTokenLocation() {
        // The offsets and the column are reported as -1; only tokenRow carries a value.
        return new JsonLocation(contentReference(), -1L, -1L, tokenRow, -1);
    }

    @Override
    public final void close() {
        super.close();
        // Runs after the base class has closed.
        this.closeAction.release();
    }
}
