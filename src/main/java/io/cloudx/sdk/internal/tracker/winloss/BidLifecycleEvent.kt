package io.cloudx.sdk.internal.tracker.winloss

/** What happened to a bid, as reported in win/loss events; [eventName] is the value sent. */
internal enum class BidLifecycleEvent(val eventName: String) {
    LOAD_SUCCESS("load_success"),
    LOSS("loss"),
    RENDER_SUCCESS("render_success"),
    CLICK("click"),
    REWARD_EARNED("reward_earned"),
}
