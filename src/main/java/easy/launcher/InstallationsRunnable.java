/*
 * Runnable that calls one of two static FirebaseInstallations helpers. Both receive the stored
 * installations instance and forceRefresh flag. classId 0 runs c, and any other value runs b. The
 * fields are final, so repeated runs repeat the same call.
 */
package easy.launcher;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    // Selects which FirebaseInstallations task run() performs.
    public final int classId;
    /**
     * Passed unchanged to whichever helper runs.
     */
    public final boolean forceRefresh;
    public final FirebaseInstallations installations;

    public InstallationsRunnable(FirebaseInstallations installations, boolean forceRefresh, int classId) {
        this.classId = classId;
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                FirebaseInstallations.c(this.installations, this.forceRefresh);
                return;
            default:
                FirebaseInstallations.b(this.installations, this.forceRefresh);
                return;
        }
    }
}
