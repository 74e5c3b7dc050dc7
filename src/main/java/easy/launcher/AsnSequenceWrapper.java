/*
 * Holds one of two field layouts and turns it into an ASN.1 object on demand. The constructor sets
 * variant, and toAsn1Object uses it to pick a branch. Variant 0 keeps an Asn1Element plus an
 * optional ComposedFilterChain and returns an Asn1Sequence. Variant 1 keeps the two byte arrays
 * returned by ECPoint2.copyBytes and returns a ChainStep of three items, led by the integer 0,
 * with its length set to -1.
 */
package easy.launcher;

public final class AsnSequenceWrapper extends BaseRequest2 implements AsnEncodable {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public AsnSequenceWrapper(Asn1Element first, ComposedFilterChain second) {
        this.variant = 0;
        this.primary = first;
        this.secondary = second;
    }

    public AsnSequenceWrapper(byte[] first, byte[] second) {
        this.variant = 1;
        this.primary = ECPoint2.copyBytes(first);
        this.secondary = ECPoint2.copyBytes(second);
    }

    @Override
    public final Asn1Parser toAsn1Object() {
        switch (this.variant) {
            case 0: {
                ArrayBuilder arrayBuilder = new ArrayBuilder(2);
                arrayBuilder.add((Asn1Element) primary);
                EncodableElement e = (EncodableElement) secondary;
                // A null second part is simply left out, which gives a one-item sequence with no
                // Asn1Tagged entry at tag 0.
                if (e != null) {
                    arrayBuilder.add(new Asn1Tagged(true, 0, e));
                }

                return new Asn1Sequence(arrayBuilder);
            }
            default: {
                ArrayBuilder arrayBuilder = new ArrayBuilder();
                arrayBuilder.add(new Asn1Integer(0L));
                arrayBuilder.add(new Asn1ParserImpl((byte[]) this.primary, (byte) 0));
                arrayBuilder.add(new Asn1ParserImpl((byte[]) this.secondary, (byte) 0));
                ChainStep chainStep = new ChainStep(arrayBuilder, (byte) 0);
                chainStep.length = -1;
                return chainStep;
            }
        }
    }
}
