package com.ralvolia.api.news

/**
 * Where the news server lives. The Retrofit clients for [NewsApis] and [RealtimeNewsApis] take
 * their base URLs from here, so a test can point them at a server on this machine by setting
 * [baseUrl] (or the system property "news.server.url") before the clients are built.
 */
object NewsServer {
    private const val DEFAULT_BASE_URL = "https://news.sampleworks.example/"

    /** Root of the server, ending in '/'. */
    @JvmStatic
    var baseUrl: String = (System.getProperty("news.server.url") ?: DEFAULT_BASE_URL).let { if (it.endsWith("/")) it else "$it/" }
        set(value) {
            field = if (value.endsWith("/")) value else "$value/"
        }

    /** Base URL of the category / source article API. */
    @JvmStatic
    val newsBaseUrl: String get() = baseUrl + "api/v1/news/"

    /** Base URL of the realtime headlines API. */
    @JvmStatic
    val realtimeBaseUrl: String get() = baseUrl + "api/v1/realtime/"
}
