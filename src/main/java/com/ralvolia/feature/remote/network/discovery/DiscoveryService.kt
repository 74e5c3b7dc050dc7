/*
 * Extracts the Location header value from raw response text, returning null when the header is
 * absent.
 */
package com.ralvolia.feature.remote.network.discovery

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DiscoveryService {

    fun parseLocationHeader(response: String): String? {
        // The match is case-insensitive, and the lazy group stops at the first CRLF, so the header
        // line must end in CRLF.
        val locationRegex = Regex("(?i)Location: (.*?)\r\n")
        val matchResult = locationRegex.find(response)
        return matchResult?.let {
            it.groupValues[1].trim()
        }
    }

    suspend fun Context.hasSupportedDevice() = withContext(Dispatchers.IO) {

    }
}
