package easy.launcher;

/**
 * A supplier whose behaviour is picked by kind (7 and 8 serve the ECDSA private-key and signature
 * verifier key types of PrefixKeyFactory; SharedUiHelper's gesture form takes one as its flag
 * provider).
 */
public final class ValueSupplier4 {
    public final int kind;

    public ValueSupplier4(int kind) {
        this.kind = kind;
    }
}
