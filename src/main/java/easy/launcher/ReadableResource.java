/*
 * Readable resource with an int id whose content is opened as a new InputStream, which can fail
 * with IOException.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

public interface ReadableResource extends ItemProvider, ObjectProvider {
    int getId();

    InputStream openStream() throws IOException;
}
