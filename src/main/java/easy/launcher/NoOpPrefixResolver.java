package easy.launcher;

import com.sun.org.apache.xml.internal.utils.PrefixResolver;

import org.w3c.dom.Node;

/**
 * Resolves no prefix: each namespace lookup and the base identifier give null.
 */
public final class NoOpPrefixResolver implements PrefixResolver {
    @Override
    public String getNamespaceForPrefix(String prefix) {
        return null;
    }

    @Override
    public String getNamespaceForPrefix(String prefix, Node context) {
        return null;
    }

    @Override
    public String getBaseIdentifier() {
        return null;
    }

    @Override
    public boolean handlesNullPrefixes() {
        return false;
    }
}
