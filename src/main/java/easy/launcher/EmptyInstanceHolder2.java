/*
 * Stateless class offering a ready shared instance through INSTANCE.
 */
package easy.launcher;

public final class EmptyInstanceHolder2 {
    public static final EmptyInstanceHolder2 INSTANCE = new EmptyInstanceHolder2();
}
