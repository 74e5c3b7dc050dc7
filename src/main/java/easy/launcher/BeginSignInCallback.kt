package easy.launcher

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController

/** Reports a failed begin-sign-in to the controller's callback, on the controller's executor. */
class BeginSignInCallback(
    val controller: CredentialProviderBeginSignInController,
    val exception: GetCredentialException,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        controller.executor.execute { controller.callback.onError(exception) }
    }
}
