/*
 * Holds an ASN.1 BMPString as UTF-16 code units and converts between that form and its big-endian
 * two-byte encoding. The byte constructor decodes byte pairs, and encode writes tag 30, a length
 * of twice the char count, then the same pairs back. Equality and hashing use the char contents.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Arrays;

public final class BmpString
        extends BaseAsn1String
        implements AsnStringMarker {

    static {
        new TypeRegistration(BmpString.class, 0);
    }

    public final char[] value;

    public BmpString(byte[] enc) {

        if (enc == null) {
            throw new NullPointerException("'string' cannot be null");
        }

        int encLen = enc.length;
        // Each char takes exactly two bytes, so an odd length cannot be decoded.
        if ((encLen & 1) != 0) {
            throw new IllegalArgumentException("malformed BMPString encoding encountered");
        }

        char[] cs = new char[encLen / 2];
        for (int i = 0; i != cs.length; ++i) {
            // The shift sign-extends the high byte, but the char cast keeps only 16 bits; bytes
            // 0x00, 0x41 give 0x0041.
            cs[i] = (char)((enc[2 * i] << 8) | (enc[2 * i + 1] & 0xff));
        }

        this.value = cs;
    }


    public BmpString(char[] value)
    {
        // Keeps the given array itself, so later changes to it show through.
        this.value = value;
    }

    @Override
    public boolean asn1Equals(BaseAsn1String other) {

        if (!(other instanceof BmpString)) {
            return false;
        }

        BmpString that = (BmpString)other;

        return Arrays.equals(this.value, that.value);
    }

    @Override
    public String getString()
    {
        return new String(value);
    }

    @Override
    public boolean isConstructed()
    {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag)
    {
        return AsnOutput.computeLengthPrefixedSize(2 * value.length, withTag);
    }

    @Override
    public void encode(AsnOutput out, boolean withTag)
            throws IOException
    {
        final char[] cs = value;
        final int count = cs.length;

        out.writeOptionalTag(30, withTag);
        out.writeUInt32NoTag(2 * count);

        byte[] enc = new byte[8];
        // limit rounds count down to a multiple of four; for 7 chars one 8-byte batch is written
        // here and the other 3 chars go out as 6 bytes below.
        int i = 0, limit = count & -4;
        while (i < limit)
        {
            char c0 = cs[i++];
            char c1 = cs[i++];
            char c2 = cs[i++];
            char c3 = cs[i++];

            enc[0] = (byte)(c0 >> 8);
            enc[1] = (byte)c0;
            enc[2] = (byte)(c1 >> 8);
            enc[3] = (byte)c1;
            enc[4] = (byte)(c2 >> 8);
            enc[5] = (byte)c2;
            enc[6] = (byte)(c3 >> 8);
            enc[7] = (byte)c3;

            out.writeRawBytes(enc, 0, 8);
        }

        if (i < count)
        {
            int j = 0;
            do
            {
                char c0 = cs[i++];

                enc[j++] = (byte)(c0 >> 8);
                enc[j++] = (byte)c0;
            }
            while (i < count);

            out.writeRawBytes(enc, 0, j);
        }
    }

    @Override
    public int hashCode()
    {
        char[] cs = value;
        if (null == cs)
        {
            return 0;
        }
        int count = cs.length;
        int hc = count + 1;
        // Folds chars from last to first onto a seed of length + 1; an empty array hashes to 1.
        while (--count >= 0)
        {
            hc = hc * 257 ^ cs[count];
        }
        return hc;
    }

    @Override
    public String toString()
    {
        return getString();
    }
}
