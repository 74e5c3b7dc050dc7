/*
 * Keeps the CryptoOperation passed at construction in a final field.
 */
package easy.launcher;

public final class ConfigHolder3 {
    public final CryptoOperation source;

    public ConfigHolder3(CryptoOperation cryptoOperation, int variant) {
        this.source = cryptoOperation;
    }
}
