package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shrunk name under which the app's decompiled layout code reads ComposeUiNode.Companion's node
 * factory and setters (as in foundation's Box/Column/Row of Compose 1.10.5). Hands on to the real
 * ComposeUiNode.Companion; no behaviour of its own.
 */
public final class d {
    private d() {
    }

    /** ComposeUiNode.Constructor: creates the layout node. */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
    public static final Function1 h_2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
