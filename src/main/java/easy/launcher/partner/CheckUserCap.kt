package easy.launcher.partner

import com.ralvolia.core.analytics.Analytics
import easy.launcher.BoundedBlock
import easy.launcher.CapAllowed
import easy.launcher.CapCheckResult
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Enforces the per-user daily click budget for a single partner package.
 *
 * Sentinel semantics:
 *  - [PartnerLink.userClickCap] == -1 → unlimited, always [CapAllowed].
 *
 * Normal cap (positive value):
 *  - On a new UTC day (resetDateUtc ≠ today) counts are treated as 0.
 *  - count >= cap → [BoundedBlock]; count < cap → [CapAllowed].
 *  - Read failures fail open.
 */
class CheckUserCap(
    private val partnerLink: PartnerLink,
    private val repository: PartnerLinksRepository
) {

    suspend operator fun invoke(): CapCheckResult {
        val cap = partnerLink.userClickCap
        if (cap == -1) return CapAllowed(null)

        // ISO yyyy-MM-dd string, compared as text against the stored resetDateUtc.
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        val stored = try {
            repository.cacheStore.data.first()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.w(e, "checkUserCap: read failed (fail-open, cap=%d)", cap)
            Analytics.logException(
                RuntimeException("partner link user cap read failed", e)
            )
            return CapAllowed(null)
        }

        // A stored date other than today means the counts are from an earlier day, so this key
        // counts as 0; nothing is written here.
        val count = if (stored.resetDateUtc == today) stored.counts[repository.hashUrl(partnerLink)] ?: 0 else 0
        // Uses >= because this count excludes the current click: with cap 3 and count 3, the click
        // would be the fourth.
        return if (count >= cap) BoundedBlock(capacity = cap, count = count) else CapAllowed(consumedCount = count)
    }
}
