/*
 * Base64-style codec with padding over a 64-character alphabet. encodeTo turns each full 3-byte
 * group into four 6-bit characters and hands the remaining bytes to encodeChunkTo. decodeTo strips
 * trailing padding, checks the remaining length, then rebuilds up to 3 bytes from each group of up
 * to 4 characters and returns the count written.
 */
package easy.launcher;

import com.google.common.io.BaseEncoding$DecodingException;

import java.io.IOException;

public final class PaddedBase64Codec extends StandardCodec {
    @Override
    public BaseCodec withAlphabet(EncodingAlphabet encodingAlphabet, Character ch) {
        return new PaddedBase64Codec(encodingAlphabet, ch);
    }

    @Override
    public void encodeTo(StringBuilder sb, byte[] bytes, int len) throws IOException {
        int length = bytes.length;
        int offset = 0;
        // Rejects a len that is negative or larger than the array.
        CursorUtil.checkPositionIndexes(0, len, length);
        int remaining = len;
        while (remaining >= 3) {
            int high = (bytes[offset] & 0xff) << 16;
            int thirdIndex = offset + 2;
            int highMid = high | ((bytes[offset + 1] & 0xff) << 8);
            offset += 3;
            // Bytes 0x4D 0x61 0x6E form 0x4D616E, which splits into the 6-bit indices 19, 22, 5
            // and 46.
            int chunk = highMid | (bytes[thirdIndex] & 0xff);
            EncodingAlphabet alphabet = this.alphabet;
            ((Appendable) sb).append(alphabet.chars[chunk >>> 18]);
            ((Appendable) sb).append(alphabet.chars[(chunk >>> 12) & 63]);
            ((Appendable) sb).append(alphabet.chars[(chunk >>> 6) & 63]);
            ((Appendable) sb).append(alphabet.chars[chunk & 63]);
            remaining -= 3;
        }
        // A length of 5 encodes one full group here and leaves 2 bytes for encodeChunkTo.
        if (offset < len) {
            encodeChunkTo(offset, len - offset, sb, bytes);
        }
    }

    @Override
    public int decodeTo(byte[] bArr, CharSequence charSequence) throws BaseEncoding$DecodingException {
        CharSequence trimmed = trimTrailingPadding(charSequence);
        int length = trimmed.length();
        EncodingAlphabet alphabet = this.alphabet;
        // The trimmed length is accepted only if validPadding allows its remainder modulo the
        // chunk size.
        if (alphabet.validPadding[length % alphabet.charsPerChunk]) {
            int charPos = 0;
            int bytePos = 0;
            // The output array must have room for up to 3 bytes per 4 characters. A final group of
            // 2 characters yields 1 byte, and a group of 3 yields 2 bytes.
            while (charPos < trimmed.length()) {
                int chunk = alphabet.decode(trimmed.charAt(charPos)) << 18;
                int thirdPos = charPos + 2;
                chunk = chunk | (alphabet.decode(trimmed.charAt(charPos + 1)) << 12);
                int nextByte = bytePos + 1;
                // The byte casts keep only the low 8 bits, so the top 6-bit value contributes its
                // bits to this first byte and the next.
                bArr[bytePos] = (byte) (chunk >>> 16);
                if (thirdPos < trimmed.length()) {
                    int fourthPos = charPos + 3;
                    chunk = chunk | (alphabet.decode(trimmed.charAt(thirdPos)) << 6);
                    int thirdByte = bytePos + 2;
                    bArr[nextByte] = (byte) ((chunk >>> 8) & 255);
                    if (fourthPos < trimmed.length()) {
                        charPos += 4;
                        chunk = chunk | alphabet.decode(trimmed.charAt(fourthPos));
                        nextByte = bytePos + 3;
                        bArr[thirdByte] = (byte) (chunk & 255);
                    } else {
                        nextByte = thirdByte;
                        charPos = fourthPos;
                    }
                } else {
                    charPos = thirdPos;
                }
                bytePos = nextByte;
            }
            return bytePos;
        }
        throw new BaseEncoding$DecodingException("Invalid input length " + trimmed.length());
    }

    public PaddedBase64Codec(String str, String str2) {
        // Builds the alphabet from the two strings and pads with '='.
        this(new EncodingAlphabet(str, str2.toCharArray()), '=');
    }

    public PaddedBase64Codec(EncodingAlphabet encodingAlphabet, Character ch) {
        super(encodingAlphabet, ch);
        // The alphabet must have exactly 64 characters, one for each 6-bit value.
        CursorUtil.checkArgument(encodingAlphabet.chars.length == 64);
    }
}
