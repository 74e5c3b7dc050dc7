package easy.launcher;

/**
 * Wraps a value into an object.
 */
public final class ValueWrapper extends AbstractValueWrapper {
  /**
   * Passes the value straight to AbstractValueWrapper; nothing is added here.
   */
  public ValueWrapper(Object value) {
    super(value);
  }
}
