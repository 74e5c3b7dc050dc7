package io.cloudx.sdk

/**
 * An SDK error: what went wrong ([code]), a readable [message] and the throwable behind it, if any.
 * Created through the CloudXError(...) factory or CloudXErrorCode.toCloudXError.
 */
public interface CloudXError {
    public val code: CloudXErrorCode
    public val message: String?
    public val cause: Throwable?
}
