/*
 * Holds key, iv, salt, nonce and tag byte arrays together with a KyberVariant, passing true to the
 * base constructor.
 */
package easy.launcher;

public final class SecretBundle extends KeyParameterBase {
    public final byte[] iv;
    public final byte[] key;
    public final byte[] nonce;
    public final byte[] salt;
    public final byte[] tag;

    public SecretBundle(KyberVariant kyberVariant, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
        super(true, kyberVariant);
        // Each array is cloned on entry, so later changes to the caller's arrays do not reach
        // these fields.
        this.key = org.bouncycastle.util.Arrays.clone(bArr);
        this.iv = org.bouncycastle.util.Arrays.clone(bArr2);
        this.salt = org.bouncycastle.util.Arrays.clone(bArr3);
        this.nonce = org.bouncycastle.util.Arrays.clone(bArr4);
        this.tag = org.bouncycastle.util.Arrays.clone(bArr5);
    }
}
