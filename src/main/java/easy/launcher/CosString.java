/*
 * Stores a PDF string as raw bytes and writes it out in PDF syntax. The text constructor chooses
 * between PDFDocEncoding and UTF-16BE with a FE FF mark, and decodeText reverses that choice by
 * looking at the leading bytes. parse streams the bytes to the context's output. equals and
 * hashCode compare decoded text rather than raw bytes, so two different encodings of the same text
 * are equal.
 */
package easy.launcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * A PDF string, written in literal or hexadecimal form.
 */
public final class CosString extends AbstractDecoder
{
    static
    {
        Boolean.getBoolean("");
    }

    public final byte[] bytes;

    /**
     * Creates a string from text. PDFDocEncoding is used when every character has a code in it,
     * otherwise UTF-16BE with a byte order mark.
     */
    public CosString(String value)
    {
        boolean isUnicode = false;
        // One unmapped character is enough to switch the whole string to UTF-16BE, so the scan
        // stops at the first one.
        for (char c : value.toCharArray())
        {
            if (PdfDocEncoding.codeByChar.containsKey(c))
            {
                continue;
            }
            isUnicode = true;
            break;
        }

        if (isUnicode)
        {
            byte[] encoded = value.getBytes( PdfCharsets.bigEndian );
            // Two extra bytes make room for the FE FF mark, so "AB" encodes to 4 bytes and is
            // stored as 6.
            bytes = new byte[encoded.length + 2];
            bytes[0] = (byte) 0xFE;
            bytes[1] = (byte) 0xFF;
            System.arraycopy(encoded, 0, bytes, 2, encoded.length);
        }
        else
        {
            int[] codes = PdfDocEncoding.unicodeByCode;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            for (char c : value.toCharArray())
            {
                Integer code = (Integer) PdfDocEncoding.codeByChar.get(c);
                if (code == null)
                {
                    bos.write(0);
                }
                else
                {
                    bos.write(code);
                }
            }
            bytes = bos.toByteArray();
        }
    }

    public CosString(byte[] bytes)
    {
        // The array is cloned, so later changes to the caller's array do not alter this string.
        this.bytes = bytes.clone();
    }

    @Override
    public final Object parse(WriteContext ctx) throws IOException
    {
    	CosOutput output = ctx.output;
        // bytes outside 0..127 and line breaks need the hexadecimal form
        boolean forceHexForm = false;
        for (byte b : bytes)
        {
            // Java bytes are signed, so b < 0 catches the values 128 to 255; for example, 0xE9
            // reads as -23.
            if (b < 0 || b == '\r' || b == '\n')
            {
                forceHexForm = true;
                break;
            }
        }
        if (forceHexForm)
        {
            output.write('<');
            for (byte aByte : bytes)
            {
            	Classifier.writeHexByte(aByte, output);
            }
            output.write('>');
        }
        else
        {
            output.write('(');
            for (byte aByte : bytes)
            {
                // In literal form only parentheses and backslash need escaping, so a(b is written
                // as (a\(b).
                if (aByte == '(' || aByte == ')' || aByte == '\\')
                {
                    output.write('\\');
                }
                output.write(aByte);
            }
            output.write(')');
        }

        // Returns null on every call; the written output is the only effect.
        return null;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof CosString)
        {
            CosString cosString = (CosString)obj;
            // hashCode below hashes the same decoded text, so strings that are equal here also
            // hash alike.
            return this.decodeText().equals( cosString.decodeText() );
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return decodeText().hashCode();
    }

    /**
     * Returns the text of this string, decoded as UTF-16 when it starts with a byte order mark and
     * as PDFDocEncoding otherwise.
     * 
     * @return the decoded text
     */
    public final String decodeText()
    {
        if (bytes.length >= 2 &&
            (bytes[0] & 0xFF) == 0xFE &&
            (bytes[1] & 0xFF) == 0xFF)
        {
            return new String(bytes, 2, bytes.length-2, PdfCharsets.bigEndian);
        }
        else if (bytes.length >= 2 &&
                 (bytes[0] & 0xFF) == 0xFF &&
                 (bytes[1] & 0xFF) == 0xFE)
        {
            // A reversed FF FE mark is also accepted and decoded little-endian, even though the
            // text constructor only writes FE FF.
            return new String(bytes, 2, bytes.length-2, PdfCharsets.littleEndian);
        }
        else
        {
            int[] codes = PdfDocEncoding.unicodeByCode;
            StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                // Masking with 0xFF turns the signed byte into an index from 0 to 255 into
                // unicodeByCode.
                int code = (aByte & 0xFF);
                char character;
                if (code >= 256)
                {
                    character = '?';
                }
                else
                {
                    character = (char) codes[code];
                }
                sb.append(character);
            }
            return sb.toString();
        }
    }

    @Override
    public final String toString() {
        return "COSString{" + decodeText() + "}";
    }
}
