package easy.launcher

import androidx.credentials.CredentialManagerCallback
import java.util.concurrent.Executor

/**
 * A credentials request handed to a provider: the executor and callback the caller gave, on which
 * the provider's outcome is reported. The executor stays null until the request starts.
 */
class CredentialCreateController(var executor: Executor?, var callback: CredentialManagerCallback<*, *>?)

/**
 * Reports [error] to the controller's callback. Runs on the controller's executor, so the caller
 * sees the error on the thread it asked for. kind is the caller's tag for the request type.
 */
class CreateCredentialErrorTask(val controller: CredentialCreateController, val error: Exception, val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (controller.callback as CredentialManagerCallback<Any?, Exception>).onError(error)
    }
}
