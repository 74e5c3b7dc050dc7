// Stand-in for the CloudX SDK's io.cloudx.sdk.internal.initialization.InitializationService (the SDK is not served):
// only its shrunk static log-message lambdas a/c/d, which build the text the SDK logs around initialization with an
// app key (ModuleInitializer cases 10-12 call them).
package io.cloudx.sdk.internal.initialization

object InitializationService {
    /** Message logged when initialization with this app key has finished. */
    @JvmStatic
    fun a(appKey: String): String = "CloudX SDK initialized with app key: $appKey"

    /** Message logged when initialization with this app key failed. */
    @JvmStatic
    fun c(appKey: String): String = "CloudX SDK initialization failed for app key: $appKey"

    /** Message logged when initialization with this app key starts. */
    @JvmStatic
    fun d(appKey: String): String = "Initializing CloudX SDK with app key: $appKey"

    /** The app info the SDK sends with its init request, read from provider (SwitchInvoker kind 22). */
    @JvmStatic
    fun b(provider: io.cloudx.sdk.internal.appinfo.AppInfoProvider): io.cloudx.sdk.internal.appinfo.AppInfo = provider()
}
