package easy.launcher

import androidx.credentials.CredentialManagerCallback

/** A credentials request's result callback, as the controllers report errors to it. */
typealias CredentialCallbackAdapter = CredentialManagerCallback<Any?, Any>
