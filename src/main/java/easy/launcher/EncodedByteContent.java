/*
 * Key passed to KeyBase with false and a variant, holding the bytes returned by ECPoint2.copy.
 */
package easy.launcher;

public final class EncodedByteContent extends KeyBase {

    public final byte[] keyBytes;

    public EncodedByteContent(KeyVariant variant, byte[] keyBytes)
           {
        super(false, variant);
        this.keyBytes = ECPoint2.copy(keyBytes);
    }

}
