package easy.launcher;

/** A keyset's SignatureVerifier primitive with the id of the key it was built from. */
public final class SignatureVerifierEntry {
    public final SignatureVerifier primitive;
    public final int id;

    public SignatureVerifierEntry(SignatureVerifier primitive, int id) {
        this.primitive = primitive;
        this.id = id;
    }
}
