package io.cloudx.sdk

/**
 * An SDK error: what went wrong ([code]), a readable [message] and the throwable behind it, if any.
 * Created through the CloudXError(...) factory or CloudXErrorCode.toCloudXError.
 */
public interface CloudXError {
    public val code: CloudXErrorCode
    public val message: String?
    public val cause: Throwable?

    public companion object {
        /** No arbiter: the SDK is not initialized or its configuration names no arbiter endpoint. */
        public val ARBITER_UNAVAILABLE: CloudXError = CloudXErrorCode.ARBITER_UNAVAILABLE.toCloudXError()
        public val ARBITRATION_FAILED: CloudXError = CloudXErrorCode.ARBITRATION_FAILED.toCloudXError()
    }
}
