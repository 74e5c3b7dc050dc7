/*
 * Runnable that delivers a stored GetCredentialException to the error callback held by a
 * CredentialProviderBeginSignInController. The constructor captures the controller, the exception
 * and a kind. run then reads the controller's field f, typed as a CredentialManagerCallback, casts
 * it to CredentialErrorCallback and calls onError with the exception. The callback is read when
 * run executes, not when the object is built, so whatever the controller holds at that moment
 * receives the error.
 */
package easy.launcher;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;

public final class CredentialErrorDispatcher implements Runnable {
    public final int kind;

    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;
    public CredentialErrorDispatcher(CredentialProviderBeginSignInController controller, GetCredentialException exception, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // Every kind value, including values other than 0 and 1, takes the same steps, so kind
        // does not change what run does.
        switch (this.kind) {
            case 0: {
                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback = controller.f;
                if (callback == null) {
                    callback = null;
                }
                ((CredentialErrorCallback) callback).onError(this.exception);
                return;
            }
            case 1: {
                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback = controller.f;
                if (callback == null) {
                    callback = null;
                }
                ((CredentialErrorCallback) callback).onError(this.exception);
                return;
            }
            default: {
                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback = controller.f;
                if (callback == null) {
                    callback = null;
                }
                ((CredentialErrorCallback) callback).onError(this.exception);
                return;
            }
        }
    }
}
