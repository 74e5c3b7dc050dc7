package easy.launcher

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit's callback for an enqueued call, handed on to a [ResultCallback6]: a response (of any
 * HTTP status) goes to onSuccess, a transport failure to onFailure.
 */
class RetrofitResultCallback(private val target: ResultCallback6) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        target.onSuccess(call, response)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        target.onFailure(t)
    }
}
