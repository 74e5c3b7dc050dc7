/*
 * Computes the next per-user click counts inside a DataStore update, adding one to the key's count
 * unless it has already reached the cap.
 */
package easy.launcher.partner

import kotlin.collections.plus
import timber.log.Timber

internal class IncrementUserCapTransform(
  private val today: String,
  private val key: String,
  private val cap: Int
) {
  operator fun invoke(current: PartnerUserClickCounts): PartnerUserClickCounts {
    // A resetDateUtc other than today drops every key's count, so yesterday's 5 counts as 0.
    val currentCounts = if (current.resetDateUtc == today) current.counts else emptyMap()
    val count = currentCounts[key] ?: 0
    // Re-check cap under DataStore lock; concurrent clicks must not exceed the cap.
    if (count >= cap) {
      Timber.d("incrementUserCap: cap reached under race (count=%d, cap=%d) — no-op", count, cap)
      return current
    }
    // Other keys carry over, so with a cap of 3 a count of 2 is stored as 3 and stamped with
    // today.
    return PartnerUserClickCounts(
      counts = currentCounts + (key to count + 1),
      resetDateUtc = today
    )
  }
}
