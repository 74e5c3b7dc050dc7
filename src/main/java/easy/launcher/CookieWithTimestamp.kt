/*
 * Pairs a Ktor cookie with a Long recording when it was created.
 */
package easy.launcher

import io.ktor.http.Cookie

data class CookieWithTimestamp(val cookie: Cookie, val createdAt: Long)
