package easy.launcher

import retrofit2.Call

/** A Retrofit call as a task: execute runs it on the calling thread, cancel cancels it. */
class CallTask(private val call: Call<*>) : CancelableTask {
    override fun execute() {
        call.execute()
    }

    override fun cancel() {
        call.cancel()
    }
}
