/*
 * Adapts a single node predicate to the two-argument matcher API. Element and text matching both
 * ignore the root and pass the node to matches, and acceptsNodes reports true.
 */
package easy.launcher;

public abstract class AbstractNodeFilter extends ElementMatcher {
    /**
     * The one check a subclass supplies; it receives elements and text leaves alike.
     */
    public abstract boolean matches(org.jsoup.nodes.e node);

    @Override  // easy.launcher.ElementMatcher
    public final boolean matchElement(org.jsoup.nodes.a root, org.jsoup.nodes.a element) {
        return this.matches(element);
    }

    @Override  // easy.launcher.ElementMatcher
    public final boolean matchText(org.jsoup.nodes.a root, ValueNode leaf) {
        return this.matches(leaf);
    }

    @Override  // easy.launcher.ElementMatcher
    public final boolean acceptsNodes() {
        return true;
    }
}
