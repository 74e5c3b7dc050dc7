/*
 * Runs arbitration for a set of bids off the caller's thread and reports the outcome through a
 * listener. run creates a request ID, then launches a coroutine on the injected scope. Inside it,
 * run looks up the service, stops early when the service is missing or there are no bids, and
 * otherwise waits for the service's outcome. Every failure path passes a fallback result built
 * from the highest plaintext bid, tagged with the same request ID.
 */
package io.cloudx.sdk.internal.arbiter

import io.cloudx.sdk.CloudXArbiterConfiguration
import io.cloudx.sdk.CloudXArbiterListener
import io.cloudx.sdk.CloudXArbiterPlatform
import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.highestPlaintextBid
import io.cloudx.sdk.internal.CXArbiterResult
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.CXSdk
import io.cloudx.sdk.internal.util.ThreadUtils
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Arbiter coordinator. [run] fires the arbiter request asynchronously on [scope]. When no
 * arbiter service is available from the SDK context, or arbitration fails, the listener is
 * handed a fallback result built from the highest plaintext bid.
 */
class CXArbiterCoordinator(
    private val arbiterServiceProvider: () -> ArbiterService? = {
        CXSdk.getInstance().getSdkContext()?.arbiterService
    },
    private val scope: CoroutineScope = ThreadUtils.createMainScope("CXArbiterCoordinator"),
) {

    private val logger: CloudXLogger = CXLogger.forComponent("CXArbiterCoordinator")

    /**
     * Begins arbitration for [configuration]. Returns immediately; the outcome is delivered to
     * [listener] asynchronously.
     */
    fun run(
        configuration: CloudXArbiterConfiguration,
        listener: CloudXArbiterListener,
    ) {
        logger.i("arbiter(bidCount=${configuration.bids.size})")
        // The ID is created before launching so that every callback for this call, including the
        // fallback result, carries the same value.
        val requestID = UUID.randomUUID().toString()
        scope.launch {
            // The provider is called inside the coroutine, at arbitration time rather than at
            // construction, so a service that becomes available after the coordinator is built is
            // still used.
            val service = arbiterServiceProvider()
            when {
                service == null -> {
                    logger.d("Arbiter coordinator not configured; failing over to headbidding")
                    listener.onArbitrationFailed(
                        requestID = requestID,
                        error = CloudXError.ARBITER_UNAVAILABLE,
                        fallbackResult = fallbackResult(requestID, configuration),
                    )
                }

                // This check comes after the service check, so with no service and no bids the
                // reported error is ARBITER_UNAVAILABLE, not ARBITRATION_FAILED.
                configuration.bids.isEmpty() -> {
                    logger.e("arbiter failed: empty bid set")
                    listener.onArbitrationFailed(
                        requestID = requestID,
                        error = CloudXError.ARBITRATION_FAILED,
                        fallbackResult = fallbackResult(requestID, configuration),
                    )
                }

                else -> when (val outcome = service.arbitrate(requestID, configuration)) {
                    is CXArbiterOutcome.Success -> {
                        logger.d("Arbiter result=${outcome.result.winningPlatform.id}")
                        // The auction URL is delivered before the completion callback, so a
                        // listener already has it when completion arrives.
                        listener.onAuctionUrlReady(requestID, outcome.auctionURL)
                        listener.onArbitrationComplete(requestID, outcome.result)
                    }

                    is CXArbiterOutcome.Failure -> {
                        logger.e("arbiter failed (${outcome.error})")
                        listener.onArbitrationFailed(
                            requestID = requestID,
                            error = outcome.error,
                            fallbackResult = fallbackResult(requestID, configuration),
                        )
                    }
                }
            }
        }
    }

    // Builds the substitute result for onArbitrationFailed; with no usable bid it yields platform
    // NONE, a null bid ID and empty metadata instead of throwing.
    private fun fallbackResult(
        requestID: String,
        configuration: CloudXArbiterConfiguration,
    ): CXArbiterResult {
        val fallback = configuration.bids.highestPlaintextBid()
        // Only logs; a result is still returned, so the failure callback always receives a
        // non-null fallback.
        if (fallback == null) logger.e("arbiter failed: no bids supplied")
        return CXArbiterResult(
            requestID = requestID,
            winningPlatform = fallback?.platform ?: CloudXArbiterPlatform.NONE,
            winningBidID = fallback?.id,
            metadata = fallback?.extras ?: emptyMap(),
        )
    }
}
