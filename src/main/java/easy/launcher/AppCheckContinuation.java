/*
 * A Tasks continuation that passes the finished task, along with the stored
 * DefaultFirebaseAppCheck instance and boolean flag, to one of two static helpers of that class
 * and returns what the helper returns.
 */
package easy.launcher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public final class AppCheckContinuation implements Continuation {
    public final int mode;
    public final DefaultFirebaseAppCheck appCheck;
    public final boolean enabled;

    public AppCheckContinuation(DefaultFirebaseAppCheck defaultFirebaseAppCheck, boolean enabled, int mode) {
        this.mode = mode;
        this.appCheck = defaultFirebaseAppCheck;
        this.enabled = enabled;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Mode 0 calls f; every other mode value calls e, with the same three arguments.
        switch (this.mode) {
            case 0:
                return DefaultFirebaseAppCheck.f(this.appCheck, this.enabled, task);
            default:
                return DefaultFirebaseAppCheck.e(this.appCheck, this.enabled, task);
        }
    }
}
