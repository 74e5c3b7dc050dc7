/*
 * Routes Firebase new-token and task-success callbacks to static FirebaseMessaging handlers,
 * choosing the success handler by kind.
 */
package easy.launcher;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingCallback implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    public final FirebaseMessaging messaging;
    public final int kind;

    public FirebaseMessagingCallback(final FirebaseMessaging messaging, final int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public void onNewToken(final String str) {
        // New tokens go to the same handler whatever the kind.
        FirebaseMessaging.d(messaging, str);
    }

    @Override
    public void onSuccess(final Object o) {
        // Kind 1 treats the result as Void; every other kind casts it to CloudMessage, so pairing
        // a kind with the wrong task type throws ClassCastException.
        switch (kind) {
            default:
                FirebaseMessaging.j(messaging, (CloudMessage) o);
                return;

            case 1:
                FirebaseMessaging.a(messaging, (Void) o);
                break;
        }
    }
}
