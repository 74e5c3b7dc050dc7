package easy.launcher;

public final class NtruPrimePublicKeyParameters extends PrimeKeyParameters {
  public final byte[] first;
  public final byte[] second;

  // The first 32 bytes and the remainder are kept as separate parts.
  public NtruPrimePublicKeyParameters(NtruPrimeParams ntruPrimeParams, byte[] bArr) {
    super(false, ntruPrimeParams);
    this.first = ECPoint2.copyOfRange(bArr, 0, 32);
    this.second = ECPoint2.copyOfRange(bArr, this.first.length, bArr.length);
  }

  public final byte[] getEncoded() {
    // Size comes from the params: parts longer than publicKeySize make arraycopy throw, and
    // shorter ones leave zero bytes at the end.
    byte[] bArr = new byte[((NtruPrimeParams) this.params).publicKeySize];
    System.arraycopy(this.first, 0, bArr, 0, this.first.length);
    System.arraycopy(this.second, 0, bArr, this.first.length, this.second.length);
    return bArr;
  }
}
