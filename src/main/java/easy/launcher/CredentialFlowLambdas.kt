@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Context
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController
import java.lang.reflect.Method
import java.util.concurrent.Executor

/**
 * The follow-up steps of the Play-services credential flows (credentials-play-services-auth) that
 * LambdaDispatcher5 cases 6 and 11 hand to cancelOrCallbackExceptionOrResult. They are private
 * lambdas of the controllers; called by reflection, no behaviour of their own.
 */
object CredentialFlowLambdas {
    private fun lambda(owner: Class<*>, name: String, vararg params: Class<*>): Lazy<Method> =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            owner.getDeclaredMethod(name, *params).apply { isAccessible = true }
        }

    private val createNoResult = lambda(CreatePublicKeyCredentialController::class.java,
        "invokePlayServices\$lambda\$0\$0", Executor::class.java, CredentialManagerCallback::class.java)
    private val createLaunchFailed = lambda(CreatePublicKeyCredentialController::class.java,
        "invokePlayServices\$lambda\$0\$1", CreatePublicKeyCredentialController::class.java)
    private val createResult = lambda(CreatePublicKeyCredentialController::class.java,
        "invokePlayServices\$lambda\$0\$2", Executor::class.java, CredentialManagerCallback::class.java,
        androidx.credentials.CreateCredentialResponse::class.java)
    private val createUnexpectedType = lambda(CreatePublicKeyCredentialController::class.java,
        "invokePlayServices\$lambda\$0\$3", Executor::class.java, CredentialManagerCallback::class.java)
    private val getLaunchFailed = lambda(GetCredentialController::class.java,
        "invokePlayServices\$lambda\$0\$0", Executor::class.java, CredentialManagerCallback::class.java)

    /** Variant 0: create answered with neither intent nor response; 1: another response type; 5: get launch failed. */
    @JvmStatic
    fun executorStep(kind: Int, executor: Executor, callback: CredentialManagerCallback<*, *>) {
        val method = when (kind) {
            0 -> createNoResult
            1 -> createUnexpectedType
            else -> getLaunchFailed
        }
        method.value.invoke(null, executor, callback)
    }

    @JvmStatic
    internal fun createLaunchFailed(controller: CreatePublicKeyCredentialController) {
        createLaunchFailed.value.invoke(null, controller)
    }

    @JvmStatic
    fun createResult(executor: Executor, callback: CredentialManagerCallback<*, *>, response: androidx.credentials.CreateCredentialResponse) {
        createResult.value.invoke(null, executor, callback, response)
    }
}

/** The controllers' follow-up steps that take the request's executor and callback (see [CredentialFlowLambdas.executorStep]). */
class ExecutorCallback(
    private val executor: Executor,
    private val callback: CredentialManagerCallback<*, *>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() = CredentialFlowLambdas.executorStep(kind, executor, callback)
}

/** The create controller's step when the hidden activity cannot be started ([kind] 0). */
internal class ControllerErrorCallback(private val controller: CreatePublicKeyCredentialController, private val kind: Int) : () -> Unit {
    override fun invoke() = CredentialFlowLambdas.createLaunchFailed(controller)
}

/** The create controller's step that hands the converted response to the callback ([kind] 9). */
class ExecutorResultCallback(
    private val executor: Executor,
    private val kind: Int,
    private val callback: CredentialManagerCallback<*, *>,
    private val response: androidx.credentials.CreateCredentialResponse
) : () -> Unit {
    override fun invoke() = CredentialFlowLambdas.createResult(executor, callback, response)
}

/** The create controller's context, a private field of the library. */
internal val CreatePublicKeyCredentialController.e: Context
    get() = CredentialControllerFields.context(this)
