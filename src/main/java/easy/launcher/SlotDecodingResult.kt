/*
 * Holds decoded slot spans as JSON objects keyed by string, plus a list of span-piece maps, one
 * per token.
 */
package easy.launcher

import kotlinx.serialization.json.JsonObject

data class SlotDecodingResult(val spans: Map<String, JsonObject>, val perToken: List<Map<String, SpanPiece>>) {
    companion object {
        /**
         * Shared empty result with no spans and no per-token entries.
         */
        val EMPTY = SlotDecodingResult(emptyMap(), emptyList())
    }
}
