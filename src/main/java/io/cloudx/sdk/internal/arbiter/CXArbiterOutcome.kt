package io.cloudx.sdk.internal.arbiter

import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.internal.CXArbiterResult

/** What the arbiter answered: its [result] with the auction URL of the request, or the [error]. */
sealed interface CXArbiterOutcome {
    data class Success(val result: CXArbiterResult, val auctionURL: String) : CXArbiterOutcome

    data class Failure(val error: CloudXError) : CXArbiterOutcome
}
