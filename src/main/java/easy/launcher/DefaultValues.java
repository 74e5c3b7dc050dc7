/*
 * Exposes DEFAULT_VALUE, which is fixed at 0 when the class is initialised.
 */
package easy.launcher;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntHolder(0);
    }
}
