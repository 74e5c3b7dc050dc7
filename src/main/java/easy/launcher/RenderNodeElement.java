/*
 * Supplies layout parent data that carries the node's vertical alignment. emitValue reuses the
 * incoming LayoutParentData when there is one, otherwise creates a new one, and sets its alignment
 * from source.
 */
package easy.launcher;

public final class RenderNodeElement extends ModifierNode implements FlowCollectorBridge {
   public AlignmentVertical source;

   @Override
   public final Object emitValue(DensityConverter density, Object value) {

      // Values that are not LayoutParentData, including null, are replaced rather than merged, and
      // a reused object is changed in place.
      LayoutParentData parentData = (!(value instanceof LayoutParentData)) ? null : (LayoutParentData) value;
      if (parentData == null) {
         parentData = new LayoutParentData();
      }

      parentData.alignment = new AlignmentWrapper(source);
      return parentData;
   }
}
