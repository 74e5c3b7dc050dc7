/*
 * Hexadecimal BaseEncoding over a 16-character alphabet with no padding character. The constructor
 * fills a 512-entry lookup table, so encoding needs two lookups per byte, and decoding joins each
 * pair of characters back into one byte through the alphabet's decode.
 */
package easy.launcher;

import com.google.common.io.BaseEncoding;

import java.io.IOException;

public final class HexBaseEncoding extends BaseEncodingImpl {
    public final char[] hexDigits;

    public HexBaseEncoding(EncodingAlphabet encodingAlphabet) {
        super(encodingAlphabet, (Character) null);
        // Entries 0-255 hold the high-nibble digit for each byte value and entries 256-511 its
        // low-nibble digit; for byte 167 with alphabet 0-9a-f, index 167 gives 'a' and index 423
        // gives '7'.
        this.hexDigits = new char[512];
        char[] cArr = encodingAlphabet.chars;
        // Each nibble indexes the alphabet directly, so any other alphabet size is rejected.
        CursorUtil.require(cArr.length == 16);
        for (int i = 0; i < 256; i++) {
            this.hexDigits[i] = cArr[i >>> 4];
            this.hexDigits[i | 256] = cArr[i & 15];
        }
    }

    @Override
    public final AbstractBaseEncoding newInstance(EncodingAlphabet encodingAlphabet, Character ch) {
        return new HexBaseEncoding(encodingAlphabet);
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bArr, int i) throws IOException {
        // Only the first i bytes are encoded, and i must lie between 0 and the array length.
        CursorUtil.checkRange(0, i, bArr.length);
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 turns negative bytes into table indices 0-255.
            int i3 = bArr[i2] & 255;
            sb.append(this.hexDigits[i3]);
            sb.append(this.hexDigits[i3 | 256]);
        }
    }

    @Override
    public final int decodeTo(byte[] bArr, CharSequence charSequence) throws BaseEncoding.DecodingException {
        // Odd lengths are rejected up front so the loop can always read charAt(i + 1).
        if (charSequence.length() % 2 == 1) {
            throw new BaseEncoding.DecodingException("Invalid input length " + charSequence.length());
        }
        int i = 0;
        int i2 = 0;
        while (i < charSequence.length()) {
            // bArr needs room for half the input length; the first character of each pair gives
            // the high nibble.
            bArr[i2] = (byte) ((this.alphabet.decode(charSequence.charAt(i)) << 4) | this.alphabet.decode(charSequence.charAt(i + 1)));
            i += 2;
            i2++;
        }
        // Returns the number of bytes written, which is zero for empty input.
        return i2;
    }
}
