/*
 * Groups four byte arrays, the secret seed, secret PRF, public seed and public root, with a
 * parameter set; each array passes through ECPoint2.copyBytes before being stored.
 */
package easy.launcher;

public final class KeyMaterial extends AsymmetricKey {
    public final byte[] secretSeed;
    public final byte[] secretPrf;
    public final byte[] publicSeed;
    public final byte[] publicRoot;

    public KeyMaterial(KeyParameterSet parameterSet, byte[] secretSeed, byte[] secretPrf, byte[] publicSeed, byte[] publicRoot) {
        super(true, parameterSet);
        this.secretSeed = ECPoint2.copyBytes(secretSeed);
        this.secretPrf = ECPoint2.copyBytes(secretPrf);
        this.publicSeed = ECPoint2.copyBytes(publicSeed);
        this.publicRoot = ECPoint2.copyBytes(publicRoot);
    }
}
