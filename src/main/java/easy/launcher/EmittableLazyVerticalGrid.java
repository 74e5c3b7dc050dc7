/*
 * Models a lazy vertical grid node: a modifier, an alignment code, a column spec and a Bundle,
 * plus the child list from EmittableNode. copy() builds a new grid and copies each child through
 * its own copy(), but hands the modifier, column spec and Bundle to the copy by reference.
 * toString() prints every field and then the children.
 */
package easy.launcher;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class EmittableLazyVerticalGrid extends EmittableNode {
    public CoroutineElement cachedModifier = EmptyCoroutineElement.INSTANCE;
    public int itemAlignment = 0;
    /**
     * Defaults to IntIdentity(1); toString prints it under the label numColumn.
     */
    public GridColumns rowAlignment = new IntIdentity(1);
    public Bundle compositionContext;

    public EmittableLazyVerticalGrid() {
        super(0, 1);
    }

    @Override
    public final void setModifier(CoroutineElement modifier) {
        // The getter and setter only read and write this field, and copy() passes it on by
        // reference.
        cachedModifier = modifier;
    }

    @Override
    public final CoroutineElement getModifier() {
        return cachedModifier;
    }

    @Override
    final public EmittableElement copy() {
        EmittableLazyVerticalGrid uiElement = new EmittableLazyVerticalGrid();
        uiElement.cachedModifier = cachedModifier;
        uiElement.itemAlignment = itemAlignment;
        uiElement.rowAlignment = rowAlignment;
        uiElement.compositionContext = compositionContext;
        ArrayList<EmittableElement> children = this.children;
        // children is a collection, so this gives its size; the fallback of 10 is used only for
        // inputs that are not collections.
        var collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(children, 10);
        ArrayList copyOfChildren = new ArrayList(collectionSizeOrDefault);
        for (EmittableElement child : children) {
            // Children are copied one at a time in order, then all are added to the new grid
            // together.
            copyOfChildren.add(child.copy());
        }
        uiElement.children.addAll(copyOfChildren);
        return uiElement;
    }


    @Override
    final public String toString() {
        // The labels differ from the field names: rowAlignment prints as numColumn and
        // compositionContext as activityOptions.
        return "EmittableLazyVerticalGridList(modifier=" + this.cachedModifier + ", horizontalAlignment=" + HorizontalAlignment.describe(itemAlignment) + ", numColumn=" + this.rowAlignment + ", activityOptions=" + this.compositionContext + ", children=[\n" + childrenToString() + "\n])";
    }
}
