/*
 * Provider whose get forwards to a delegate installed afterwards through setDelegate; calling get
 * before that throws IllegalStateException.
 */
package easy.launcher;

public final class DelegatingProvider implements InstanceProvider {
  public InstanceProvider delegate;

  // The delegate may be set only once.
  public static void setDelegate(DelegatingProvider delegatingProvider, InstanceProvider delegate) {
    if (delegatingProvider.delegate != null) {
      throw new IllegalStateException();
    }
    delegatingProvider.delegate = delegate;
  }

  @Override
  public final Object get() {
    ValueProvider delegate = this.delegate;
    if (delegate != null) {
      return delegate.get();
    }
    throw new IllegalStateException();
  }
}
