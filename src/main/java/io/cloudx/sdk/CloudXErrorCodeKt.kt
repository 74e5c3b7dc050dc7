@file:JvmName("CloudXErrorCodeKt")

package io.cloudx.sdk

/**
 * Indicates that this error represents a client-side error that will not be resolved by retrying.
 */
public fun CloudXErrorCode.isNonRetryableClientError(): Boolean =
    this == CloudXErrorCode.NETWORK_CLIENT_ERROR
