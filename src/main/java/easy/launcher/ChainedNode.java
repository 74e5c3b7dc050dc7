package easy.launcher;

public final class ChainedNode extends AbstractNode {
    public final AbstractNode next;

    /**
     * The successor is stored as given and returned unchanged by getNext.
     */
    public ChainedNode(Object obj, int i, AbstractNode abstractNode) {
        super(obj, i);
        this.next = abstractNode;
    }

    @Override
    public final HashNode getNext() {
        return this.next;
    }
}
