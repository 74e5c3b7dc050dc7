/*
 * Jaxen NamespaceContext type that declares no fields or methods of its own.
 */
package easy.launcher;

import org.jaxen.NamespaceContext;

public final class XpathNamespaceContext implements NamespaceContext {
}
