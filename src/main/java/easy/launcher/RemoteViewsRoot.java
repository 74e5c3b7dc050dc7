/*
 * Root node of an emittable view tree that holds a modifier and child nodes. It supports deep
 * copying and multi-line printing.
 */
package easy.launcher;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class RemoteViewsRoot extends EmittableNode {
   public CoroutineElement modifier;
   public final int depth;

   public RemoteViewsRoot(int depth) {
      super(depth, 2);
      this.depth = depth;
      this.modifier = EmptyCoroutineElement.INSTANCE;
   }

   @Override
   public final void setModifier(CoroutineElement modifier) {
      this.modifier = modifier;
   }

   @Override
   public CoroutineElement getModifier() {
      return this.modifier;
   }

   /**
    * Children are copied recursively, but the modifier reference is shared with the original
    * rather than copied.
    */
   @Override
   public CopyableNode copy() {
      RemoteViewsRoot copy = new RemoteViewsRoot(this.depth);
      copy.modifier = this.modifier;
      ArrayList children = this.children;
      // Presized to the number of children, since every child is copied.
      ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));

      for(CopyableNode child : (ArrayList<CopyableNode>)children) {
         copies.add(child.copy());
      }

      copy.children.addAll(copies);
      return copy;
   }

   @Override
   public String toString() {
      return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + this.childrenToString() + "\n])";
   }
}
