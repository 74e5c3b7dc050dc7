/*
 * Holds four byte arrays together with NtruPrime parameters and serialises them by concatenation
 * into an array whose size comes from the parameters' ciphertextLength.
 */
package easy.launcher;

public final class CombinedBytesKey extends KeyParams {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;

    public CombinedBytesKey(NtruPrimeParams ntruPrimeParams, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, byte[] fourthBytes) {
        super(true, ntruPrimeParams);
        this.first = ECPoint2.cloneBytes(firstBytes);
        this.second = ECPoint2.cloneBytes(secondBytes);
        this.third = ECPoint2.cloneBytes(thirdBytes);
        this.fourth = ECPoint2.cloneBytes(fourthBytes);
    }

    public final byte[] getEncoded() {
        // The output size comes from the parameters, not from the parts. If the parts add up to
        // less, the tail stays zero; if they add up to more, System.arraycopy throws
        // IndexOutOfBoundsException. Each part starts where the previous one ended: lengths 3, 2,
        // 4 and 1 give offsets 0, 3, 5 and 9.
        byte[] encoded = new byte[((NtruPrimeParams) this.parameters).ciphertextLength];
        byte[] firstPart = this.first;
        System.arraycopy(firstPart, 0, encoded, 0, firstPart.length);
        int length = firstPart.length;
        byte[] secondPart = this.second;
        System.arraycopy(secondPart, 0, encoded, length, secondPart.length);
        int length2 = firstPart.length + secondPart.length;
        byte[] thirdPart = this.third;
        System.arraycopy(thirdPart, 0, encoded, length2, thirdPart.length);
        int length3 = firstPart.length + secondPart.length + thirdPart.length;
        byte[] fourthPart = this.fourth;
        System.arraycopy(fourthPart, 0, encoded, length3, fourthPart.length);
        return encoded;
    }
}
