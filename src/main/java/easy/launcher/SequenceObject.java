/*
 * Two-or-three-element sequence object: it reads its fields from a parsed sequence and writes them
 * back out as a sequence. The first two elements are required and the third is kept only when
 * present.
 */
package easy.launcher;

public final class SequenceObject
    extends AsnObject
{
    public AsnEncodable first;
    public AsnEncodable second;
    public AsnEncodable optional;

    public SequenceObject(AsnEncodable first, AsnEncodable second)
    {
        this.first = first;
        this.second = second;
        this.optional = null;
    }

    public SequenceObject() {
    }


    /**
     * Returns the same instance when given one and null when given null. Any other input is parsed
     * into a sequence and copied element by element into a new object.
     */
    public static SequenceObject getInstance(Object o)
    {
        if (o instanceof SequenceObject)
        {
            return (SequenceObject)o;
        }
        else if (o != null)
        {
            AsnSequence sequence = AsnSequence.getInstance(o);

            SequenceObject r = new SequenceObject();
            r.first = (AsnEncodable) sequence.getObjectAt(0);
            r.second = (AsnEncodable) sequence.getObjectAt(1);
            // Only index 2 is read past the required pair, so a two-element sequence leaves
            // optional null, and elements beyond the third are dropped.
            if (sequence.size() > 2) {
                r.optional = (AsnEncodable) sequence.getObjectAt(2);
            }
            return r;
        }

        return null;
    }

    @Override
    public final Asn1Parser toPrimitive()
    {
        // The capacity of 3 covers the largest case. A null optional is skipped, so a two-element
        // input re-encodes as two elements.
        AsnVector v = new AsnVector(3);
        v.add(first);
        v.add(second);
        AsnEncodable optional = this.optional;
        if (optional != null)  {
            v.add(optional);
        }

        ChainStep step = new ChainStep(v, 0);
        step.cachedLength = -1;
        return step;
    }
}
