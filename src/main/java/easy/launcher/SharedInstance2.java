/*
 * Stateless AbstractTag subclass that is exposed as one shared instance.
 */
package easy.launcher;

public final class SharedInstance2 extends AbstractTag {
    public static final SharedInstance2 INSTANCE = new SharedInstance2();
}
