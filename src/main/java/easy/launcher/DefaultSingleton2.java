/*
 * Final subclass of DefaultSingletonBase that exposes one shared instance.
 */
package easy.launcher;

public final class DefaultSingleton2 extends DefaultSingletonBase {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
