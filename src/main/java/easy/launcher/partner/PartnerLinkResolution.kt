package easy.launcher.partner

import android.content.Intent
import android.net.Uri
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BoundedBlock
import timber.log.Timber

/**
 * The resolution step of [PartnerLinksViewModel.onAppClicked]: asks the server to count the click
 * against the link's total cap and, when allowed, counts it against the user's daily cap and
 * returns the partner intent (VIEW of the link's URL). A reached cap logs `partner_link_capped`
 * with [eventParams] and gives null.
 */
internal suspend fun PartnerLinksViewModel.resolveAndLogBlock(
    eventParams: MutableMap<String, String>,
    link: PartnerLink,
    uid: String,
    startNanos: Int,
): Intent? {
    val capCheck = repository.checkAndIncrementCap(link)
    if (capCheck is BoundedBlock) {
        Timber.d("resolve: cap reached for $uid (count=${capCheck.count}, cap=${capCheck.capacity})")
        Analytics.tracker.logEvent(
            "partner_link_capped",
            eventParams + mapOf("cap" to capCheck.capacity, "count" to capCheck.count),
        )
        return null
    }
    repository.incrementUserCap(link)
    Timber.d("resolve: ${link.packageName} -> ${link.url} ($uid, started at $startNanos)")
    return Intent(Intent.ACTION_VIEW, Uri.parse(link.url))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
