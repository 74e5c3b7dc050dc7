/*
 * Walks a tree of HashEntry nodes depth-first with a fixed stack of Bucket cursors, one per depth.
 * In each bucket, positions below size are elements that next() reads directly, and positions from
 * size up to entries.size hold child HashEntry nodes to descend into. After each element,
 * advance() moves to the next reachable element, descending into children or popping exhausted
 * levels. When the stack empties, hasMore turns false.
 */
package easy.launcher

import java.util.NoSuchElementException

abstract class NodePathIterator(
    root: HashEntry,
    val nodes: Array<Bucket>
) : Iterator<Any?> {
    var depth = 0
    var hasMore = true

    init {
        // The root's element slots number two per set bitmap bit; advance then places the cursor
        // on the first element.
        nodes[0].reset(root.children, Integer.bitCount(root.bitmap) * 2, 0);
        depth = 0;
        advance();
    }

    fun advance() {
        var d : Int = depth;
        if ((nodes[d].index < nodes[d].size)) {
            return;
        }

        while (d > -1) {
            var e : Int = descend(d);
            // No element was reachable from the current slot, so step past it and try the next
            // child once.
            if ((e == -1) && (nodes[d].index < nodes[d].entries.size)) {
                nodes[d].index++;
                e = descend(d);
            }
            if (e != -1) {
                depth = e;
                return;
            } else {
                if (d > 0) {
                    nodes[d - 1].index = nodes[d - 1].index + 1;
                }
                // The exhausted level is cleared after its parent's index has moved past the child
                // that was just finished.
                nodes[d].reset(HashEntry.EMPTY.children, 0, 0);
                d--;
            }
        }
        hasMore = false;
    }

    fun descend(d : Int) : Int {
        val s = nodes[d]
        if (s.index < s.size) {
            return d;
        } else if (s.index < s.entries.size) {
            val currentNode = s.entries[s.index] as HashEntry;
            val nextState = nodes[d + 1];
            // At depth 6, every child slot counts as an element, so descent never reaches past
            // nodes[7].
            if (d == 6) {
                nextState.reset(currentNode.children, currentNode.children.size, 0);
            } else {
                nextState.reset(currentNode.children, Integer.bitCount(currentNode.bitmap) * 2, 0);
            }
            return descend(d + 1);
        } else {
            return -1;
        }
    }

    final override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()
        val res = nodes[depth].next()
        advance()
        return res
    }

}
