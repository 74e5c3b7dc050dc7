/*
 * Drives a traversal in which every input is first reduced with canonical() and then accepts this
 * visitor with the flag true; visitAll converts each Visitable with toNode() before that. An empty
 * array visits nothing.
 */
package easy.launcher;

import java.io.IOException;

public final class RecursiveVisitor extends BaseVisitor {
    @Override // easy.launcher.BaseVisitor
    public final RecursiveVisitor asSelf() {
        return this;
    }

    @Override // easy.launcher.BaseVisitor
    public final void visitAll(Visitable[] visitables) throws IOException {
        for (Visitable visitable : visitables) {
            visitable.toNode().canonical().accept(this, true);
        }
    }

    @Override // easy.launcher.BaseVisitor
    public final void visit(Node node) throws IOException {
        node.canonical().accept(this, true);
    }

    @Override // easy.launcher.BaseVisitor
    public final void visitEach(Node[] nodes) throws IOException {
        for (Node node : nodes) {
            node.canonical().accept(this, true);
        }
    }

    /**
     * Passes source and mode unchanged to BaseVisitor.
     */
    public RecursiveVisitor(Object source, int mode) {
        super(source, mode);
    }
}
