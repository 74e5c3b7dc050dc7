package easy.launcher

import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

/**
 * Reports a failed begin-sign-in to the Play-services controller's callback, on the controller's executor. The
 * controller classes are internal to androidx.credentials, so [controller] is held untyped.
 */
class BeginSignInCallback(
    val controller: Any,
    val exception: GetCredentialException,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val callback = CredentialControllers.callbackOf<GetCredentialResponse, GetCredentialException>(controller)
        CredentialControllers.executorOf(controller).execute { callback.onError(exception) }
    }
}
