package easy.launcher.partner

import com.ralvolia.core.analytics.Analytics
import java.time.LocalDate
import java.time.ZoneOffset
import timber.log.Timber

/**
 * Atomically increments the per-user daily click counter for a partner package.
 *
 * No-op when:
 *  - [PartnerLink.userClickCap] == -1 (unlimited).
 *  - The cap is already reached under the DataStore transaction (race guard).
 *
 * Write failures are logged and reported, not thrown.
 */
class IncrementUserCap(
    private val partnerLink: PartnerLink,
    private val repository: PartnerLinksRepository
) {

    suspend operator fun invoke() {
        val cap = partnerLink.userClickCap
        if (cap == -1) return

        val key = repository.hashUrl(partnerLink)
        // Computed once before the transaction, so a click near UTC midnight counts toward the day
        // invoke started.
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        try {
            repository.cacheStore.updateData { current ->
                IncrementUserCapTransform(today = today, key = key, cap = cap)(current)
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown; any other write failure is logged and reported, never
            // thrown to the caller.
            throw e
        } catch (e: Throwable) {
            Timber.w(e, "incrementUserCap: write failed for %s", partnerLink.packageName)
            Analytics.logException(
                RuntimeException("partner link user cap write failed", e)
            )
        }
    }
}
