/*
 * Runnable that performs one of two launcher actions, chosen by the kind fixed at construction.
 */
package easy.launcher;

public final class LauncherRunnable implements Runnable {
    public final Launcher launcher;
    public final int kind;

    public LauncherRunnable(Launcher launcher, int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Launcher launcher = this.launcher;
        // Kind 0 collapses the drawer with the reason string state_restore; every other kind asks
        // the all-apps view model to refresh its list.
        switch (i) {
            case 0:
                int i2 = Launcher.classLoadMarker;
                launcher.collapseDrawer("state_restore");
                return;
            default:
                int i3 = Launcher.classLoadMarker;
                launcher.getAllAppsViewModel().refreshAllApps();
                return;
        }
    }
}
