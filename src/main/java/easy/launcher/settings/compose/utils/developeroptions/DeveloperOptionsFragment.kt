package easy.launcher.settings.compose.utils.developeroptions

import com.ralvolia.core.analytics.Analytics

/**
 * requireActivity() throws if the fragment is detached, so these lookups need an attached
 * fragment.
 */
internal suspend fun DeveloperOptionsFragment.userId(): String? {
    requireActivity()
    return Analytics.getInstance().getString("user_id", null)
}

internal suspend fun DeveloperOptionsFragment.advertisingId(): String? {
    requireActivity()
    return Analytics.getInstance().getString("advertising_id", null)
}
