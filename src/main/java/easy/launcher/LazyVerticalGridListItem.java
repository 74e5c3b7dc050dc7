/*
 * One item of an emittable lazy vertical grid: an EmittableGroup with an item span and a modifier
 * that starts as one built from a DimensionModifier over NoOpHolder.INSTANCE. copy copies span,
 * alignment and each child recursively; toString prints modifier, alignment and the children's
 * text.
 */
package easy.launcher;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LazyVerticalGridListItem extends EmittableGroup {
  public long itemSpan;
  public Brush modifier = ModifierFactory.of(new DimensionModifier(NoOpHolder.INSTANCE));

  @Override
  public final void setModifier(Brush brush) {
    this.modifier = brush;
  }

  @Override
  public final Brush getModifier() {
    return this.modifier;
  }

  @Override
  public final EmittableNode copy() {
    LazyVerticalGridListItem lazyVerticalGridListItem = new LazyVerticalGridListItem();
    lazyVerticalGridListItem.itemSpan = this.itemSpan;
    lazyVerticalGridListItem.alignment = this.alignment;
    ArrayList children = this.children;
    // Copying each child on its own keeps the copy's tree separate from this one; the new list is
    // presized to the child count.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
    for (EmittableNode child : (ArrayList<EmittableNode>) children) {
      arrayList.add(child.copy());
    }
    lazyVerticalGridListItem.children.addAll(arrayList);
    return lazyVerticalGridListItem;
  }

  @Override
  public final String toString() {
    return "EmittableLazyVerticalGridListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + childrenToString() + "\n])";
  }
}
