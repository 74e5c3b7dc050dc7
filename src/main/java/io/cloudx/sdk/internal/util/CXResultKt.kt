/*
 * Extension shortcuts that wrap a value, a CloudXError or an error code into a CXResult.
 */
package io.cloudx.sdk.internal.util

import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.toCloudXError

internal fun <R> R.toSuccess() = CXResult.Success(this)

internal fun CloudXError.toFailure(): CXResult.Failure = CXResult.Failure(this)

/**
 * JvmOverloads gives Java callers overloads that leave out message and cause.
 */
@JvmOverloads
internal fun CloudXErrorCode.toFailure(
    message: String? = null,
    cause: Throwable? = null,
): CXResult.Failure = this.toCloudXError(message, cause).toFailure()
