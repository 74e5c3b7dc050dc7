/*
 * Base class for JSON generators that keeps the feature bitmask, the output resource and a new
 * write context, and offers feature tests, argument checks and a close that runs at most once.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonGenerator;

public abstract class JsonGeneratorBase extends JsonWriterBase {
    static {
        JsonGenerator.Feature.WRITE_NUMBERS_AS_STRINGS.getMask();
        JsonGenerator.Feature.ESCAPE_NON_ASCII.getMask();
        JsonGenerator.Feature.STRICT_DUPLICATE_DETECTION.getMask();
    }

    public boolean closed;
    public final int features;
    public final OutputResource ioContext;
    public final WriteContext writeContext;

    public JsonGeneratorBase(int i, OutputResource outputResource) {
        this.features = i;
        this.ioContext = outputResource;
        JsonGenerator.Feature.STRICT_DUPLICATE_DETECTION.enabledIn(i);
        WriteContext context = new WriteContext();
        context.index = -1;
        this.writeContext = context;
        JsonGenerator.Feature.WRITE_NUMBERS_AS_STRINGS.enabledIn(i);
    }

    @Override
    public void close() {
        // Repeat calls return here, so the resource is closed once; a null resource is skipped,
        // but the generator is still marked closed.
        if (this.closed) {
            return;
        }
        OutputResource iOContext = this.ioContext;
        if (iOContext != null) {
            iOContext.close();
        }
        this.closed = true;
    }

    public final void checkCharArray(char[] cArr, int i) {
        if (cArr == null) {
            reportError("Invalid `char[]` argument: `null`");
            throw null;
        }
        // OR-ing the two values gives a negative result when either is negative, so one sign test
        // catches both a length beyond the array and a negative length. Example: array length 5
        // and len 7 give -2 | 7, which is negative.
        int length = cArr.length - i | i;
        if (length < 0) {
            reportError(String.format("Invalid 'offset' (%d) and/or 'len' (%d) arguments for `char[]` of length %d", Integer.valueOf(0), Integer.valueOf(i), Integer.valueOf(cArr.length)));
            throw null;
        }
    }

    public final boolean isFeatureEnabled(JsonGenerator.Feature feature) {
        // Tests the feature's mask bit against the stored flags; e.g. flags 6 and mask 4 give 4,
        // so the feature is enabled.
        return (feature.getMask() & this.features) != 0;
    }
}
