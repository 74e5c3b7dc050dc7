/*
 * Holds the focus-target nodes a requester is attached to. On a request, it searches the modifier
 * nodes below each target, depth-first, for a focus node that accepts the request. Default and
 * Cancel are shared sentinels that throw when used. A requester with no registered targets prints
 * a warning and returns false. The result is true when the search under any target succeeded.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.focus.FocusTargetModifierNode;

public final class FocusRequester {

    public static final FocusRequester Default = new FocusRequester();

    public static final FocusRequester Cancel = new FocusRequester();

    public static final FocusRequester Unspecified = new FocusRequester();

    /**
     * The backing array has capacity 16 and size 0. requestFocus reads only the first getSize()
     * entries.
     */
    public final MutableVector focusTargets = new MutableVector(new FocusTargetModifierNode[16], 0);

    // Walks the nodes below each registered target and stops at the first one that takes focus.
    public static boolean requestFocus(FocusRequester requester) {
        // Sentinels are compared by identity. Unspecified is not rejected here, so with its empty
        // vector it falls through to the warning and returns false.
        if (requester == Default) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (requester == Cancel) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        MutableVector mutableVector = requester.focusTargets;
        int targetCount = mutableVector.getSize();
        if (targetCount == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return false;
        }
        Object[] content = mutableVector.content;
        boolean focused = false;
        for (int i = 0; i < targetCount; i++) {
            Modifier.Node target = (Modifier.Node) (FocusTargetModifierNode) content[i];
            // A target that is not attached is reported as an error before its children are
            // visited.
            if (!target.getNode().isAttached()) {
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
            }
            // Each target gets its own stack. If the target node has no child, its children are
            // pushed through addChildren; otherwise its direct child is pushed.
            MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node child = target.getNode().getChild$ui();
            if (child == null) {
                DelegatableNodes.addChildren(stack, target.getNode());
            } else {
                stack.add(child);
            }
            search: while (true) {
                int stackSize = stack.getSize();
                if (stackSize == 0) {
                    break;
                }
                stackSize--;
                Modifier.Node node = (Modifier.Node) stack.removeAt(stackSize);
                // When nothing in this node's chain carries bit 0x400, its child nodes are pushed
                // and the search continues with them.
                if ((node.getAggregateChildKindSet$ui() & 0x400) == 0) {
                    DelegatableNodes.addChildren(stack, node);
                    continue;
                }
                // Otherwise the chain is followed to the first node whose own kind set has the
                // bit. The break after the inner loop means later nodes in that chain are not
                // examined.
                for (; node != null; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 0x400) != 0) {
                        MutableVector delegates = null;
                        while (node != null) {
                            if (node instanceof androidx.compose.ui.focus.d) {
                                // When z0 returns true for argument 7, focused is set and the
                                // labelled break ends this target's search. The outer loop still
                                // moves on to the next target.
                                if (((androidx.compose.ui.focus.d) node).z0(7)) {
                                    focused = true;
                                    break search;
                                }
                            } else if ((node.getKindSet$ui() & 0x400) != 0 && node instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui();
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                delegates.add(node);
                                                node = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = DelegatableNodes.popOrNull(delegates);
                        }
                        break;
                    }
                }
            }
        }
        // Stays true once any target's search found an accepting node.
        return focused;
    }
}
