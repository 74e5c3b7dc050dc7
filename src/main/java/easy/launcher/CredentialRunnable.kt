package easy.launcher

import androidx.credentials.CredentialManagerCallback
import kotlin.jvm.internal.Ref

/**
 * Hands the error held in [result] to [callback] (the failure path of a signal-credential-state
 * request, run on the caller's executor). [kind] is the posting site and does not change the run.
 */
class CredentialRunnable(
    @JvmField val callback: CredentialManagerCallback<*, *>,
    @JvmField val result: Ref.ObjectRef<*>,
    @JvmField val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (callback as CredentialManagerCallback<Any?, Any>).onError(result.element as Any)
    }
}
