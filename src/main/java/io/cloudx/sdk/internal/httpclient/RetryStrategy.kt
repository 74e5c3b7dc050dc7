package io.cloudx.sdk.internal.httpclient

import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.util.withIOContext
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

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






/**
 * Execute an HTTP request with retry support according to [retry].
 *
 * Network I/O runs via [withIOContext].
 */
internal suspend fun OkHttpClient.executeWithRetry(
    request: Request,
    retry: RetryStrategy = RetryStrategy.None,
    timeoutMs: Long? = null
): Response = withIOContext {
    // Stays null only when every attempt returned a response, and in that case the loop has
    // already returned.
    var lastException: IOException? = null

    repeat(retry.maxAttempts) { attempt ->
        val isLastAttempt = attempt == retry.maxAttempts - 1
        try {
            val response = executeCall(request, timeoutMs)
            // Attempts are zero-based. On the last attempt any response is returned, even one with
            // a retryable status.
            if (!shouldRetry(response.code) || isLastAttempt) return@withIOContext response
            // Parse Retry-After header before closing the response
            val retryAfterDelay = parseRetryAfter(response)
            val code = response.code
            // The response is closed before waiting so its connection is released during the
            // delay.
            response.close()
            delayBeforeRetry(
                retry = retry,
                attempt = attempt,
                responseCode = code,
                retryAfterMs = retryAfterDelay
            )
        } catch (e: InterruptedIOException) {
            // This catch must come before IOException because InterruptedIOException is a
            // subclass. That includes socket and call timeouts, so a timeout ends the call at
            // once.
            throw e // Don't retry on interruption or timeout
        } catch (e: IOException) {
            lastException = e
            if (!isLastAttempt) {
                delayBeforeRetry(retry, attempt)
            }
        }
    }

    if (retry.maxAttempts > 1) {
        logger.w("Request failed after ${retry.maxAttempts} attempts")
    }
    // Reached only when the last attempt threw an IOException.
    throw lastException!!
}

/** Cap for Retry-After delays. */
private const val MAX_RETRY_AFTER_MS = 30_000L

/** Divisor for exponential backoff jitter range (e.g. delay/10 = up to 10% jitter). */
private const val EXPONENTIAL_JITTER_DIVISOR = 10

private fun calculateDelay(strategy: RetryStrategy, attempt: Int, retryAfterMs: Long? = null): Long {
    // A Retry-After value replaces the strategy delay and gets no jitter.
    if (retryAfterMs != null) return retryAfterMs
    return when (strategy) {
        is RetryStrategy.None -> 0L
        is RetryStrategy.Constant -> {
            // Random.nextLong needs a positive bound, hence the check.
            val jitter = if (strategy.randomizationMs > 0) Random.nextLong(strategy.randomizationMs) else 0L
            strategy.delayMs + jitter
        }
        is RetryStrategy.Exponential -> {
            // Example: base 500 ms at attempt 3 gives 500 * 8 = 4000 ms, then it is capped at
            // maxDelayMs.
            val exponentialDelay = strategy.baseDelayMs * 2.0.pow(attempt).toLong()
            val cappedDelay = min(exponentialDelay, strategy.maxDelayMs)
            // The +1 keeps the bound positive below 10 ms and makes the jitter range
            // 0..cappedDelay/10 inclusive (4000 gives 0..400).
            val jitter = Random.nextLong(cappedDelay / EXPONENTIAL_JITTER_DIVISOR + 1)
            cappedDelay + jitter
        }
    }
}

private suspend fun delayBeforeRetry(
    retry: RetryStrategy,
    attempt: Int,
    responseCode: Int? = null,
    retryAfterMs: Long? = null
) {
    val delayMs = calculateDelay(retry, attempt, retryAfterMs)
    val reason = responseCode?.let { "HTTP $it" } ?: "error"
    // Shows the next attempt as one-based, so after attempt 0 fails with 3 allowed it logs
    // "Attempt 2/3".
    logger.d("Attempt ${attempt + 2}/${retry.maxAttempts} after $reason, waiting ${delayMs}ms")
    delay(delayMs)
}

/**
 * Execute a single HTTP call, applying [timeoutMs] as a per-call timeout when given.
 */
private fun OkHttpClient.executeCall(
    request: Request,
    timeoutMs: Long?
): Response {
    val call = newCall(request)
    // The call timeout covers one whole attempt. It does not cover retries or delays.
    if (timeoutMs != null) call.timeout().timeout(timeoutMs, TimeUnit.MILLISECONDS)
    return call.execute()
}

private val logger = CXLogger.forComponent("HttpRetry")

/**
 * Parses the `Retry-After` header value as seconds and converts to milliseconds.
 *
 * Supports the integer-seconds format (e.g. `Retry-After: 5`). The HTTP date format
 * (e.g. `Retry-After: Fri, 31 Dec 1999 23:59:59 GMT`) is not parsed — in that case
 * `toLongOrNull()` returns `null` and the method falls back to `null`, allowing
 * normal backoff logic to apply.
 *
 * Values exceeding [MAX_RETRY_AFTER_MS] are capped.
 */
private fun parseRetryAfter(response: Response): Long? {
    val headerValue = response.header("Retry-After") ?: return null
    // Example: "5" gives 5000 ms, and "120" is capped to 30000 ms.
    val result = headerValue.toLongOrNull()?.let { seconds ->
        (seconds * 1000).coerceAtMost(MAX_RETRY_AFTER_MS)
    }
    if (result != null) {
        logger.d("Using Retry-After header: ${headerValue}s")
    } else {
        logger.d("Ignoring unparseable Retry-After: $headerValue")
    }
    return result
}

/**
 * Request timeout (408), rate limiting (429) and 5xx responses are retried. Every other status
 * goes straight back to the caller.
 */
private fun shouldRetry(statusCode: Int): Boolean = when (statusCode) {
    in 500..599 -> true
    429 -> true
    408 -> true
    else -> false
}
