/*
 * ASN.1-style structure made of a version number followed by two octet strings. One constructor
 * parses a sequence and requires version 0 in element 0. The other takes the two byte arrays
 * directly. toPrimitive writes version 0 and then the two values, in that order.
 */
package easy.launcher;

public final class TwoKeySequence extends EncodableBase
{
    public final byte[]       firstValue;
    public final byte[]      secondValue;

    public TwoKeySequence(FieldReader seq)
    {
        // Any version other than 0 is rejected before either value is read.
        if (!IntValue.from(seq.elementAt(0)).hasValue(0))
        {
            throw new IllegalArgumentException("unknown version of sequence");
        }

        firstValue = ECPoint2.copy(OctetData.from(seq.elementAt(1)).bytes);
        secondValue = ECPoint2.copy(OctetData.from(seq.elementAt(2)).bytes);
    }

    public TwoKeySequence(byte[] firstValue,byte[] secondValue)
    {
        this.firstValue=ECPoint2.copy(firstValue);
        this.secondValue=ECPoint2.copy(secondValue);
    }

    @Override
    public final Asn1Parser toPrimitive()
    {
        EncodableList v = new EncodableList();

        // The version is written first, matching element 0 checked by the parsing constructor.
        v.add(new IntValue(0L));

        v.add(new Asn1ParserImpl(firstValue, 0));
        v.add(new Asn1ParserImpl(secondValue, 0));

        ChainStep step = new ChainStep(v, 0);
        step.cachedLength = -1;
        return step;
    }
}
