/*
 * Forwards its three int arguments to the superclass constructor and exposes character escapes,
 * write context, feature flags and quote character as public fields.
 */
package easy.launcher;

import com.fasterxml.jackson.core.io.CharacterEscapes;

public final class EscapingJsonGenerator extends com.fasterxml.jackson.core.a {
    public CharacterEscapes characterEscapes;
    public WriteContext outputContext;
    public int featureFlags;
    public char quoteChar;

    public EscapingJsonGenerator(int inCtxt, int features, int maxDepth) {
        super(inCtxt, features, maxDepth);
    }
}
