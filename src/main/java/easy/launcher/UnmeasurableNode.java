/*
 * Named measure policy that fails on any measurement with an IllegalStateException; the name only
 * goes to NamedMeasurePolicy.
 */
package easy.launcher;

import java.util.List;

public final class UnmeasurableNode extends NamedMeasurePolicy {
  @Override
  public final LayoutMeasureResult measure_3p2s80s(DensityScope scope, List measurables, long constraints) {
    throw new IllegalStateException("Undefined measure and it is required");
  }

  public UnmeasurableNode(String name) {
    super(name);
  }
}
