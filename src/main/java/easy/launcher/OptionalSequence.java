/*
 * Reads and rebuilds a sequence holding three required ValueElements, an optional fourth
 * ValueElement and an optional chained key/value pair.
 */
package easy.launcher;

import java.util.Enumeration;

public final class OptionalSequence extends BaseRequest2 {

    public ValueElement first;

    public ValueElement second;

    public ValueElement third;

    public ValueElement optional;

    public ChainedRequest chained;

    /**
     * Null input yields null. A sequence with fewer than 3 or more than 5 elements throws
     * IllegalArgumentException.
     */
    public static OptionalSequence parse(FieldReader sequence) {
        if (sequence != null) {
            OptionalSequence result = new OptionalSequence();
            if (sequence.size() >= 3 && sequence.size() <= 5) {
                Enumeration elements = sequence.w();
                result.first = ValueElement.s(elements.nextElement());
                result.second = ValueElement.s(elements.nextElement());
                result.third = ValueElement.s(elements.nextElement());
                // After the three required elements, a ValueElement fills optional. Any other
                // element is treated as the chained part.
                EncodableElement next = elements.hasMoreElements() ? (EncodableElement) elements.nextElement() : null;
                if (next != null && next instanceof ValueElement) {
                    result.optional = ValueElement.s(next);
                    // Example: four elements with a ValueElement last gives optional set and
                    // chained left null.
                    next = elements.hasMoreElements() ? (EncodableElement) elements.nextElement() : null;
                }
                if (next != null) {
                    ChainedRequest chainedRequest = null;
                    Asn1Parser primitive = next.d();
                    // If the element's d() result is null, chained ends up null even though an
                    // element was present.
                    if (primitive != null) {
                        FieldReader inner = FieldReader.u(primitive);
                        chainedRequest = new ChainedRequest();
                        // The chained part must hold exactly two entries: the key first and the
                        // value second.
                        if (inner.size() != 2) {
                            throw new IllegalArgumentException("Bad sequence size: " + inner.size());
                        }
                        chainedRequest.key = Key2.x(inner.v(0));
                        chainedRequest.value = ValueElement.s(inner.v(1));
                    }
                    result.chained = chainedRequest;
                }
                return result;
            }
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return null;
    }

    @Override // easy.launcher.BaseRequest2
    public final Asn1Parser d() {
        // Fields are written back in the order they are read, leaving out optional and chained
        // when null, so parsing the result restores the same fields.
        ArrayBuilder vector = new ArrayBuilder(5);
        vector.b(this.first);
        vector.b(this.second);
        vector.b(this.third);
        ValueElement optionalElement = this.optional;
        if (optionalElement != null) {
            vector.b(optionalElement);
        }
        ChainedRequest chainedRequest = this.chained;
        if (chainedRequest != null) {
            vector.b(chainedRequest);
        }
        ChainStep step = new ChainStep(vector, 0);
        step.c = -1;
        return step;
    }
}
