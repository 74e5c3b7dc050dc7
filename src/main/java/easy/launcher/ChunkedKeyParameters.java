/*
 * Holds key bytes as a head and a tail part, either by splitting one array so the last 32 bytes
 * become the tail, or by cloning two given arrays.
 */
package easy.launcher;

public final class ChunkedKeyParameters extends VariantKeyParameters {

    public final byte[] head;
    public final byte[] tail;

    public ChunkedKeyParameters(KyberVariant kyberVariant, byte[] bArr) {
        super(false, kyberVariant);
        // For a 64-byte input, the head is bytes 0..31 and the tail is bytes 32..63.
        this.head = ECPoint2.copyOfRange(bArr, 0, bArr.length - 32);
        this.tail = ECPoint2.copyOfRange(bArr, bArr.length - 32, bArr.length);
    }

    public ChunkedKeyParameters(KyberVariant kyberVariant, byte[] bArr, byte[] bArr2) {
        super(false, kyberVariant);
        this.head = ECPoint2.clone(bArr);
        this.tail = ECPoint2.clone(bArr2);
    }
}
