/*
 * Named parameter sets that pair a name with an integer code; three shared constants are built at
 * class load.
 */
package easy.launcher;

public final class BikeVariant implements ParameterSet {
    public static final BikeVariant BIKE128 = new BikeVariant("bike128", 12323);
    public static final BikeVariant BIKE192 = new BikeVariant("bike192", 24659);
    public static final BikeVariant BIKE256 = new BikeVariant("bike256", 40973);
    public final String name;
    public final int code;

    public BikeVariant(String str, int degree) {
        this.name = str;
        this.code = degree;
        PolynomialBuffer buffer = new PolynomialBuffer();
        // Each construction, the constants included, runs a PolynomialEncoder over a fresh
        // PolynomialBuffer with the given code.
        new PolynomialEncoder(buffer, degree).apply();
    }
}
