package easy.launcher

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController

/**
 * Reports a failed public key credential registration to the controller's callback, on its
 * executor (both private in the controller).
 */
class PublicKeyCredentialCallback(
    val controller: CredentialProviderCreatePublicKeyCredentialController,
    val exception: CreateCredentialException,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val callback = CredentialControllers.callbackOf<CreateCredentialResponse, CreateCredentialException>(controller)
        CredentialControllers.executorOf(controller).execute { callback.onError(exception) }
    }
}
