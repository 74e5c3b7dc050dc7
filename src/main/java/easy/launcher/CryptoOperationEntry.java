package easy.launcher;

/** A keyset's CryptoOperation primitive with the id of the key it was built from. */
public final class CryptoOperationEntry {
    public final CryptoOperation primitive;
    public final int id;

    public CryptoOperationEntry(CryptoOperation primitive, int id) {
        this.primitive = primitive;
        this.id = id;
    }
}
