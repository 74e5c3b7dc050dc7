/*
 * Abstract k39 subclass adding only the constant DEFAULT_VALUE, zero.
 */
package easy.launcher;

public abstract class ConstantBase extends k39 {

  public final static int DEFAULT_VALUE = 0;

}
