package easy.launcher

/** Retrofit's GET request annotation. */
typealias ae4 = retrofit2.http.GET

/** Retrofit's query parameter annotation. */
typealias ig8 = retrofit2.http.Query
