/*
 * Holds one shared BaseEngine subclass instance, created at class initialization.
 */
package easy.launcher;

public final class SingletonHolder2 extends BaseEngine {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
