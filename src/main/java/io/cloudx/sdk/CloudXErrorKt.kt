/*
 * Factory functions that make CXError-backed CloudXError values from an error code or from any
 * Throwable.
 */
@file:JvmName("CloudXErrorKt")

package io.cloudx.sdk

import io.cloudx.sdk.internal.CXError
import kotlin.jvm.JvmOverloads

@JvmOverloads
public fun CloudXError(
    code: CloudXErrorCode,
    message: String? = code.description,
    cause: Throwable? = null,
): CloudXError = CXError(code, message, cause)

/**
 * A null message falls back to the code's description. The CloudXError factory, by contrast,
 * passes an explicit null through unchanged.
 */
@JvmOverloads
public fun CloudXErrorCode.toCloudXError(
    message: String? = null,
    cause: Throwable? = null,
): CloudXError = CloudXError(this, message ?: this.description, cause)

public fun Throwable.toCloudXError(): CloudXError = CloudXError(
    CloudXErrorCode.INTERNAL_ERROR,
    "Internal error: ${this.message}",
    this
)
