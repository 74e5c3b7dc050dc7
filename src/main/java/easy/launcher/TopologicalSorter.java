/*
 * Orders nodes so that each comes after everything it depends on, using a map from each node to an
 * ArrayList of its dependencies and a depth-first visit.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter {

    public final ObjectPool nodes;
    public final ArrayMap2 dependencies;
    public final ArrayList sorted;
    public final HashSet visited;

    public TopologicalSorter() {
        this.nodes = new ObjectPool(10);
        this.dependencies = new ArrayMap2(0);
        this.sorted = new ArrayList();
        this.visited = new HashSet();
    }

    // depth-first visit: adds obj after its dependencies, fails on cycles
    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        // Already-emitted nodes are skipped, so a shared dependency appears only once. For
        // example, A depending on B and B on C gives the order C, B, A.
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        ArrayList edges = (ArrayList) this.dependencies.get(obj);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), arrayList, hashSet);
            }
        }
        // Removing the node after its subtree lets diamond-shaped graphs pass, while a path from A
        // to B back to A still throws.
        hashSet.remove(obj);
        arrayList.add(obj);
    }
}
