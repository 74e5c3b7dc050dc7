/*
 * Adapts a no-argument function to ColorSource, returning its result cast to ColorValue, and
 * exposes the function through FunctionAdapter so equality and hashing follow the wrapped
 * function. A nonzero kind casts the function to PropertyReference0Impl first, which throws
 * ClassCastException for any other function type.
 */
package easy.launcher

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0Impl

/** Wraps a color-producing function; kind 0 holds a plain function, any other kind a property reference. */
class FunctionWrapper(
  val function: Function0<*>,
  val kind: Int
) : ColorSource, FunctionAdapter {

  override fun color(): ColorValue = when (kind) {
    0 -> function.invoke() as ColorValue
    else -> (function as PropertyReference0Impl).invoke() as ColorValue
  }

  /**
   * Any ColorSource that is also a FunctionAdapter with an equal delegate counts as equal,
   * whatever its class; hashCode matches by hashing the same delegate.
   */
  override fun equals(other: Any?): Boolean {
    return when (kind) {
      0 -> {
        if (other is ColorSource && other is FunctionAdapter) {
          function == other.getFunctionDelegate()
        } else {
          false
        }
      }
      else -> if (other is ColorSource && other is FunctionAdapter) {
        (function as PropertyReference0Impl) == other.getFunctionDelegate()
      } else {
        false
      }
    }
  }

  override fun getFunctionDelegate(): Function<*> = when (kind) {
    0 -> function
    else -> function as PropertyReference0Impl
  }

  override fun hashCode(): Int {
    return when (kind) {
      0 -> function.hashCode()
      else -> (function as PropertyReference0Impl).hashCode()
    }
  }
}
