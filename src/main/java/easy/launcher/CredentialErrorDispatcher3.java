/*
 * Runnable pairing a controller with a CreateCredentialException; running it casts one of the
 * controller's fields to CredentialErrorReceiver and hands that receiver the exception. The kind
 * number picks a switch branch, and each branch performs the same delivery.
 */
package easy.launcher;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialErrorDispatcher3 implements Runnable {
    public final CreateCredentialException exception;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    /**
     * Chooses the branch in run; 0, 1 and any other value all end in the same onError call.
     */
    public final int kind;

    /**
     * The argument order differs from the field order: controller, then exception, then kind.
     */
    public CredentialErrorDispatcher3(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, CreateCredentialException createCredentialException, int i) {
        this.kind = i;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
        this.exception = createCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Nothing is returned or rethrown; if the field does not hold a CredentialErrorReceiver,
        // the cast throws ClassCastException instead of delivering the error.
        switch (this.kind) {
            case 0:
                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> credentialCallback = this.controller.f;
                ((CredentialErrorReceiver) credentialCallback).onError(this.exception);
                break;
            case 1:
                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> credentialCallback2 = this.controller.f;
                ((CredentialErrorReceiver) credentialCallback2).onError(this.exception);
                break;
            default:
                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> credentialCallback3 = this.controller.f;
                ((CredentialErrorReceiver) credentialCallback3).onError(this.exception);
                break;
        }
    }
}
