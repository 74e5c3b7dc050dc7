package com.ralvolia.core.crash.exception

/**
 * Reported when the app kept crashing and restarting; the message is the last stored crash message.
 */
class MultipleExceptionsException(message: String) : RuntimeException(message)
