/*
 * Singleton lookup whose resolve returns null for any class passed in.
 */
package easy.launcher;

import kotlin.reflect.KClass;

public final class NullKClassProvider implements ComponentLookup {

  public static final NullKClassProvider INSTANCE = new NullKClassProvider();

  @Override
  public final Object resolve(KClass kClass) {
    return null;
  }
}
