package com.ralvolia.core.crash.exception

/**
 * Wraps an uncaught exception so it is reported as handled before the app restarts.
 */
class UncaughtExceptionException(message: String, cause: Throwable) : RuntimeException(message, cause)
