/*
 * Node in an emittable tree that stores a modifier, a horizontal alignment code and an
 * activity-options Bundle alongside its inherited children list. copy is deep for the children,
 * calling copy on each one, but shares the modifier and Bundle references with the original.
 * toString prints every field plus the text from childrenToString.
 */
package easy.launcher;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmittableLazyList extends EmittableNode {
    public int horizontalAlignment;
    public Bundle activityOptions;
    /**
     * Starts as EmptyElement.INSTANCE, so a new list has a non-null modifier.
     */
    public CoroutineElement modifier = EmptyElement.INSTANCE;

    public EmittableLazyList() {
        super(0, 1);
        this.horizontalAlignment = 0;
    }

    @Override
    public CoroutineElement getModifier() {
        return this.modifier;
    }

    @Override
    public void setModifier(CoroutineElement modifier) {
        this.modifier = (CoroutineElement) modifier;
    }

    @Override
    public EmittableItem copy() {
        EmittableLazyList copy = new EmittableLazyList();
        copy.modifier = this.modifier;
        copy.horizontalAlignment = this.horizontalAlignment;
        copy.activityOptions = this.activityOptions;
        List children = this.children;
        // Presized to the child count, since collectionSizeOrDefault returns a collection's size.
        ArrayList newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            EmittableItem child = (EmittableItem) iterator.next();
            EmittableItem copiedChild = child.copy();
            newList.add(copiedChild);
        }
        copy.children.addAll(newList);
        return copy;
    }

    @Override
    public String toString() {
        CoroutineElement modifier = this.modifier;
        int alignment = this.horizontalAlignment;
        // Printed by name through HorizontalAlignment.nameOf rather than as the raw int.
        String alignmentString = HorizontalAlignment.nameOf(alignment);
        Bundle bundle = this.activityOptions;
        return "EmittableLazyList(modifier=" + modifier + ", horizontalAlignment=" + alignmentString + ", activityOptions=" + bundle + ", children=[\n" + childrenToString() + "\n])";
    }
}
