/*
 * Diamond-shaped corner shape: all four corners use the default drawer with a factor of 1.0, and
 * it prints as "diamond".
 */
package easy.launcher;

public final class DiamondShape extends CornerShape {
   public static final DiamondShape DIAMOND = new DiamondShape(DefaultCornerDrawer.INSTANCE, DefaultCornerDrawer.INSTANCE, DefaultCornerDrawer.INSTANCE, DefaultCornerDrawer.INSTANCE, 1.0F, 1.0F, 1.0F, 1.0F);

   public DiamondShape(CubicPathDrawer topLeft, CubicPathDrawer topRight, CubicPathDrawer bottomRight, CubicPathDrawer bottomLeft, float topLeftFactor, float topRightFactor, float bottomRightFactor, float bottomLeftFactor) {
      super(topLeft, topRight, bottomRight, bottomLeft, topLeftFactor, topRightFactor, bottomRightFactor, bottomLeftFactor);
   }

   @Override
   public String toString() {
      return "diamond";
   }
}
