/*
 * Holds a modifier brush, horizontal and vertical alignment codes, and the child list inherited
 * from EmittableNode. It can produce a copy of itself and a readable description of its contents.
 */
package easy.launcher;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class EmittableRow extends EmittableNode {
    public Brush modifier = EmptyBrush.INSTANCE;
    public int horizontalAlignment = 0;
    public int verticalAlignment = 0;

    public EmittableRow() {
        super(0, 3);
    }

    @Override
    public final void setModifier(Brush brush) {
        modifier = brush;
    }

    @Override
    public final Brush getModifier() {
        return modifier;
    }

    @Override
    public final Emittable copy() {
        // The alignments and the modifier reference carry over to the copy, so both rows share the
        // same Brush object. Each child is replaced by the result of its own copy(), so adding to
        // or removing from the copy's list leaves this row's list untouched.
        final EmittableRow emittable = new EmittableRow();
        emittable.modifier = modifier;
        emittable.horizontalAlignment = horizontalAlignment;
        emittable.verticalAlignment = verticalAlignment;
        ArrayList children = this.children;
        final ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (final Emittable child : (ArrayList<Emittable>) children) {
            copies.add(child.copy());
        }

        emittable.children.addAll(copies);
        return emittable;
    }

    @Override
    public final String toString() {
        // Alignment ints are rendered through the describe helpers, and the children through
        // childrenToString between bracket lines.
        return "EmittableRow(modifier=" +
                modifier +
                ", horizontalAlignment=" +
                HorizontalAlignment.describe(this.horizontalAlignment) +
                ", verticalAlignment=" +
                VerticalAlignment2.describe(this.verticalAlignment) +
                ", children=[\n" +
                childrenToString() +
                "\n])";
    }
}
