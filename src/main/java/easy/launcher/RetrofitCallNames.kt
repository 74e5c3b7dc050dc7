package easy.launcher

// Names the app's Retrofit callback code uses for a call.

typealias FailureEvent = retrofit2.Call<Any?>
