package easy.launcher

/** The wait in milliseconds before retry number [retryCount] after [attempt]. */
fun interface RetryBackoff {
    operator fun invoke(attempt: RetryAttempt, retryCount: Int): Long
}
