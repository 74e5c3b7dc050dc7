package easy.launcher

import okhttp3.OkHttpClient

/** Where FeedRepositoryImpl reads its feeds from: the HTTP [client] that fetches each feed page. */
class FeedSource(val client: OkHttpClient)
