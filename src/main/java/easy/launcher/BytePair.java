/*
 * Holder for two byte arrays; the arrays are stored as given, without copying.
 */
package easy.launcher;

public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
