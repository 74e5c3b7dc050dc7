package io.cloudx.sdk.internal.advertisingid

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.util.ContextSingleton
import io.cloudx.sdk.internal.util.withIOContext

import java.util.concurrent.CancellationException

/**
 * Provides the Google Advertising ID (IFA).
 *
 * The ID is the raw Google Advertising ID when limit ad tracking is off,
 * or the all-zeros value when it is on.
 *
 * This class caches the advertising ID after the first call and delegates
 * to `AdvertisingIdClient.getAdvertisingIdInfo()` on a background thread.
 */
class AdvertisingIdProvider(private val context: Context) {

    /**
     * Volatile so a result written on the IO thread is seen by later callers; concurrent first
     * calls may each query and both write.
     */
    @Volatile
    private var cachedAdvertisingIdData: AdvertisingIdData? = null

    private val logger: CloudXLogger = CXLogger.forComponent("AdvertisingIdProvider")

    /**
     * Returns the device's advertising identifier data.
     *
     * Results are cached for the lifetime of this provider instance.
     *
     * - LAT disabled → raw Google Advertising ID
     * - LAT enabled (user opted out) → all-zeros ID
     * - Unavailable → all-zeros ID, LAT reported as enabled
     */
    suspend fun getAdvertisingId(): AdvertisingIdData {
        cachedAdvertisingIdData?.let { return it }

        val result = withIOContext {
            val info = try {
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (ce: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being logged and cached
                // as an all-zeros result.
                throw ce
            } catch (e: Exception) {
                logger.w("Failed to get advertising ID", e)
                null
            }

            // Unavailable info counts as limited tracking.
            val isLat = info?.isLimitAdTrackingEnabled ?: true
            val id = when {
                info == null -> ANONYMOUS_ADVERTISING_ID
                // A missing id with LAT off yields all-zeros but still reports LAT as false.
                info.id == null -> ANONYMOUS_ADVERTISING_ID
                info.isLimitAdTrackingEnabled -> ANONYMOUS_ADVERTISING_ID
                else -> info.id!!
            }

            AdvertisingIdData(
                advertisingId = id,
                isLimitAdTrackingEnabled = isLat
            )
        }

        // Failures are cached too: after one failed lookup this instance returns all-zeros with
        // LAT true for its lifetime.
        cachedAdvertisingIdData = result
        logger.i("Device IFA for test whitelisting: ${result.advertisingId} (LAT: ${result.isLimitAdTrackingEnabled})")
        return result
    }

    companion object {
        const val ANONYMOUS_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000"

        private val singleton =
            ContextSingleton { context -> AdvertisingIdProvider(context) }

        fun instance(context: Context): AdvertisingIdProvider {
            return singleton.get(context)
        }
    }
}
