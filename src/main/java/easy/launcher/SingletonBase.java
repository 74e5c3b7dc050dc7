/*
 * A stateless BaseVariant reached through one eagerly created shared instance.
 */
package easy.launcher;

public final class SingletonBase extends BaseVariant {
    public static final SingletonBase INSTANCE = new SingletonBase();
}
