/*
 * Delivers a credential-retrieval failure to a callback when run, for example after being posted
 * to another thread. The variant chosen at construction decides how the stored exception is
 * handled before it reaches the callback.
 */
package easy.launcher;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;

public final class CredentialCallbackRunnable implements Runnable {
    public final int variant;
    public final CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback;
    public final GetCredentialException exception;

    public CredentialCallbackRunnable(CredentialManagerCallback<GetCredentialResponse, GetCredentialException> credentialCallback, GetCredentialException getCredentialException, int i) {
        this.variant = i;
        this.callback = credentialCallback;
        this.exception = getCredentialException;
    }

    @Override
    public final void run() {
        int i = this.variant;
        GetCredentialException getCredentialException = this.exception;
        CredentialManagerCallback<GetCredentialResponse, GetCredentialException> credentialCallback = this.callback;
        // Variants 0 and 1 pass the exception through unchanged. Every callback handled here must
        // be a CredentialErrorHandler, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                ((CredentialErrorHandler) credentialCallback).onError(getCredentialException);
                return;
            case 1:
                ((CredentialErrorHandler) credentialCallback).onError(getCredentialException);
                return;
            default:
                // Any other variant, for example 2, turns a missing exception into a
                // GetCredentialUnknownException. The callback therefore always receives a non-null
                // error in this branch.
                if (getCredentialException == null) {
                    getCredentialException = new GetCredentialUnknownException("No provider data returned");
                }
                ((CredentialErrorHandler) credentialCallback).onError(getCredentialException);
                return;
        }
    }
}
