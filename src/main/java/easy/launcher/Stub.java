/*
 * Abstract class with a single public no-argument constructor and no other members.
 */
package easy.launcher;

public abstract class Stub {

  public Stub() { }
}
