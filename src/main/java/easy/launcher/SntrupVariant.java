/*
 * Defines six shared, immutable parameter sets for the sntrup family, each pairing its name with
 * one fixed size value. Callers select a set by referring to one of the constants. The size grows
 * with the number in the name, from 1518 for sntrup653 to 3059 for sntrup1277.
 */
package easy.launcher;

public final class SntrupVariant implements ParameterSet {
    public static final SntrupVariant SNTRUP653 = new SntrupVariant("sntrup653", 1518);
    public static final SntrupVariant SNTRUP761 = new SntrupVariant("sntrup761", 1763);
    public static final SntrupVariant SNTRUP857 = new SntrupVariant("sntrup857", 1999);
    public static final SntrupVariant SNTRUP953 = new SntrupVariant("sntrup953", 2254);
    public static final SntrupVariant SNTRUP1013 = new SntrupVariant("sntrup1013", 2417);
    public static final SntrupVariant SNTRUP1277 = new SntrupVariant("sntrup1277", 3059);

    public final String name;
    public final int encodedSize;

    public SntrupVariant(String name, int encodedSize) {
        this.name = name;
        this.encodedSize = encodedSize;
    }
}
