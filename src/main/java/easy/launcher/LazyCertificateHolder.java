/*
 * Pairs an ASN.1 wrapper of a point's encoding with the point itself. The pair is built either
 * from a point, stored normalized, or from a curve and raw bytes, in which case the point is
 * decoded later.
 */
package easy.launcher;

/**
 * Holds an encoded point and decodes it lazily on first access.
 */
public final class LazyCertificateHolder extends Asn1Encodable {
  public final Asn1ParserImpl encoded;
  public EllipticCurve2 holder;
  public AffinePoint certificate;

  public LazyCertificateHolder(AffinePoint certificate, boolean encode) {
    this.certificate = certificate.normalize();
    this.encoded = new Asn1ParserImpl(certificate.getEncoded(encode), 0);
  }

  public LazyCertificateHolder(EllipticCurve2 holder, byte[] encoded) {
    this.holder = holder;
    this.encoded = new Asn1ParserImpl(ECPoint2.cloneBytes(encoded), 0);
  }

  @Override
  public final Asn1Parser toAsn1Primitive() {
    return encoded;
  }

  public final synchronized AffinePoint getCertificate() {
    // Only the bytes constructor leaves certificate null, so holder is set whenever decoding runs.
    // Synchronization stops concurrent first calls from decoding twice.
    if (certificate == null) {
      certificate = holder.decodePoint(this.encoded.octets).normalize();
    }
    return certificate;
  }
}
