/*
 * One shared BaseState instance held in INSTANCE; it adds no members.
 */
package easy.launcher;

public final class DefaultSingleton extends BaseState {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
