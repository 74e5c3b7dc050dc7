/*
 * Wraps a URL string as a bw implementation whose equality, hash code and string form all depend
 * only on that URL.
 */
package easy.launcher

class UrlAnnotation(val url: String) : bw {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlAnnotation) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "UrlAnnotation(url=$url)"
    }
}
