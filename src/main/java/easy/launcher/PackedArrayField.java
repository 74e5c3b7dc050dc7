/*
 * Encodes an array field as a tag, an unsigned 32-bit length, and then each element's encoding. It
 * caches the summed element size in cachedSize, so later size and write calls skip re-measuring.
 */
package easy.launcher;

import java.io.IOException;

public final class PackedArrayField extends ArrayFieldBase {
    /**
     * -1 means the elements have not been measured. Any value of 0 or more is their byte total and
     * is reused as is.
     */
    public int cachedSize;

    public PackedArrayField() {
        this.cachedSize = -1;
    }

    @Override
    public final int computeSize(boolean z) {
        // Wraps the element total in a length prefix. z is forwarded, and TaggedValueHolder
        // decides its effect.
        return TaggedValueHolder.computeLengthPrefixedSize(computeElementsSize(), z);
    }

    public final int computeElementsSize() {
        // Measures only on first use. Elements of 2, 3 and 5 bytes store 10, and an empty array
        // stores 0, which still counts as measured.
        if (this.cachedSize < 0) {
            int i = 0;
            for (ItemProvider itemProvider : this.elements) {
                i += itemProvider.getProvider().toImmutable().computeSize(true);
            }
            this.cachedSize = i;
        }
        return this.cachedSize;
    }

    @Override
    public final PrimitiveValue asImmutable() {
        return this;
    }

    @Override
    public final PrimitiveValue toImmutable() {
        // A mutable instance defers to the base conversion, while an immutable one is returned as
        // is.
        return this.immutable ? this : super.toImmutable();
    }

    @Override
    public final void writeTo(TaggedValueHolder taggedValueHolder, boolean z) throws IOException {
        // Tag 49 goes out first, with z passed through, before the length and the element bytes.
        taggedValueHolder.writeOptionalTag(49, z);
        RecursiveVisitor newCodedOutputStream = taggedValueHolder.newCodedOutputStream();
        ItemProvider[] itemProviderArr = this.elements;
        int length = itemProviderArr.length;
        // Small sets are measured and written in one pass over cached encodings
        if (this.cachedSize >= 0 || length > 16) {
            // Taken when a size is already cached or there are more than 16 elements. Elements are
            // then converted once more for writing, with no temporary array.
            taggedValueHolder.writeUInt32NoTag(computeElementsSize());
            for (ItemProvider itemProvider : itemProviderArr) {
                itemProvider.getProvider().toImmutable().writeTo(newCodedOutputStream, true);
            }
            return;
        }
        // For 16 or fewer unmeasured elements, each is converted once and kept, so measuring and
        // writing use the same converted values.
        PrimitiveValue[] primitiveValues = new PrimitiveValue[length];
        int i = 0;
        for (int i3 = 0; i3 < length; i3++) {
            PrimitiveValue immutable = itemProviderArr[i3].getProvider().toImmutable();
            primitiveValues[i3] = immutable;
            i += immutable.computeSize(true);
        }
        // Caching here sends later computeSize and writeTo calls down the cached path.
        this.cachedSize = i;
        taggedValueHolder.writeUInt32NoTag(i);
        for (int i10 = 0; i10 < length; i10++) {
            primitiveValues[i10].writeTo(newCodedOutputStream, true);
        }
    }

    public PackedArrayField(ArrayBuilder arrayBuilder, boolean z) {
        super(arrayBuilder, z);
        // Every constructor starts the field unmeasured at -1.
        this.cachedSize = -1;
    }

    public PackedArrayField(boolean z, ItemProvider[] itemProviderArr) {
        super(z, itemProviderArr);
        this.cachedSize = -1;
    }
}
