package easy.launcher;

public abstract class DictionaryLookup
implements StateProvider2,
Iterable {
    // Looks the key up in the holder, then recursively in a parent holder of the expected type.
    public static AbstractDecoder lookupEntry(PdfKey pdfKey, StateHolder stateHolder) {
        AbstractDecoder value = stateHolder.lookup(pdfKey);
        if (value != null) {
            return value;
        }
        // Either parent key is accepted.
        AbstractDecoder parent = stateHolder.lookupEither(PdfKey.PARENT, PdfKey.PARENT_SHORT);
        if (parent instanceof StateHolder) {
            StateHolder parentHolder = (StateHolder)parent;
            // The search climbs only while the parent's TYPE equals PARENT_TYPE. Any other parent
            // ends the search with null.
            if (PdfKey.PARENT_TYPE.equals(parentHolder.lookup(PdfKey.TYPE))) {
                return DictionaryLookup.lookupEntry(pdfKey, parentHolder);
            }
        }
        return null;
    }
}
