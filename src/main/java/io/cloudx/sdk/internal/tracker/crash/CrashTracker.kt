package io.cloudx.sdk.internal.tracker.crash

import android.content.Context
import android.content.SharedPreferences

import io.cloudx.sdk.internal.tracker.EventTracker
import io.cloudx.sdk.internal.tracker.EventType
import io.cloudx.sdk.internal.tracker.PayloadBuilder
import io.cloudx.sdk.internal.tracker.XorEncryption
import io.cloudx.sdk.internal.util.randomUUID

/**
 * Manages crash reporting in two phases:
 * 1. CACHE: Store crash payload when an uncaught exception occurs (in the crash handler)
 * 2. SEND: Read, delete, encrypt and send the stored payload later
 *
 * The pending crash is stored in [PREFS_NAME]; the payload is encrypted with an
 * account-derived XOR secret and sent with the account-derived campaignId.
 */
internal class CrashTracker(
    /**
     * To generate XOR secret via [XorEncryption] and obtain appropriate campaignId to send a crash to.
     * */
    private val accountId: String,
    private val eventTracker: EventTracker,
    private val payloadBuilder: PayloadBuilder,
    private val prefs: SharedPreferences,
) {
    companion object {

        private const val PREFS_NAME = "cloudx_crash_store"

        /**
         * Changing this key leaves crashes stored under the old key unread.
         */
        private const val KEY_PENDING_CRASH = "pending_crash_v2"

        fun create(
            context: Context,
            accountId: String,
            eventTracker: EventTracker,
            payloadBuilder: PayloadBuilder,
        ): CrashTracker = CrashTracker(
            accountId = accountId,
            eventTracker = eventTracker,
            payloadBuilder = payloadBuilder,
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        )
    }

    /**
     * Cache a pending crash for later submission
     */
    fun cacheCrash(errorMessage: String, stackTrace: String) {

        // Each cached crash gets a new request ID, even when the same crash recurs.
        val requestId = randomUUID() // Generate unique request ID for this crash
        val payload = payloadBuilder.buildCrashPayload(requestId, errorMessage, stackTrace)

        // commit() writes synchronously because the process may die right after this handler
        // returns; apply() could lose the write. Only one crash is kept, so a newer crash
        // overwrites an unsent one.
        prefs.edit().putString(KEY_PENDING_CRASH, payload).commit()
    }

    /**
     * Submit pending crash if available.
     *
     * 1. Read pending crash from SharedPreferences
     * 2. Delete pending crash from prefs
     * 3. Generate XOR secret and campaignId from account_id
     * 4. Encrypt crash payload with XOR secret
     * 5. Call [EventTracker.trackEventAsync]
     */
    fun sendPendingCrash() {
        // Nothing was cached, so there is nothing to send.
        val payload = prefs.getString(KEY_PENDING_CRASH, null) ?: return

        // The key is removed before sending, so a stored crash is sent at most once; if the send
        // fails it is not retried.
        prefs.edit().remove(KEY_PENDING_CRASH).apply()

        // Secret and campaignId are both derived from accountId on every send and are never
        // stored.
        val xorSecret = XorEncryption.generateXorSecret(accountId)
        val campaignId = XorEncryption.generateCampaignIdBase64(accountId)
        val encryptedPayload = XorEncryption.encrypt(payload, xorSecret)

        eventTracker.trackEventAsync(encryptedPayload, campaignId, EventType.SDK_CRASH)
    }
}
