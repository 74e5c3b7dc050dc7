package easy.launcher

import retrofit2.Response

import retrofit2.Call

/**
 * Told when a Retrofit call got a response (any HTTP status); the holders that await a call
 * (DelegateHolder, TaggedValueHolder) resume their continuation or future from it. Failures
 * without a response come through FailureListener.onFailure.
 */
interface CallSuccessCallback {
    fun onSuccess(call: Call<Any?>, response: Response<Any?>)
}
