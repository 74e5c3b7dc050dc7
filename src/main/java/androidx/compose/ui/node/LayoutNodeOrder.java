package androidx.compose.ui.node;

import java.util.Comparator;

/**
 * Compose's LayoutNode.ZComparator (Compose UI 1.10.5), for the app's decompiled comparators:
 * layout nodes in drawing order, by z-index and then by place order. Hands on to the real
 * comparator; no behaviour of its own.
 */
public final class LayoutNodeOrder {
    private LayoutNodeOrder() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator<Object> Z = (Comparator) LayoutNode.Companion.getZComparator$ui();
}
