/*
 * Configures a constraint-layout barrier helper. Direction and margin are set on this reference,
 * the BarrierWidget is created lazily on first request, and apply converts the direction to a
 * numeric barrier type and copies it with the margin into the widget.
 */
package easy.launcher;

import androidx.constraintlayout.core.state.State$Direction;
import androidx.constraintlayout.core.state.State$Helper;

public final class BarrierHelperWidget extends HelperRef {
   public State$Direction direction;
   public int margin;
   public BarrierWidget barrierWidget;

   public BarrierHelperWidget(LayoutState state) {
      super(state, State$Helper.BARRIER);
   }

   @Override
   public final ConstraintRef margin(int margin) {
      this.margin = margin;
      return this;
   }

   @Override
   public final ConstraintRef margin(Float margin) {
      // Float margins are turned into the int the widget stores through DimensionUtils.toInt.
      this.margin = DimensionUtils.toInt(margin);
      return this;
   }

   @Override
   public final HelperWidgetBase getHelperWidget() {
      if (this.barrierWidget == null) {
         this.barrierWidget = new BarrierWidget();
      }

      return this.barrierWidget;
   }

   @Override
   public final void apply() {
      // Ensures the widget exists, since the field is only filled lazily and is written below.
      this.getHelperWidget();
      int barrierType;
      // direction must be set before apply, because a null enum here throws. RIGHT and END map to
      // 1, TOP to 2, BOTTOM to 3, and LEFT, START and any other value fall to 0.
      switch (this.direction) {
         case RIGHT:
         case END:
            barrierType = 1;
            break;
         case TOP:
            barrierType = 2;
            break;
         case BOTTOM:
            barrierType = 3;
            break;
         default:
            barrierType = 0;
      }

      BarrierWidget widget = this.barrierWidget;
      widget.barrierType = barrierType;
      widget.barrierMargin = this.margin;
   }
}
