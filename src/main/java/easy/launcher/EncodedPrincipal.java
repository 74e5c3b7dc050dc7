/*
 * Presents an EncodedName, built from a source's encodedValue, as a java.security.Principal.
 * getEncoded returns encode()'s bytes and rethrows an IOException as an unchecked RuntimeException
 * that carries only the exception's text.
 */
package easy.launcher;

import java.io.IOException;
import java.security.Principal;

public final class EncodedPrincipal extends EncodedName implements Principal {
    public EncodedPrincipal(EncodedNameSource encodedNameSource) {
        super(encodedNameSource.encodedValue);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return encode();
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }
}
