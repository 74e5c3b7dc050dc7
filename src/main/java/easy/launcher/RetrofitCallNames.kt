package easy.launcher

// Names the app's Retrofit callback code uses for a call and its response.

typealias FailureEvent = retrofit2.Call<Any?>
typealias SuccessPayload = retrofit2.Response<Any?>
