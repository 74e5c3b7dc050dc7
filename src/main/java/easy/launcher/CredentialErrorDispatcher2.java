/*
 * Wraps a sign-in controller and a GetCredentialException as a Kotlin Function0. Invoking it posts
 * a CredentialErrorDispatcher that carries the same controller and error to the controller's
 * executor g, then returns Unit. The mode only picks the code passed to that dispatcher.
 */
package easy.launcher;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialErrorDispatcher2 implements Function0 {
    public final int mode;
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException error;

    public CredentialErrorDispatcher2(CredentialProviderBeginSignInController controller, GetCredentialException error, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // Mode 0 hands the dispatcher code 2 and any other mode hands it code 1; apart from that,
        // the two branches are identical.
        switch (this.mode) {
            case 0:
                int i = 2;
                Executor executor = this.controller.g;
                if (executor == null) {
                    executor = null;
                }
                // The dispatcher goes to the executor instead of running here, so the executor
                // decides which thread reports the error.
                executor.execute(new CredentialErrorDispatcher(this.controller, this.error, i));
                return Unit.INSTANCE;
            default:
                int i2 = 1;
                Executor executor2 = this.controller.g;
                if (executor2 == null) {
                    executor2 = null;
                }
                executor2.execute(new CredentialErrorDispatcher(this.controller, this.error, i2));
                return Unit.INSTANCE;
        }
    }
}
