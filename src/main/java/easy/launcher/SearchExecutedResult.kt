/*
 * Describes a search that has already run, as a non-clickable result of type "search" that carries
 * the query and a message. The payload is built once from the query. Equality and hashing use only
 * query and message, since the payload follows from the query.
 */
package easy.launcher

import easy.launcher.assistant.features.commands.search.presentation.SearchElementPayload

class SearchExecutedResult(@JvmField val query: String, @JvmField val message: String) : InteractiveElementResult {
    @JvmField
    val payload = SearchElementPayload(query)

    override val isClickable: Boolean
        get() = false

    override fun getPayload(): SearchElementPayload {
        return payload
    }

    override fun getMessage(): String {
        return message
    }

    override val type: String
        get() = "search"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchExecutedResult) return false

        if (query != other.query) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = query.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchExecutedResult(query=$query, message=$message)"
    }
}
