package io.cloudx.sdk

import io.cloudx.sdk.internal.CXArbiterResult

/** Told how one arbitration ([requestID]) ended; a failure still carries the fallback of the highest plaintext bid. */
public interface CloudXArbiterListener {
    public fun onAuctionUrlReady(requestID: String, auctionURL: String)

    public fun onArbitrationComplete(requestID: String, result: CXArbiterResult)

    public fun onArbitrationFailed(requestID: String, error: CloudXError, fallbackResult: CXArbiterResult)
}
