/*
 * Multiset entry backed by a TreeMultiset and one of its nodes; it takes the element from the node
 * and the count from the node where possible.
 */
package easy.launcher;

import com.google.common.collect.TreeMultiset;

public final class TreeMultisetEntry extends MultisetEntry2 {

    public final com.google.common.collect.u2 entry;

    public final TreeMultiset multiset;

    public TreeMultisetEntry(TreeMultiset treeMultiset, com.google.common.collect.u2 node) {
        super(0);
        this.entry = node;
        this.multiset = treeMultiset;
    }

    // A stored count of zero falls back to the multiset's count
    @Override
    public final int getCount() {
        com.google.common.collect.u2 node = this.entry;
        int i = node.b;
        // For example, a stored 3 is returned directly, while 0 leads to a count lookup on the
        // multiset.
        return i == 0 ? this.multiset.count(node.a) : i;
    }

    @Override
    public final Object getElement() {
        return this.entry.a;
    }
}
