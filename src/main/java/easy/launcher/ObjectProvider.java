/*
 * Declares a single source of an Asn1Parser whose provide call may throw IOException.
 */
package easy.launcher;

import java.io.IOException;

public interface ObjectProvider
{
    Asn1Parser provide() throws IOException;
}
