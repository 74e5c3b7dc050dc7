/*
 * A hash node that also holds a link to another node, which getNext returns so that nodes can be
 * walked as a chain.
 */
package easy.launcher;

public final class ChainedNode extends AbstractHashNode {
    public final AbstractHashNode next;

    public ChainedNode(Object obj, int i, AbstractHashNode abstractNode) {
        super(obj, i);
        this.next = abstractNode;
    }

    @Override
    public final HashNode getNext() {
        return this.next;
    }
}
