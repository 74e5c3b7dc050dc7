/*
 * Builds an encoded sequence of five entries: primary, or fallback when primary is null; then
 * secondary; then sequences wrapping each body, each extra, and the footer as octet strings. Every
 * sequence built here, the outer one included, gets encodedLength set to -1.
 */
package easy.launcher;

public final class EncodedPayload extends EncodableBase {
    public EncodedElement primary;
    public AlternateElement fallback;
    public EncodedElement secondary;
    public byte[][] bodies;
    public byte[][] extras;
    public byte[] footer;

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector summary = new EncodableVector();
        EncodedPrimitive first = this.primary;
        // The fallback is used only when primary is null.
        summary.add(first == null ? fallback : first);
        summary.add(secondary);
        EncodableVector body = new EncodableVector();
        // bodies and extras must be non-null; an empty array yields an empty inner sequence and
        // keeps its place in the outer one.
        for (int i = 0; i < bodies.length; i++) {
            body.add(new OctetString(bodies[i], 0));
        }
        EncodedSequence bodyGroup = new EncodedSequence(body, 0); bodyGroup.encodedLength = -1;
        summary.add(bodyGroup);
        EncodableVector points = new EncodableVector();
        for (int i = 0; i < extras.length; i++) {
            points.add(new OctetString(extras[i], 0));
        }
        EncodedSequence extrasGroup = new EncodedSequence(points, 0); extrasGroup.encodedLength = -1;
        summary.add(extrasGroup);
        EncodableVector diff = new EncodableVector();
        // The footer becomes a one-element sequence, not a bare octet string.
        diff.add(new OctetString(footer, 0));
        EncodedSequence footerGroup = new EncodedSequence(diff, 0); footerGroup.encodedLength = -1;
        summary.add(footerGroup);
        EncodedSequence group = new EncodedSequence(summary, 0); group.encodedLength = -1;
        return group;
    }
}
