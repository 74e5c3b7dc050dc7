/*
 * Builds a two-element sequence that holds first, then second, and returns it as a new ChainStep.
 */
package easy.launcher;

public final class ChainedRequest extends BaseRequest2 {
    public Key2 first;
    public IntValue second;

    @Override
    public final Asn1Parser createSequence() {
        ArrayBuilder builder = new ArrayBuilder(2);
        builder.add(first);
        builder.add(second);
        ChainStep step = new ChainStep(builder, 0);
        // Every call returns a fresh step whose cachedLength is reset to -1.
        step.cachedLength = -1;
        return step;
    }
}
