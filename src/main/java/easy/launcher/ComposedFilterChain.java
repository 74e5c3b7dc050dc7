/*
 * Encodes five fields as an ASN.1 sequence in a fixed order: header, body, footer, padding and
 * trailer. Only padding is wrapped in a LengthDelimitedField before it is added, so reordering
 * these adds changes the encoded output.
 */
package easy.launcher;

public final class ComposedFilterChain extends BaseRequest2 implements SequenceEncodable {
    public Asn1Header header;
    public PackedArrayField body;
    public AsnSequenceWrapper footer;
    public PackedArrayField padding;
    public PackedArrayField trailer;

    @Override
    public final Asn1Parser toPrimitive() {
        ArrayBuilder arrayBuilder = new ArrayBuilder(6);
        arrayBuilder.add(this.header);
        arrayBuilder.add(this.body);
        arrayBuilder.add(this.footer);
        arrayBuilder.add(new LengthDelimitedField(2, 128, 0, this.padding));
        arrayBuilder.add(this.trailer);
        return new Asn1Sequence(arrayBuilder);
    }
}
