/*
 * Single shared PackageUtils2 subclass, reached through INSTANCE.
 */
package easy.launcher;

public final class DefaultInstance extends PackageUtils2 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();


}
