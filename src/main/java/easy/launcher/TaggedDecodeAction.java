/*
 * Deferred decode step that, when invoked, calls one of two static TaggedDecoder helpers with the
 * captured decoder, strategy and value. caseIndex, fixed at construction, chooses the helper, and
 * invoke returns that helper's result.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

public final class TaggedDecodeAction implements Function0 {
    public final int caseIndex;
    public final TaggedDecoder decoder;
    public final DeserializationStrategy strategy;
    public final Object value;

    public TaggedDecodeAction(TaggedDecoder taggedDecoder, DeserializationStrategy deserializationStrategy, Object obj, int i) {
        this.caseIndex = i;
        this.decoder = taggedDecoder;
        this.strategy = deserializationStrategy;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return TaggedDecoder.b(this.decoder, this.strategy, this.value);
            // Any caseIndex other than 0 routes here, so only 0 selects helper b.
            default:
                return TaggedDecoder.a(this.decoder, this.strategy, this.value);
        }
    }
}
