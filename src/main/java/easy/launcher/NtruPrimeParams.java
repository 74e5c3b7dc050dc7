/*
 * Named parameter sets for NTRU LPRime, one constant per level, each pairing a name with a public
 * and a secret key size.
 */
package easy.launcher;

public final class NtruPrimeParams implements ParameterSet {
    /**
     * Both sizes rise with the level, from 897/1125 up to 1847/2231, and at every level the secret
     * key size is larger than the public one.
     */
    public static final NtruPrimeParams NTRULPR653 = new NtruPrimeParams("ntrulpr653", 897, 1125);
    public static final NtruPrimeParams NTRULPR761 = new NtruPrimeParams("ntrulpr761", 1039, 1294);
    public static final NtruPrimeParams NTRULPR857 = new NtruPrimeParams("ntrulpr857", 1184, 1463);
    public static final NtruPrimeParams NTRULPR953 = new NtruPrimeParams("ntrulpr953", 1349, 1652);
    public static final NtruPrimeParams NTRULPR1013 = new NtruPrimeParams("ntrulpr1013", 1455, 1773);
    public static final NtruPrimeParams NTRULPR1277 = new NtruPrimeParams("ntrulpr1277", 1847, 2231);
    public final String name;
    public final int publicKeySize;
    public final int secretKeySize;

    public NtruPrimeParams(String name, int publicKeySize, int secretKeySize) {
        this.name = name;
        this.publicKeySize = publicKeySize;
        this.secretKeySize = secretKeySize;
    }
}
