package io.cloudx.sdk.internal.httpclient

/**
 * Configuration for retry behavior with different strategies and delays.
 */
internal sealed class RetryStrategy {

    /**
     * Total number of attempts (initial + retries).
     */
    abstract val maxAttempts: Int

    /**
     * No retry strategy - request fails immediately on first error.
     */
    object None : RetryStrategy() {
        /**
         * One attempt and no retries, the same count as Exponential or Constant with maxRetries =
         * 0.
         */
        override val maxAttempts: Int
            get() = 1
    }

    /**
     * Exponential backoff with configurable base delay and maximum delay.
     *
     * @param maxRetries Maximum number of retry attempts (not including initial request)
     * @param baseDelayMs Base delay in milliseconds before first retry (default: 1000ms)
     * @param maxDelayMs Maximum delay cap in milliseconds (default: 30000ms / 30s)
     */
    data class Exponential(
        val maxRetries: Int,
        val baseDelayMs: Long = 1000L,
        val maxDelayMs: Long = 30_000L
    ) : RetryStrategy() {
        init {
            // Rejecting negative values keeps maxAttempts at least 1; for example, maxRetries = 3
            // gives 4 attempts.
            require(maxRetries >= 0) { "maxRetries must be >= 0" }
        }

        /**
         * Total number of attempts (initial + retries).
         */
        override val maxAttempts: Int
            get() = maxRetries + 1
    }

    /**
     * Constant delay with configurable fixed delay and maximum retries.
     *
     * @param maxRetries Maximum number of retry attempts (not including initial request)
     * @param delayMs Fixed delay in milliseconds between retries (default: 1000ms)
     */
    data class Constant(
        val maxRetries: Int,
        val delayMs: Long = 1000L,
        val randomizationMs: Long = 1000L
    ) : RetryStrategy() {
        init {
            // Same rule as Exponential: maxRetries = 0 means a single attempt, and 2 means 3
            // attempts.
            require(maxRetries >= 0) { "maxRetries must be >= 0" }
        }

        /**
         * Total number of attempts (initial + retries).
         */
        override val maxAttempts: Int
            get() = maxRetries + 1
    }
}
