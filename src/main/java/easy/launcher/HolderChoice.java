/*
 * Parses and re-encodes a structure of up to three context-tagged parts numbered 0 to 2.
 * getInstance returns an existing instance unchanged, reads a single tagged object as tag 0 or 1,
 * or reads a sequence holding tags 0 to 2. The kind field records the form (0 for single, 1 for
 * sequence), and toPrimitive uses it to write the same form back.
 */
package easy.launcher;

public final class HolderChoice extends BaseRequest2
{

    public ExplicitTaggedValue tag0Value;
    public SequenceValue tag1Value;
    public TaggedObjectValue tag2Value;

    public int kind;
    public static HolderChoice getInstance(Encodable input)
    {
        if (input instanceof HolderChoice)
        {
            return (HolderChoice)input;
        }

        boolean isTagged = input instanceof BaseFieldOptions;
        TypedStore store = FieldReader.b;
        if (isTagged)
        {
            BaseFieldOptions tagged = BaseFieldOptions.u(input);
            HolderChoice holder = new HolderChoice();
            holder.kind = 1;

            switch (tagged.c)
            {
            case 0:
                // The single form passes true to its decoders, while the sequence form passes
                // false.
                holder.tag0Value = ExplicitTaggedValue.g(tagged, true);
                break;
            case 1:
                holder.tag1Value = new SequenceValue(
                    (FieldReader)store.decodeContextSpecific(tagged, true));
                break;
            default:
                // Tag 2 is accepted only as a sequence element.
                throw new IllegalArgumentException("unknown tag in Holder");
            }

            holder.kind = 0;

            return holder;
        }

        if (input != null)
        {
            FieldReader seq = FieldReader.u(input);

            HolderChoice holder = new HolderChoice();
            holder.kind = 1;

            // A sequence of more than three elements is rejected; for example, four elements yield
            // "Bad sequence size: 4".
            if (seq.size() > 3)
            {
                throw new IllegalArgumentException("Bad sequence size: " + seq.size());
            }

            // Elements may arrive in any order, and a repeated tag overwrites the earlier value.
            for (int i = 0; i != seq.size(); ++i)
            {
                BaseFieldOptions o = BaseFieldOptions.u(seq.v(i));

                switch (o.c)
                {
                case 0:
                    holder.tag0Value = ExplicitTaggedValue.g(o, false);
                    break;
                case 1:
                    holder.tag1Value = new SequenceValue(
                        (FieldReader)store.decodeContextSpecific(o, false));
                    break;
                case 2:
                    holder.tag2Value = TaggedObjectValue.g(o);
                    break;
                default:
                    throw new IllegalArgumentException("unknown tag in Holder");
                }
            }

            holder.kind = 1;

            return holder;
        }

        // A null input returns null instead of throwing.
        return null;
    }

    @Override
    public final Asn1Parser toPrimitive()
    {
        // Present fields are written in tag order 0, 1, 2 and null ones are omitted, so an empty
        // holder encodes as an empty sequence.
        if (kind == 1)
        {
            ArrayBuilder v = new ArrayBuilder(3);
            if (tag0Value != null)
            {
                v.b(new LengthDelimitedField(2, 128, 0, tag0Value));
            }

            if (tag1Value != null)
            {
                v.b(new LengthDelimitedField(2, 128, 1, tag1Value));
            }

            if (tag2Value != null)
            {
                v.b(new LengthDelimitedField(2, 128, 2, tag2Value));
            }

            ChainStep sequence = new ChainStep(v, 0);
            sequence.encodedLength = -1;
            return sequence;
        }

        // The single form re-emits tag 1 when it is set and otherwise tag 0.
        if (tag1Value != null)
        {
            return new LengthDelimitedField(true, 1, tag1Value);
        }

        return new LengthDelimitedField(true, 0, tag0Value);
    }
}
