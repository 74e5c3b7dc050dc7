/*
 * Turns an OkHttp callback into values sent on a producer channel. The producer enqueues the
 * request and stays suspended in awaitClose. The callbacks run on OkHttp's threads, send the
 * result with trySend and then close the channel.
 */
package com.ralvolia.feature.cpa.ui.vm

import com.google.gson.Gson
import com.ralvolia.core.search.data.model.CpaOfferContent
import easy.launcher.FailureResult
import easy.launcher.LoadingState
import easy.launcher.SuccessState
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * The producer of [CpaOfferViewModel.getCpaOfferContentFlow]: sends Loading, fetches [url] with the
 * view model's client and sends the offer article parsed from the JSON answer (Success) or the
 * error (FailureResult), then closes; a collector that stops early cancels the request.
 */
@Suppress("ClassName")
class `CpaOfferViewModel$getCpaOfferContentFlow$1`(
    @JvmField val url: String,
    @JvmField val viewModel: CpaOfferViewModel,
    completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // trySend does not suspend: if the channel has no room, the value is dropped rather than
        // waited for.
        scope.trySend(LoadingState<CpaOfferContent>())
        val call = viewModel.httpClient.newCall(Request.Builder().url(url).build())
        // enqueue returns at once, and the callbacks below run later on OkHttp's dispatcher
        // threads.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                scope.trySend(FailureResult(null, e))
                scope.close()
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        // A non-2xx code, e.g. 404, is thrown as an IOException so that the catch
                        // below sends it as a FailureResult.
                        if (!it.isSuccessful) throw IOException("Unexpected response ${it.code} for $url")
                        // Gson returns null for an empty body; that case takes the same failure
                        // path.
                        val content = Gson().fromJson(it.body.string(), CpaOfferContent::class.java)
                            ?: throw IOException("Empty offer content for $url")
                        scope.trySend(SuccessState(content))
                    }
                } catch (e: Exception) {
                    scope.trySend(FailureResult(null, e))
                }
                // Closing after both success and failure ends the flow for its collector and lets
                // awaitClose return.
                scope.close()
            }
        })
        // Without this wait, the producer would return right after enqueue, ending the flow before
        // any answer arrived.
        scope.awaitClose { call.cancel() }
    }
}
