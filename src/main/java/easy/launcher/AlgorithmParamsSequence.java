/*
 * Holds an object identifier plus a parameters item as a two-element sequence. getInstance2 builds
 * it from any item provider, and toAsn1Object turns it back into a sequence in the same order.
 */
package easy.launcher;

public final class AlgorithmParamsSequence extends BaseRequest2 {
    public Asn1ObjectIdentifier algorithm;
    public ItemProvider parameters;

    /**
     * Returns the argument unchanged when it already has this type. Otherwise it reads element 0
     * as the identifier and element 1 as the parameters. Null input is rejected with
     * IllegalArgumentException.
     */
    public static AlgorithmParamsSequence getInstance2(ItemProvider itemProvider) {
        if (itemProvider instanceof AlgorithmParamsSequence) {
            return (AlgorithmParamsSequence) itemProvider;
        }
        if (itemProvider != null) {
            FieldReader fieldReader = FieldReader.fromObject(itemProvider);
            AlgorithmParamsSequence sequence = new AlgorithmParamsSequence();
            // If element 0 is not an Asn1ObjectIdentifier, this cast throws ClassCastException.
            sequence.algorithm = (Asn1ObjectIdentifier) fieldReader.getElementAt(0);
            sequence.parameters = fieldReader.getElementAt(1);
            return sequence;
        }
        throw new IllegalArgumentException("null value in getInstance()");
    }

    @Override
    public final Asn1Parser toAsn1Object() {
        ArrayBuilder arrayBuilder = new ArrayBuilder(2);
        // Identifier first, then parameters: the same positions getInstance2 reads back.
        arrayBuilder.add(this.algorithm);
        arrayBuilder.add(this.parameters);
        ChainStep chainStep = new ChainStep(arrayBuilder, 0);
        chainStep.encodedLength = -1;
        return chainStep;
    }
}
