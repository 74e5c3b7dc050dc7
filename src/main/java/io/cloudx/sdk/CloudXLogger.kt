package io.cloudx.sdk

/**
 * Logger handed to SDK components and adapters; each instance tags its lines with its component
 * (and ad unit, where it has one).
 */
public interface CloudXLogger {
    public fun d(message: String, throwable: Throwable? = null)
    public fun i(message: String, throwable: Throwable? = null)
    public fun w(message: String, throwable: Throwable? = null)
    public fun e(message: String, throwable: Throwable? = null)
}
