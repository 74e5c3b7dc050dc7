/*
 * Final wrapper that passes its value straight to AbstractValueWrapper.
 */
package easy.launcher;

public final class ValueWrapper3 extends AbstractValueWrapper {
  public ValueWrapper3(Object value) {
    super(value);
  }
}
