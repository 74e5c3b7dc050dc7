package easy.launcher;

/** A keyset's EcdsaPrivateKeyMessage primitive with the id of the key it was built from. */
public final class EcdsaPrivateKeyEntry {
    public final EcdsaPrivateKeyMessage primitive;
    public final int id;

    public EcdsaPrivateKeyEntry(EcdsaPrivateKeyMessage primitive, int id) {
        this.primitive = primitive;
        this.id = id;
    }
}
