package easy.launcher;

/**
 * A construction function whose behaviour is picked by kind (19: PrefixKeyFactory's legacy AEAD
 * key type, 26: TinkKeyRegistry's, 22 to 25: AesCmacProtoSerialization's bindings).
 */
public final class ValueFactory implements BindingProvider {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
