/*
 * Packs four Boolean flags, in the order given, into one BadgeState; the invoke operator lets an
 * instance be called like a function.
 */
package easy.launcher.workspace.viewmodel

import easy.launcher.BadgeState

/**
 * Combines four Boolean flags into a [BadgeState].
 */
internal class BadgeStateCombiner {
    suspend operator fun invoke(
        notifications: Boolean,
        meetings: Boolean,
        adCampaigns: Boolean,
        adsPayment: Boolean,
    ): BadgeState = BadgeState(
        notifications,
        meetings,
        adCampaigns,
        adsPayment,
    )
}
