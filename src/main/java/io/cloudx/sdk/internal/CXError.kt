package io.cloudx.sdk.internal

import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.CloudXErrorCode

/**
 * The SDK's one implementation of [CloudXError]; a plain value holder.
 */
internal data class CXError(
    override val code: CloudXErrorCode,
    override val message: String?,
    override val cause: Throwable?,
) : CloudXError
