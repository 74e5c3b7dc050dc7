/*
 * Four shared named constants. No equals override exists, so instances compare by identity, and
 * toString returns the name given at construction.
 */
package easy.launcher;

public final class OutputPrefixVariant {
    public static final OutputPrefixVariant TINK = new OutputPrefixVariant("TINK");
    public static final OutputPrefixVariant CRUNCHY = new OutputPrefixVariant("CRUNCHY");
    public static final OutputPrefixVariant LEGACY = new OutputPrefixVariant("LEGACY");
    public static final OutputPrefixVariant NO_PREFIX = new OutputPrefixVariant("NO_PREFIX");
    public final String name;

    public OutputPrefixVariant(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
