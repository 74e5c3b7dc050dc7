/*
 * Base for node predicates. matches sends element nodes to matchElement and value nodes to
 * matchText, but the latter only when acceptsText is true; any other node is rejected. By default
 * text is refused, reset does nothing and getMaxDepth is 5.
 */
package easy.launcher;

public abstract class ElementMatcher {
    public abstract boolean matchElement(org.jsoup.nodes.a root, org.jsoup.nodes.a element);

    public void reset() {
    }

    public int getMaxDepth() {
        return 5;
    }

    public boolean acceptsText() {
        return false;
    }

    public boolean matchText(org.jsoup.nodes.a root, ValueNode node) {
        return false;
    }

    public final boolean matches(org.jsoup.nodes.a root, org.jsoup.nodes.e node) {
        if (node instanceof org.jsoup.nodes.a) {
            return matchElement(root, (org.jsoup.nodes.a) node);
        }
        if ((node instanceof ValueNode) && acceptsText()) {
            return matchText(root, (ValueNode) node);
        }
        return false;
    }
}
