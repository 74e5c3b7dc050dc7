/*
 * Lifecycle hooks for a task whose default implementations do nothing.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StartableTask {
  default void start() {}

  default Object execute(Continuation continuation) {
    return Unit.INSTANCE;
  }

  default void complete() {}

  default void stop() {}
}
