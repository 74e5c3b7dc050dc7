package io.cloudx.sdk.internal.privacy

import android.util.Base64

/**
 * Shared bit-level utilities for GPP/TCF string parsing.
 *
 * Bits are MSB-first.
 */
internal object BitStringUtils {

    /**
     * Decodes a Base64URL string to a MSB-first bit string.
     * Pads to the next multiple of 4 characters before decoding.
     */
    fun base64UrlToBits(encoded: String): String {
        // The outer % 4 turns a full 4 into 0. For example, 22 chars gives padding 2, and 24 chars
        // gives padding 0.
        val padding = (4 - encoded.length % 4) % 4
        val padded = encoded + "=".repeat(padding)
        // Masking with 0xFF makes a negative byte unsigned, and padStart keeps 8 digits, so byte 5
        // becomes "00000101".
        return Base64.decode(padded, Base64.URL_SAFE or Base64.NO_WRAP).joinToString("") {
            (it.toInt() and 0xFF).toString(2).padStart(8, '0')
        }
    }

    /** Reads a single bit at [index]; returns false if [index] ≥ [bits].length. */
    fun readBit(bits: String, index: Int): Boolean =
        index < bits.length && bits[index] == '1'

    /** Reads [length] bits starting at [offset] as an unsigned integer; returns 0 on error. */
    fun readInt(bits: String, offset: Int, length: Int): Int =
        if (offset + length <= bits.length) bits.substring(offset, offset + length).toIntOrNull(2) ?: 0
        else 0
}
