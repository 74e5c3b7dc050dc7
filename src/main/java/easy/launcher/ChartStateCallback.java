/*
 * Constraint lambda for a SpreadScope that links its start and end edges to a shared horizontal
 * anchor with zero margin, then pins one vertical edge to the parent.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartStateCallback implements Function1 {
  public final int variant;

  public final HorizontalAnchor target;

  public ChartStateCallback(HorizontalAnchor horizontalAnchor, int i) {
    variant = i;
    target = horizontalAnchor;
  }

  @Override
  public final Object invoke(Object object) {
    // Any argument that is not a SpreadScope throws ClassCastException.
    SpreadScope spreadScope = (SpreadScope) object;
    // Variant 0 pins top to the parent's top; any other value pins bottom to the parent's bottom,
    // both with the same arguments 24 and 4.
    switch (variant) {
      case 0:
        SpreadDrawer.linkTo(spreadScope.start, this.target, 0.0f, 6);
        SpreadDrawer.linkTo(spreadScope.end, this.target, 0.0f, 6);
        SpreadDrawer.linkToEdge(spreadScope.top, spreadScope.parent.top, 24, 4);
        return Unit.INSTANCE;
      default:
        SpreadDrawer.linkTo(spreadScope.start, this.target, 0.0f, 6);
        SpreadDrawer.linkTo(spreadScope.end, this.target, 0.0f, 6);
        SpreadDrawer.linkToEdge(spreadScope.bottom, spreadScope.parent.bottom, 24, 4);
        return Unit.INSTANCE;
    }
  }
}
