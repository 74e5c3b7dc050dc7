/*
 * Single shared instance of a BaseEngine subclass that adds no members.
 */
package easy.launcher;

public final class SharedInstance extends BaseEngine {
    public static final SharedInstance instance = new SharedInstance();
}
