/*
 * An immutable request of url, method, headers and extras, with value equality over those four
 * plus a body that is always null. Headers and extras enter the hash through their map forms.
 */
package easy.launcher

import coil3.Extras
import coil3.network.NetworkHeaders as HeaderMap

public class NetworkRequest(
    public val url: String,
    public val method: String,
    public val headers: HeaderMap,
    public val extras: Extras
) {
    // Requests never carry a body
    private val body: Any?
        get() = null

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkRequest) return false

        if (url != other.url) return false
        if (method != other.method) return false
        if (headers != other.headers) return false
        // body is null on both sides, so this check always passes.
        if (body != other.body) return false
        if (extras != other.extras) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + headers.map.hashCode()
        // This term always adds 0, so the hash depends only on url, method, headers and extras.
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + extras.map.hashCode()
        return result
    }

    public override fun toString(): String =
        "NetworkRequest(url=$url, method=$method, headers=$headers, body=$body, extras=$extras)"
}

/** The header names and their values, as the request's hashCode reads them. */
private val HeaderMap.map: Map<String, List<String>>
    get() = asMap()
