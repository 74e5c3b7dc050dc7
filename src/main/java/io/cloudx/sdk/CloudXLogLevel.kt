package io.cloudx.sdk

/** How much the SDK logs, from everything ([VERBOSE]) to nothing ([NONE]); [priority] orders them. */
public enum class CloudXLogLevel(public val priority: Int) {
    VERBOSE(0),
    DEBUG(1),
    INFO(2),
    WARN(3),
    ERROR(4),
    NONE(5),
}
