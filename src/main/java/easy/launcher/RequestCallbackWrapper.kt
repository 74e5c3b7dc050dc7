package easy.launcher

import java.util.concurrent.atomic.AtomicInteger

/** A URL request's progress: [state] (1 = waiting for the response, 4 = response started) and its response info. */
class UrlRequestState {
    @JvmField
    val state = AtomicInteger(0)

    @JvmField
    @Volatile
    var responseInfo: Any? = null
}

/** Told when the response of a request starts arriving. */
fun interface ResponseStartedCallback {
    fun onResponseStarted(request: UrlRequestState, info: Any?)
}

/** A request together with the callback that hears about its response. */
class RequestCallbackWrapper(
    @JvmField val request: UrlRequestState,
    @JvmField val callback: ResponseStartedCallback,
)
