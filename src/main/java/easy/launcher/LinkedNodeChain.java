/*
 * Node type that adds a fixed next link to q1: the object and int go to the q1 constructor, and
 * getNext returns the stored node.
 */
package easy.launcher;

public final class LinkedNodeChain extends com.google.common.collect.q1 {
    public final com.google.common.collect.q1 next;

    public LinkedNodeChain(Object obj, int i, com.google.common.collect.q1 next) {
        super(obj, i);
        this.next = next;
    }

    @Override
    public final HashNode getNext() {
        return this.next;
    }
}
