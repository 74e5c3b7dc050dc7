/*
 * Wraps a throwable so push failures are recorded under one type.
 */
package com.ralvolia.core.push

class PushException(cause: Throwable) : Throwable(cause) {
}
