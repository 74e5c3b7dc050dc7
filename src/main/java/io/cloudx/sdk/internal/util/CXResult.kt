/*
 * Represents an outcome as either a value or a CloudXError, with helpers to test, unwrap,
 * transform and chain it. map and flatMap run their transform only on Success and return a Failure
 * unchanged, so a chain stops at its first failure. onSuccess and onFailure return the same
 * instance, so they can be chained, while handle just branches.
 */
package io.cloudx.sdk.internal.util

import io.cloudx.sdk.CloudXError

sealed class CXResult<out R> {
    data class Success<R>(val value: R) : CXResult<R>()
    /**
     * Failure extends CXResult<Nothing>, and R is declared out, so one Failure fits any
     * CXResult<T>; this lets map and flatMap return it without rewrapping.
     */
    data class Failure(val error: CloudXError) : CXResult<Nothing>()

    val isSuccess: Boolean get() = this is Success
    val isFailure: Boolean get() = this is Failure

    fun successOrNull(): R? = (this as? Success)?.value
    fun failureOrNull(): CloudXError? = (this as? Failure)?.error

    fun <T> map(transform: (R) -> T): CXResult<T> = when (val result = this) {
        is Success -> Success(transform(result.value))
        is Failure -> result
    }

    inline fun onSuccess(action: (R) -> Unit): CXResult<R> {
        if (this is Success) action(this.value)
        return this
    }

    inline fun onFailure(action: (CloudXError) -> Unit): CXResult<R> {
        if (this is Failure) action(this.error)
        return this
    }

    fun <T> flatMap(transform: (R) -> CXResult<T>): CXResult<T> = when (val result = this) {
        is Success -> transform(result.value)
        is Failure -> result
    }

    fun requireSuccess(): R = when (val result = this) {
        is Success -> result.value
        is Failure -> error("Expected Success but was Failure: ${result.error}")
    }

    fun requireFailure(): CloudXError = when (val result = this) {
        is Failure -> result.error
        is Success -> error("Expected Failure but was Success: ${result.value}")
    }

    inline fun handle(
        onSuccess: (R) -> Unit,
        onFailure: (CloudXError) -> Unit,
    ) {
        when (val result = this) {
            is Success -> onSuccess(result.value)
            is Failure -> onFailure(result.error)
        }
    }
}
