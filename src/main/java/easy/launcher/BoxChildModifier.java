package easy.launcher;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The child element of a Box (BoxScope.align / matchParentSize): where the child sits in the box
 * and whether it is measured at the box's size once the other children are measured.
 * inspectorInfo describes it to the layout inspector.
 */
public final class BoxChildModifier implements ComposeModifier {
    public final Alignment alignment;
    public final boolean matchParentSize;
    public final Function1 inspectorInfo;

    public BoxChildModifier(Alignment alignment, boolean matchParentSize, Function1 inspectorInfo) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Inspector info is left out: two elements are equal when they place the child the same way. */
    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildModifier
                && ((BoxChildModifier) other).alignment.equals(alignment)
                && ((BoxChildModifier) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (matchParentSize ? 1 : 0);
    }
}
