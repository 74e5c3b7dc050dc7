/*
 * Wraps a topic's string id so topics compare and hash by that id.
 */
package com.ralvolia.feature.search2_alt.data.model

data class NewsTopicId(val id: String)
