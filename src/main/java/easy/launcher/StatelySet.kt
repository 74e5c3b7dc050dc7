/*
 * Abstract MutableSet built on stately's base class a, passing two nulls.
 */
package easy.launcher

import co.touchlab.stately.collections.a

public abstract class StatelySet<E> protected constructor() :
  a<E>(null, null), MutableSet<E>
