/*
 * Result of initialization: the SDK configuration on success, or a CloudXError on failure.
 */
package io.cloudx.sdk

public sealed interface CloudXInitializationResult {
    public data class Success(val configuration: CloudXSdkConfiguration) : CloudXInitializationResult
    public data class Failure(val error: CloudXError) : CloudXInitializationResult
}
