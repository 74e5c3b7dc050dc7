@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.os.CancellationSignal
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.CredentialProviderBaseController
import androidx.credentials.playservices.controllers.CredentialProviderController
import java.util.concurrent.Executor

/**
 * Hands the Play-services credential controllers' failure listeners (CallbackDispatcher kinds
 * 13-16) on to androidx.credentials: the retryable status codes, the error-type mappings and the
 * cancel check are Kotlin-internal there; the controllers' callback and executor fields are read by
 * reflection (the controller classes are internal, and private fields in the create controllers).
 */
object CredentialControllers {
    val retryables: Set<Int>
        get() = CredentialProviderBaseController.retryables

    fun getException(type: String, message: String): GetCredentialException =
        CredentialProviderBaseController.getCredentialExceptionTypeToException(type, message)

    fun createException(type: String, message: String): CreateCredentialException =
        CredentialProviderBaseController.createCredentialExceptionTypeToException(type, message)

    fun cancelOrCallback(cancellationSignal: CancellationSignal?, onResult: () -> Unit) =
        CredentialProviderController.cancelOrCallbackExceptionOrResult(cancellationSignal, onResult)

    /** The controller's executor (a field named executor, private in the create controllers). */
    fun executorOf(controller: Any): Executor = field(controller, "executor") as Executor

    /** The controller's result callback (a field named callback, private in the create controllers). */
    @Suppress("UNCHECKED_CAST")
    fun <R, E : Any> callbackOf(controller: Any): CredentialManagerCallback<R, E> =
        field(controller, "callback") as CredentialManagerCallback<R, E>

    private fun field(controller: Any, name: String): Any? =
        controller.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(controller)
}
