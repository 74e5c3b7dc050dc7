/*
 * Builds a nested integer sequence. The outer sequence holds head, then either value alone when
 * tail is 0, or an inner sequence of value, tail and extra. For example, head 1, tail 0 and value
 * 7 give (1, 7), while tail 3 gives (1, (7, 3, extra)).
 */
package easy.launcher;

public final class IntSequenceBuilder extends BaseRequest2
{
    public int head;
    public int tail;
    public int value;
    public int extra;

    @Override
    public final Asn1Parser build()
    {
        final int value = this.value;
        ArrayBuilder builder = new ArrayBuilder(2);

        builder.add(new IntValue(this.head));
        if (this.tail == 0)
        {
            builder.add(new IntValue(value));
        }
        else
        {
            ArrayBuilder innerBuilder = new ArrayBuilder(3);
            innerBuilder.add(new IntValue(value));
            innerBuilder.add(new IntValue(this.tail));
            innerBuilder.add(new IntValue(this.extra));
            ChainStep asn1Parser = new ChainStep(innerBuilder, 0);
            asn1Parser.encodedLength = -1;
            builder.add(asn1Parser);
        }
        ChainStep asn1Parser2 = new ChainStep(builder, 0);
        asn1Parser2.encodedLength = -1;
        return asn1Parser2;
    }
}
