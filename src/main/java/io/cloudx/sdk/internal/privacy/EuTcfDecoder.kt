package io.cloudx.sdk.internal.privacy

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.internal.CXLogger

/**
 * Decoder for EU TCF v1.1 consent strings.
 *
 * Parses the raw TCF consent string into a [GppConsent].
 * Reads Purpose 1 and Purpose 2 consent and vendor consent.
 *
 * Vendor consent string is a MSB-first bit string.
 */
internal class EuTcfDecoder(private val vendorId: Int) {
    private val logger: CloudXLogger = CXLogger.forComponent("EuTcfDecoder")

    // Consent string bit offsets (MSB-first)
    companion object {
        // The fields are contiguous: MaxVendorId covers bits 213–228, the encoding flag is bit 229
        // and the vendor section starts at 230.
        private const val MAX_VENDOR_ID_OFFSET = 213 // uint16: MaxVendorId
        private const val MAX_VENDOR_ID_LENGTH = 16
        private const val ENCODING_TYPE_OFFSET = 229 // 1 = range encoding, 0 = bit field
        private const val PURPOSE_CONSENT_OFFSET = 152 // Purpose 1 consent bit; Purpose 2 follows
        private const val VENDOR_CONSENT_OFFSET = 230 // start of vendor consent section
    }

    private fun parseVendorConsent(bits: String): Boolean {
        return try {
            // A length of at least 230 guarantees that MaxVendorId and the encoding bit are
            // readable.
            val minLength = VENDOR_CONSENT_OFFSET
            if (bits.length < minLength) {
                logger.e("TCF string too short (${bits.length} bits), missing vendor consent section")
                return false
            }
            val maxVendorId = BitStringUtils.readInt(bits, MAX_VENDOR_ID_OFFSET, MAX_VENDOR_ID_LENGTH)
            // A vendor above MaxVendorId has no consent under either encoding.
            if (vendorId > maxVendorId) {
                logger.d("Vendor $vendorId is beyond MaxVendorId ($maxVendorId), no consent")
                return false
            }
            val maxVendorEncodingOffset = ENCODING_TYPE_OFFSET
            val isRangeEncoding = BitStringUtils.readBit(bits, maxVendorEncodingOffset)

            if (!isRangeEncoding) {
                parseVendorConsentBitField(bits)
            } else {
                parseVendorConsentRange(bits)
            }
        } catch (e: Exception) {
            logger.e("Failed to parse vendor consent", e)
            false
        }
    }

    /** BitField encoding: bit per vendor at VendorConsentOffset + vendorId - 1. */
    private fun parseVendorConsentBitField(bits: String): Boolean {
        // Vendor 1 maps to bit 230, and vendor N maps to bit 229 + N.
        val vendorBitOffset = VENDOR_CONSENT_OFFSET + (vendorId - 1)
        if (vendorBitOffset >= bits.length) {
            logger.e("BitField too short for vendor $vendorId")
            return false
        }
        return BitStringUtils.readBit(bits, vendorBitOffset)
    }

    /**
     * Range encoding: iterate ranges and look for this vendor.
     *
     * Layout starting at VendorConsentOffset:
     *   NumEntries  uint(12)
     *   Per entry:
     *     IsRange  bool(1)
     *     VendorId uint(16)               — single vendor
     *     StartVendorId uint(16) + EndVendorId uint(16) — if IsRange
     */
    private fun parseVendorConsentRange(bits: String): Boolean {
        // Entries start right after the 12-bit NumEntries field, at bit 242.
        var offset = VENDOR_CONSENT_OFFSET + 12
        if (offset > bits.length) {
            logger.e("Range encoding too short, missing NumEntries")
            return false
        }

        // The 12-bit field allows up to 4095 entries.
        val numEntries = BitStringUtils.readInt(bits, VENDOR_CONSENT_OFFSET, 12)

        // Each entry takes 17 bits for a single vendor or 33 bits for a range. Every read is
        // bounds-checked first, so a truncated string yields false instead of a misread.
        for (i in 0 until numEntries) {
            if (offset + 1 > bits.length) {
                logger.e("Range encoding too short at entry $i")
                return false
            }

            val isRange = BitStringUtils.readBit(bits, offset)
            offset += 1

            if (!isRange) {
                if (offset + 16 > bits.length) {
                    logger.e("Range encoding too short for single vendor ID")
                    return false
                }
                val vId = BitStringUtils.readInt(bits, offset, 16)
                offset += 16
                // The scan returns on the first match, so truncation after a matching entry never
                // shows up.
                if (vId == vendorId) return true
            } else {
                if (offset + 32 > bits.length) {
                    logger.e("Range encoding too short for vendor range")
                    return false
                }
                val start = BitStringUtils.readInt(bits, offset, 16)
                offset += 16
                val end = BitStringUtils.readInt(bits, offset, 16)
                offset += 16
                // Both ends are inclusive, and a range with start greater than end matches
                // nothing.
                if (vendorId in start..end) return true
            }
        }
        return false
    }

    /**
     * Decodes a TCF consent string ([tcString] is Base64URL).
     *
     * Returns [GppConsent] with purpose and vendor consent on success,
     * `null` on format failure.
     *
     * [GppConsent.usPrivacyString] and [GppConsent.gppSid] are left at their defaults.
     */
    fun decode(tcString: String): GppConsent? {
        return try {
            // Invalid Base64 throws here and is caught below, so decode returns null.
            val bits = BitStringUtils.base64UrlToBits(tcString)
            logger.d("Decoded TCF bit string length: ${bits.length} bits")

            // A string too short for these bits reads them as false rather than failing.
            val purpose1Consent = BitStringUtils.readBit(bits, PURPOSE_CONSENT_OFFSET)
            val purpose2Consent = BitStringUtils.readBit(bits, PURPOSE_CONSENT_OFFSET+1)
            // parseVendorConsent catches its own errors and returns false, so vendor problems
            // never make decode return null.
            val hasVendorConsent = parseVendorConsent(bits)

            GppConsent(
                purpose1Consent = purpose1Consent,
                purpose2Consent = purpose2Consent,
                vendorConsent = hasVendorConsent
            )
        } catch (e: Exception) {
            logger.e("TC string decode failed", e)
            null
        }
    }
}
