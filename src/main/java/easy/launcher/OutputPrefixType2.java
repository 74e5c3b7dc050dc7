package easy.launcher;

/**
 * The output-prefix variant of HMAC parameters (Tink's HmacParameters.Variant): TINK, CRUNCHY
 * and LEGACY tags start with a 5-byte key id prefix (LEGACY also MACs data followed by a zero
 * byte), NO_PREFIX tags have none. Instances compare by identity; toString is the name.
 */
public final class OutputPrefixType2 {
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");
    public static final OutputPrefixType2 LEGACY = new OutputPrefixType2("LEGACY");
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");

    private final String name;

    private OutputPrefixType2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
