/*
 * Names a hash algorithm by a string; three shared constants cover SHA256, SHA384 and SHA512, and
 * toString returns the name unchanged.
 */
package easy.launcher;

public final class HashAlgorithm {
    public final String algorithmName;

    public HashAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");

    @Override
    public final String toString() {
        return this.algorithmName;
    }
}
