package easy.launcher;

import org.jsoup.nodes.Node;

/**
 * Visits one node of a jsoup tree (depth first, on the way down) and appends the node's text to
 * the visitor's own accumulator.
 */
public interface NodeTextVisitor {
    void appendText(int depth, Node node);
}
