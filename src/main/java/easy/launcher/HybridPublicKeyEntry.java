package easy.launcher;

/** A keyset's HybridPublicKey primitive with the id of the key it was built from. */
public final class HybridPublicKeyEntry {
    public static final Object SENTINEL = new Object();

    public final HybridPublicKey primitive;
    public final int id;

    public HybridPublicKeyEntry(HybridPublicKey primitive, int id) {
        this.primitive = primitive;
        this.id = id;
    }
}
