package easy.launcher;

public final class SecretBundle extends KeyParameterBase {
    public final byte[] iv;
    public final byte[] key;
    public final byte[] nonce;
    public final byte[] salt;
    public final byte[] tag;

    public SecretBundle(KyberVariant kyberVariant, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
        super(true, kyberVariant);
        this.key = ECPoint2.copyOf(bArr);
        this.iv = ECPoint2.copyOf(bArr2);
        this.salt = ECPoint2.copyOf(bArr3);
        this.nonce = ECPoint2.copyOf(bArr4);
        this.tag = ECPoint2.copyOf(bArr5);
    }
}
