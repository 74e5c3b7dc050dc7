package easy.launcher

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController

/** Reports a failed sign-in intent request to the controller's callback, on its executor. */
class SignInIntentCallback(
    val controller: CredentialProviderGetSignInIntentController,
    val exception: GetCredentialException,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        controller.executor.execute { controller.callback.onError(exception) }
    }
}
