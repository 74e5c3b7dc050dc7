package easy.launcher

// The name the app's Retrofit callback code uses for a call's response.

typealias SuccessPayload = retrofit2.Response<Any?>
