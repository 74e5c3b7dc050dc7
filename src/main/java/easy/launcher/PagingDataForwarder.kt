/*
 * Collects a flow and passes each value, cast to PagingData, to send on the wrapped channel.
 * Equality and hashCode both come from the function reference that getFunctionDelegate builds over
 * the channel. Two forwarders therefore compare equal when their references do, and the other
 * object must be both a FlowCollector and a FunctionAdapter.
 */
package easy.launcher

import androidx.paging.PagingData
import androidx.paging.a0

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.FlowCollector

class PagingDataForwarder(
    val channel: WebViewState,
) : FlowCollector<Any?>, FunctionAdapter {
    override suspend fun emit(value: Any?) {
        val data = value as PagingData<*>
        (channel as a0).b.send(data)
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    // Equality and hashing are based on a reference to WebViewState.send on the wrapped channel.
    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(
            2, channel, WebViewState::class.java, "send",
            "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
        )
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
