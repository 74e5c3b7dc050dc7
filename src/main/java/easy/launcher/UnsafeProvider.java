/*
 * Finds the Unsafe singleton by scanning Unsafe's own declared fields for one holding an Unsafe
 * instance; run makes this lookup usable as a privileged action.
 */
package easy.launcher;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
  public static Unsafe getUnsafe() throws IllegalAccessException {
    Class<Unsafe> type = Unsafe.class;
    for (Field field : type.getDeclaredFields()) {
      field.setAccessible(true);
      final Object x = field.get(null);
      if (type.isInstance(x)) {
        return type.cast(x);
      }
    }
    // Reached only when no declared field holds an Unsafe instance.
    throw new NoSuchFieldError("the Unsafe");
  }

  @Override
  public final Object run() throws IllegalAccessException {
    return getUnsafe();
  }
}
