/*
 * Writes ASN.1 nodes to an output by handing itself to each node's accept with the flag true, so a
 * single node, an array of nodes and an array of visitables all take the same path.
 */
package easy.launcher;

import java.io.IOException;

/** An ASN.1 output that writes objects as they are (definite lengths, no DER reordering). */
public final class StreamWriter extends BaseVisitor {
    public StreamWriter(Object source, int mode) {
        super(source, mode);
    }

    @Override
    public StreamWriter asSelf() {
        return this;
    }

    @Override
    public void visitAll(Visitable[] visitables) throws IOException {
        for (Visitable visitable : visitables) {
            // Each visitable is first turned into its node; nodes are then visited in array order,
            // so the output order matches the input order.
            visitable.toNode().accept(this, true);
        }
    }

    @Override
    public void visit(Node node) throws IOException {
        node.accept(this, true);
    }

    @Override
    public void visitEach(Node[] nodes) throws IOException {
        for (Node node : nodes) {
            node.accept(this, true);
        }
    }
}
