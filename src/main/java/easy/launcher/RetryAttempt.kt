package easy.launcher

import retrofit2.Response

/** One failed try of a request: the server's response when there was one. */
class RetryAttempt(val response: Response<*>?)
