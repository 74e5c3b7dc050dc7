/*
 * One shared BaseEngine instance, created eagerly and reachable through instance.
 */
package easy.launcher;

public final class EmptyInstanceHolder extends BaseEngine {
    public static final EmptyInstanceHolder instance = new EmptyInstanceHolder();
}
