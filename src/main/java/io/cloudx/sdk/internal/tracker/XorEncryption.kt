package io.cloudx.sdk.internal.tracker

import android.util.Base64
import java.security.MessageDigest

/**
 * The event tracker's payload scrambling: the payload's UTF-8 bytes are XOR-ed with a secret that
 * is derived from the account id (its SHA-256 digest), then Base64-encoded. The campaign id the
 * tracker files the events under is derived from the same account id.
 */
internal object XorEncryption {

    /** The 32-byte secret of [accountId]: SHA-256 of its UTF-8 bytes. */
    fun generateXorSecret(accountId: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(accountId.toByteArray(Charsets.UTF_8))

    /** The campaign id of [accountId]: the first 16 bytes of its SHA-1 digest, Base64 (no wrap). */
    fun generateCampaignIdBase64(accountId: String): String {
        val digest = MessageDigest.getInstance("SHA-1").digest(accountId.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(digest.copyOf(16), Base64.NO_WRAP)
    }

    /** [payload] XOR-ed byte by byte with [secret] (repeated as needed), Base64 (no wrap). */
    fun encrypt(payload: String, secret: ByteArray): String {
        val bytes = payload.toByteArray(Charsets.UTF_8)
        if (secret.isNotEmpty()) {
            for (i in bytes.indices) {
                bytes[i] = (bytes[i].toInt() xor secret[i % secret.size].toInt()).toByte()
            }
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
