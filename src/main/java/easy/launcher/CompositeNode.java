/*
 * Abstract MatchRule that holds child rules and aggregates them. updateLayout recounts the
 * children, sums their getMaxDepth values into totalSize and rebuilds a sorted copy of the list,
 * and it sets dirty when any child is dirty. getMaxDepth returns the cached totalSize, so that
 * value is current only after updateLayout has run. reset is forwarded to every child.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Comparator;

public abstract class CompositeNode extends MatchRule {
    public boolean dirty;
    public int childCount = 0;
    public int totalSize = 0;
    public final ArrayList children = new ArrayList<>();
    public final ArrayList sortedChildren = new ArrayList<>();

    @Override
    public final int getMaxDepth() {
        return this.totalSize;
    }

    @Override
    public final void reset() {
        for (MatchRule child : (ArrayList<MatchRule>) this.children) {
            child.reset();
        }
    }

    @Override
    public final boolean isDirty() {
        return this.dirty;
    }

    public final void updateLayout() {
        this.childCount = this.children.size();
        // Example: two children with depths 2 and 3 give a totalSize of 5.
        this.totalSize = 0;
        for (MatchRule child : (ArrayList<MatchRule>) this.children) {
            this.totalSize += child.getMaxDepth();
        }
        this.sortedChildren.clear();
        this.sortedChildren.addAll(this.children);
        // The order comes from the key that IntKeyFunction(0) returns; the children list itself
        // keeps its insertion order.
        this.sortedChildren.sort(Comparator.comparingInt(new IntKeyFunction(0)));
        // Nothing in this method clears dirty, so once set it stays true even after every child is
        // clean.
        for (MatchRule child : (ArrayList<MatchRule>) this.children) {
            if (child.isDirty()) {
                this.dirty = true;
                break;
            }
        }
    }
}
