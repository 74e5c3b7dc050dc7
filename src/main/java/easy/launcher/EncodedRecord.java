/*
 * Builds a nested sequence tree from the record's fields. The root holds the prefix or fallback
 * first, then one-element or multi-element sequences for the key blobs, value blob, alternate key
 * blobs, alternate blob and checksum, and finally the entries. Each entry becomes its own sequence
 * of primary groups, alternate groups, value rows and checksum, converted from short arrays to
 * bytes. Every sequence built here has its tag set to -1, and the order of the adds fixes the
 * element order.
 */
package easy.launcher;

public final class EncodedRecord extends BaseRequest2 {
    public EntryRecord[] entries;
    public byte[][] altKeyBlobs;
    public byte[][] keyBlobs;
    public byte[] checksum;
    public byte[] altBlob;
    public byte[] valueBlob;
    public IntValue prefix;
    public FallbackParser fallback;

    @Override
    public final Asn1Parser buildTree() {

        EntryRecord[] entries = this.entries;


        ArrayBuilder root = new ArrayBuilder();
        // prefix is used when it is non-null; otherwise fallback fills the first slot, and
        // fallback may itself be null.
        Asn1Parser fb = prefix;
        if (fb == null) fb = fallback;
        root.add(fb);

        // Each key blob becomes one element. An empty keyBlobs array gives an empty sequence,
        // while a null array fails at the length read.
        ArrayBuilder alternative = new ArrayBuilder();
        for (int index = 0; index < keyBlobs.length; index++)
            alternative.add(new Asn1ParserImpl(keyBlobs[index], 0));
        TaggedSequence alt = new TaggedSequence(alternative, 0);
        alt.tag = -1;
        root.add(alt);

        alternative = new ArrayBuilder();
        // Single blobs are still wrapped in their own one-element sequence, so every slot after
        // the first is a sequence.
        alternative.add(new Asn1ParserImpl(valueBlob, 0));
        alt = new TaggedSequence(alternative, 0);
        alt.tag = -1;
        root.add(alt);

        alternative = new ArrayBuilder();
        for (int index = 0; index < altKeyBlobs.length; index++)
            alternative.add(new Asn1ParserImpl(altKeyBlobs[index], 0));
        alt = new TaggedSequence(alternative, 0);
        alt.tag = -1;
        root.add(alt);

        alternative = new ArrayBuilder();
        alternative.add(new Asn1ParserImpl(altBlob, 0));
        alt = new TaggedSequence(alternative, 0);
        alt.tag = -1;
        root.add(alt);

        alternative = new ArrayBuilder();
        alternative.add(new Asn1ParserImpl(checksum, 0));
        alt = new TaggedSequence(alternative, 0);
        alt.tag = -1;
        root.add(alt);

        alternative = new ArrayBuilder();
        // Groups nest three levels: each group is a sequence of row sequences, and each row holds
        // one element per cell.
        for (int index = 0; index < entries.length; index++) {
            ArrayBuilder entry = new ArrayBuilder();
            // Groups are stored as short arrays and are turned into byte arrays before they are
            // wrapped.
            byte[][][] group = UiUtils.shortToByte3D(entries[index].primaryGroups);
            {
                ArrayBuilder rows = new ArrayBuilder();
                for (int row = 0; row < group.length; row++) {
                    ArrayBuilder cells = new ArrayBuilder();
                    for (int col = 0; col < group[row].length; col++) {
                        cells.add(new Asn1ParserImpl(group[row][col], 0));
                    }
                    TaggedSequence rowSeq = new TaggedSequence(cells, 0);
                    rowSeq.tag = -1;
                    rows.add(rowSeq);
                }
                TaggedSequence groupSeq = new TaggedSequence(rows, 0);
                groupSeq.tag = -1;
                entry.add(groupSeq);

            }

            group = UiUtils.shortToByte3D(entries[index].altGroups);
            {
                ArrayBuilder rows = new ArrayBuilder();
                for (int row = 0; row < group.length; row++) {
                    ArrayBuilder cells = new ArrayBuilder();
                    for (int col = 0; col < group[row].length; col++) {
                        cells.add(new Asn1ParserImpl(group[row][col], 0));
                    }
                    TaggedSequence rowSeq = new TaggedSequence(cells, 0);
                    rowSeq.tag = -1;
                    rows.add(rowSeq);
                }
                TaggedSequence groupSeq = new TaggedSequence(rows, 0);
                groupSeq.tag = -1;
                entry.add(groupSeq);

            }

            // Value rows are one level shallower than groups: each row is a single element, not a
            // sequence of cells.
            byte[][] values = UiUtils.shortToByte2D(entries[index].valueRows);
            {
                ArrayBuilder rows = new ArrayBuilder();
                for (int row = 0; row < values.length; row++)
                    rows.add(new Asn1ParserImpl(values[row], 0));
                TaggedSequence valuesSeq = new TaggedSequence(rows, 0);
                valuesSeq.tag = -1;
                entry.add(valuesSeq);

            }

            {
                // The entry checksum is added bare, without a wrapping sequence, as the entry's
                // last element.
                entry.add(new Asn1ParserImpl(UiUtils.shortToByteArray(entries[index].checksum), 0));
            }

            TaggedSequence entrySeq = new TaggedSequence(entry, 0);
            entrySeq.tag = -1;
            alternative.add(entrySeq);
        }
        alt = new TaggedSequence(alternative, 0);
        alt.tag = -1;
        root.add(alt);

        TaggedSequence result = new TaggedSequence(root, 0);
        result.tag = -1;
        return result;
    }
}
