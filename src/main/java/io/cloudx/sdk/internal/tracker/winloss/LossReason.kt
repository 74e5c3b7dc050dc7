package io.cloudx.sdk.internal.tracker.winloss

/**
 * Why a bid did not end in a shown ad (or BID_WON when it did); [code] is the value sent in
 * win/loss and telemetry events.
 */
internal enum class LossReason(val code: Int) {
    BID_WON(0),
}
