/*
 * Exposes one public, non-final static int style identifier.
 */
package easy.launcher;

public abstract class AboutLibrariesResources {
    public static int AboutLibrariesStyle = 2132148224;
}
