/*
 * Holds one instance created when this class is first initialized, shared through the static
 * field.
 */
package easy.launcher;

public abstract class SharedInstanceHolder {
    public static final dramerex.kz1 instance = new dramerex.kz1();
}
