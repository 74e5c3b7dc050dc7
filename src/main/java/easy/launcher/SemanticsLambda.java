package easy.launcher;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback over a captured value; the variant picks the behaviour. Written so far:
 * 0, LauncherSemanticsNode's ancestor visit (the parent-semantics node met on the way up takes
 * over the captured semantics receiver; the walk goes on). Other variants fail loudly.
 */
public final class SemanticsLambda implements Function1 {
    public final Object captured;
    public final int variant;

    public SemanticsLambda(Object captured, int variant) {
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                ((ParentSemanticsNode) arg).obtainSemantics((SemanticsPropertyReceiver) this.captured);
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("SemanticsLambda variant " + this.variant + " is not written");
        }
    }
}
