/*
 * Runnable that passes its FirebaseMessaging instance and completion source to one of three static
 * FirebaseMessaging helpers. Kinds 0 and 1 each select one helper, and any other kind selects the
 * third. Completing the task is left to the helper that is called.
 */
package easy.launcher;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource completionSource;

    public MessagingRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseMessaging.o(this.messaging, this.completionSource);
                return;
            case 1:
                FirebaseMessaging.e(this.messaging, this.completionSource);
                return;
            default:
                FirebaseMessaging.f(this.messaging, this.completionSource);
                return;
        }
    }
}
