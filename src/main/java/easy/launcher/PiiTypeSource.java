/*
 * Adds to the handler contract a method that returns the supported personal-data types for a given
 * source.
 */
package easy.launcher;

import java.util.Set;

public abstract class PiiTypeSource implements ActionHandler {
    public abstract Set getSupportedTypes(UrlInfo2 source);
}
