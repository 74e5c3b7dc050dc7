/*
 * Serializable payload holding a search query; equality and hash code use only the query text, so
 * payloads with identical queries compare equal and hash alike.
 */
package easy.launcher.assistant.features.commands.search.presentation

import easy.launcher.ElementPayload
import kotlinx.serialization.Serializable

@Serializable
class SearchElementPayload(val query: String) : ElementPayload {
    override fun toString(): String {
        return "SearchElementPayload(query=$query)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchElementPayload) return false
        // String equality, so comparison is case-sensitive and exact.
        return query == other.query
    }

    override fun hashCode(): Int {
        return query.hashCode()
    }
}
