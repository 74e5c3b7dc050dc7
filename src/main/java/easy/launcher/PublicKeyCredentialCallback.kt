package easy.launcher

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException

/**
 * Reports a failed public key credential registration to the Play-services controller's callback, on the controller's executor. The
 * controller classes are internal to androidx.credentials, so [controller] is held untyped.
 */
class PublicKeyCredentialCallback(
    val controller: Any,
    val exception: CreateCredentialException,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val callback = CredentialControllers.callbackOf<CreateCredentialResponse, CreateCredentialException>(controller)
        CredentialControllers.executorOf(controller).execute { callback.onError(exception) }
    }
}
