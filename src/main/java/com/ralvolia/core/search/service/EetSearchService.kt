// TEMP-PLACEHOLDER owner=content
package com.ralvolia.core.search.service

class EetSearchService {
    fun performSearch(query: String, searchType: String) {
    }
}
