/*
 * Adapts a streaming ASN.1 parser to Enumeration by keeping one object read ahead. hasMoreElements
 * only checks that buffered object, and nextElement returns it after reading the next one.
 * nextObject starts null, so the enumeration reports empty until a caller seeds it.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1Enumeration implements Enumeration {
    public Asn1StreamParser parser;
    public Asn1Parser nextObject;

    /**
     * Wraps any IOException as an unchecked ASN1ParsingException, because Enumeration methods
     * cannot throw checked exceptions.
     */
    public final Asn1Parser readNext() {
        try {
            return this.parser.readObject();
        }
        catch(IOException e) {
            throw new ASN1ParsingException("malformed ASN.1: " + e, e);
        }
    }

    @Override
    public final boolean hasMoreElements() {
        return this.nextObject != null;
    }

    @Override
    public final Object nextElement() {
        Asn1Parser current = this.nextObject;
        if(current == null) {
            throw new NoSuchElementException();
        }
        this.nextObject = this.readNext();
        return current;
    }
}
