package easy.launcher;

import java.io.IOException;

/** The parser that Asn1Enumeration reads its objects from. */
public interface Asn1StreamParser {
    Asn1Parser readObject() throws IOException;
}
