/*
 * Holds one mutable state flow whose starting value is 0.
 */
package easy.launcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder5 {
  public final MutableStateFlow state = StateFlowKt.MutableStateFlow(0);
}
