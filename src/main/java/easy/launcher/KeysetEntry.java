package easy.launcher;

/**
 * One key of a keyset as a wrapper sees it: the primitive made from the key, the key's id and the
 * prefix its outputs start with.
 */
public final class KeysetEntry {
    public final Object primitive;
    public final int keyId;
    public final OutputPrefix outputPrefix;

    public KeysetEntry(Object primitive, int keyId, OutputPrefix outputPrefix) {
        this.primitive = primitive;
        this.keyId = keyId;
        this.outputPrefix = outputPrefix;
    }
}
