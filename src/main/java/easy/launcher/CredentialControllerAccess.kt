@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.controllers.CredentialProviderController
import java.util.concurrent.Executor

/**
 * Hand-ons for TaskAction's credential cases: the Play-services credential controllers keep the
 * executor and callback of the request in flight in their own fields (private in some of them),
 * and the answer is posted to that executor and handed to that callback.
 */

private fun controllerField(controller: Any, name: String): Any? {
    var type: Class<*>? = controller.javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }.get(controller)
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

/** The executor the controller's current request answers on. */
internal val CredentialProviderController<*, *, *, *, *>.g: Executor
    get() = controllerField(this, "executor") as Executor

@Suppress("UNCHECKED_CAST")
private fun callbackOf(controller: Any): CredentialManagerCallback<Any?, Any> =
    controllerField(controller, "callback") as CredentialManagerCallback<Any?, Any>

/**
 * Hands value to the callback of controller's current request. Kinds 12 and 21 carry the error
 * in a Ref.ObjectRef, kinds 13, 19 and 20 carry it directly; every other kind is a response.
 */
class CredentialResultRunnable(
    @JvmField val kind: Int,
    @JvmField val controller: Any,
    @JvmField val value: Any?
) : Runnable {
    override fun run() {
        val callback = callbackOf(controller)
        when (kind) {
            12, 21 -> callback.onError((value as kotlin.jvm.internal.Ref.ObjectRef<*>).element as Any)
            13, 19, 20 -> callback.onError(value as Any)
            else -> callback.onResult(value)
        }
    }
}

/** TaskAction's name for the runnable that answers a controller's callback. */
fun DispatchRunnable(kind: Int, controller: Any, value: Any?): Runnable =
    CredentialResultRunnable(kind, controller, value)

/** Hands error to the callback of controller's current create request (the int is the posting site). */
class CredentialErrorRunnable(
    @JvmField val controller: Any,
    @JvmField val error: androidx.credentials.exceptions.CreateCredentialException,
    @JvmField val site: Int
) : Runnable {
    override fun run() {
        callbackOf(controller).onError(error)
    }
}

typealias CredentialRequestErrorRunnable = CredentialErrorRunnable
typealias PublicKeyCredentialErrorRunnable = CredentialErrorRunnable
typealias PasswordCredentialErrorRunnable = CredentialErrorRunnable
typealias CreatePasswordErrorRunnable = CredentialErrorRunnable
