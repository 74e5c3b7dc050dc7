/*
 * Deferred call that reads the current integer from a state holder, passes it to a one-argument
 * callback and returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.IntState;

public final class IntegerCallbackInvoker implements Function0 {
  public final int variant;

  public final Function1 callback;

  public final IntState target;

  public IntegerCallbackInvoker(Function1 function1, IntState intStateSource, int i) {
    variant = i;
    callback = function1;
    target = intStateSource;
  }

  @Override
  public final Object invoke() {
    // Both branches do the same work, so the variant does not change the result. The target must
    // be an IntStateHolder, or the cast throws ClassCastException.
    switch (variant) {
      case 0:
        {
          Integer value = ((IntStateHolder) this.target).currentValue();
          this.callback.invoke(value);
          return Unit.INSTANCE;
        }
      default:
        {
          Integer value = ((IntStateHolder) this.target).currentValue();
          this.callback.invoke(value);
          return Unit.INSTANCE;
        }
    }
  }
}
