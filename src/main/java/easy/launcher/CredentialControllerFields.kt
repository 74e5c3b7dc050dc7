package easy.launcher

import android.content.Context
import android.os.ResultReceiver
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException
import java.util.concurrent.Executor

/**
 * Reads the private state of a Credentials play-services controller (its context, result receiver,
 * callback and executor). CallbackDispatcher2 kinds 0..6 launch the hidden activity for a
 * controller the library keeps these fields private in.
 */
object CredentialControllerFields {
    private fun field(owner: Any, name: String): Any? {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            try {
                return type.getDeclaredField(name).apply { isAccessible = true }.get(owner)
            } catch (_: NoSuchFieldException) {
                type = type.superclass
            }
        }
        throw NoSuchFieldException(name)
    }

    fun context(controller: Any): Context = field(controller, "context") as Context

    fun resultReceiver(controller: Any): ResultReceiver = field(controller, "resultReceiver") as ResultReceiver

    @Suppress("UNCHECKED_CAST")
    fun callback(controller: Any): CredentialManagerCallback<Any, Any> =
        field(controller, "callback") as CredentialManagerCallback<Any, Any>

    fun executor(controller: Any): Executor = field(controller, "executor") as Executor
}

/**
 * What a controller does when its hidden activity cannot be started: the request's callback gets an
 * unknown-error exception on the request's executor. kind 9 and 12 are the get flows, the rest
 * (0, 10, 11) create flows.
 */
class ControllerCallbackDispatcher(private val controller: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val callback = CredentialControllerFields.callback(controller)
        val error: Any = if (kind == 9 || kind == 12) {
            GetCredentialUnknownException(START_ACTIVITY_FAILED)
        } else {
            CreateCredentialUnknownException(START_ACTIVITY_FAILED)
        }
        CredentialControllerFields.executor(controller).execute { callback.onError(error) }
    }

    companion object {
        const val START_ACTIVITY_FAILED =
            "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
    }
}

typealias PasswordControllerCallbackDispatcher = ControllerCallbackDispatcher
