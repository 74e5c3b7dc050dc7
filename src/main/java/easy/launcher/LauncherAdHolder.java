/*
 * Ad holder that hands its ad SDK context directly to its superclass.
 */
package easy.launcher;

public final class LauncherAdHolder extends dramerex.hm {
    public LauncherAdHolder(AdSdkContext ad) {
        super(ad);
    }
}
