/*
 * Single shared instance of a PackageUtils2 subclass that adds no members of its own.
 */
package easy.launcher;

public final class DefaultBufferHolder extends PackageUtils2 {
    public static final DefaultBufferHolder Instance = new DefaultBufferHolder();
}
