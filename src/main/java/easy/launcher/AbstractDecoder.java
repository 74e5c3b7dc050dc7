/*
 * Base for decoders that parse from a DecodeInput, exposing a done flag and themselves as their
 * own state.
 */
package easy.launcher;

import java.io.IOException;

public abstract class AbstractDecoder implements DecoderStateProvider {
    public boolean done;

    public abstract Object parse(DecodeInput decodeInput) throws IOException;

    @Override
    public final AbstractDecoder getState() {
        return this;
    }
}
