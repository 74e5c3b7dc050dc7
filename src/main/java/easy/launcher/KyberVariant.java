/*
 * Named parameter-set constants for the Kyber key encapsulation scheme: three sizes, each with and
 * without an AES-based variant.
 */
package easy.launcher;

public final class KyberVariant {
    public static final KyberVariant KYBER512 = new KyberVariant("kyber512");
    public static final KyberVariant KYBER768 = new KyberVariant("kyber768");
    public static final KyberVariant KYBER1024 = new KyberVariant("kyber1024");
    public static final KyberVariant KYBER512_AES = new KyberVariant("kyber512-aes");
    public static final KyberVariant KYBER768_AES = new KyberVariant("kyber768-aes");
    public static final KyberVariant KYBER1024_AES = new KyberVariant("kyber1024-aes");
    public final String algorithmName;

    /**
     * Public, so extra instances can be made; with no equals override, two instances with the same
     * name stay distinct.
     */
    public KyberVariant(String algorithmName) {
        this.algorithmName = algorithmName;
    }
}
