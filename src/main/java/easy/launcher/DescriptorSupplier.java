/*
 * Wraps an EncodedSequence as the backing of a BaseRequest2 and converts its elements into
 * AlgorithmParamsSequence objects through getInstance2.
 */
package easy.launcher;

public final class DescriptorSupplier extends BaseRequest2 {
    public EncodedSequence descriptors;

    @Override // easy.launcher.BaseRequest2
    public final Asn1Parser getBacking() {
        return this.descriptors;
    }

    public final AlgorithmParamsSequence firstDescriptor() {
        ItemProvider[] backing = this.descriptors.elements;
        // An empty sequence yields null rather than an exception.
        if (backing.length == 0) {
            return null;
        }
        return AlgorithmParamsSequence.getInstance2(backing[0]);
    }

    public final AlgorithmParamsSequence[] allDescriptors() {
        EncodedSequence backing = this.descriptors;
        // The result has one entry per element, in the same order; an empty sequence gives an
        // empty array.
        AlgorithmParamsSequence[] result = new AlgorithmParamsSequence[backing.elements.length];
        for (int i = 0; i != result.length; i++) {
            result[i] = AlgorithmParamsSequence.getInstance2(backing.elements[i]);
        }
        return result;
    }
}
