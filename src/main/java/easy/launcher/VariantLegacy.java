package easy.launcher;

/**
 * The output-prefix variant of a key's parameters (Tink's Variant): TINK and CRUNCHY tags start
 * with a 5-byte key id prefix, LEGACY ones too and also get a zero byte appended to the data,
 * NO_PREFIX (also called RAW) ones have no prefix. Instances compare by identity; toString is
 * the name.
 */
public final class VariantLegacy {
    public static final VariantLegacy TINK = new VariantLegacy("TINK");
    public static final VariantLegacy CRUNCHY = new VariantLegacy("CRUNCHY");
    public static final VariantLegacy LEGACY = new VariantLegacy("LEGACY");
    public static final VariantLegacy NO_PREFIX = new VariantLegacy("NO_PREFIX");
    public static final VariantLegacy RAW = NO_PREFIX;

    private final String name;

    private VariantLegacy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
