package easy.launcher.partner

import easy.launcher.BoundedBlock
import easy.launcher.CapAllowed
import easy.launcher.CapCheckResult
import easy.launcher.partner.network.ClickCapRequest
import retrofit2.HttpException
import timber.log.Timber

/**
 * Enforces the app's total click budget at click time.
 *
 *  1. If [PartnerLink.clickCap] is `-1` → unlimited, allow without calling backend.
 *  2. Ask the backend to increment the click count for the link's key.
 *     Returns the updated global count.
 *  3. If count > cap → Blocked. Caller must NOT launch.
 *  4. Otherwise → Allowed.
 *
 * On backend failure the check fails closed (Blocked).
 */
class CheckAndIncrementCap(
    private val partnerLink: PartnerLink,
    private val repository: PartnerLinksRepository
) {

    suspend operator fun invoke(): CapCheckResult {
        val cap = partnerLink.clickCap
        if (cap == -1) return CapAllowed(null)

        val response = try {
            repository.mapper.incrementClickCap(
                ClickCapRequest(repository.hashUrl(partnerLink))
            )
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Rethrow so cancellation still cancels the coroutine instead of being treated as a
            // backend failure that blocks the click.
            throw e
        } catch (e: Throwable) {
            // The error body is read only for the log; runCatching keeps a failed read from
            // replacing the original error.
            val body = runCatching {
                (e as? HttpException)
                    ?.response()
                    ?.errorBody()
                    ?.string()
            }.getOrNull()
            Timber.w(e, "checkAndIncrementCap: increment failed (fail-closed, cap=%d) body=%s", cap, body)
            return BoundedBlock(capacity = cap, count = null)
        }

        // Strict greater-than because the returned count already includes this click: with cap 3,
        // count 3 is allowed and count 4 is blocked.
        return if (response.count > cap) {
            BoundedBlock(capacity = cap, count = response.count)
        } else {
            CapAllowed(consumedCount = response.count)
        }
    }
}
