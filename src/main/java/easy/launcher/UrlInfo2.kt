package easy.launcher

import io.ktor.http.URLProtocol

/**
 * A request URL as the URL-based handlers receive it: its full text [url] and its [scheme] (the
 * protocol, by name: "http", "https", ...); the path starts after "<scheme>://".
 */
class UrlInfo2(val url: String, val scheme: URLProtocol) {
    override fun toString(): String = url
}
