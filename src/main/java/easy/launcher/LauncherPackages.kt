package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Which home apps the device has. Written as an object of its own because the first commit calls
 * these as BackgroundModifier2.currentLauncherPackage / otherLauncherCount.
 */
object BackgroundModifier2 {
    private fun homeIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)

    /**
     * Package of the default home app, or null when none is set (the resolver chooser answers).
     */
    @JvmStatic
    fun currentLauncherPackage(context: Context): String? {
        val info = context.packageManager.resolveActivity(homeIntent(), PackageManager.MATCH_DEFAULT_ONLY)
            ?: return null
        val packageName = info.activityInfo?.packageName ?: return null
        return packageName.takeUnless { it == "android" }
    }

    /**
     * Number of home apps installed besides this one.
     */
    @JvmStatic
    fun otherLauncherCount(context: Context): Int =
        context.packageManager.queryIntentActivities(homeIntent(), 0)
            .mapNotNull { it.activityInfo?.packageName }
            .distinct()
            .count { it != context.packageName }

    /** Same as [currentLauncherPackage]; the welcome wizard's name for it. */
    @JvmStatic
    fun getDefaultLauncherPackage(context: Context): String? = currentLauncherPackage(context)

    /** Same as [otherLauncherCount]; the welcome wizard's name for it. */
    @JvmStatic
    fun getOtherLauncherCount(context: Context): Int = otherLauncherCount(context)

    /**
     * Whether this app already is the home app the system resolves, so asking for the home role
     * again is pointless.
     */
    @JvmStatic
    fun isFullscreen(context: Context): Boolean = currentLauncherPackage(context) == context.packageName

    /** Whether the user kept this app as the default home app (the "sad retained" check). */
    @JvmStatic
    fun isRetainedUser(context: Context): Boolean = currentLauncherPackage(context) == context.packageName

    /**
     * The loading row of a list that is fetching more (SearchScreenKt's news list): a progress
     * indicator centred in a full-width row, in the composition of [composer].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadingIndicator(composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                androidx.compose.material3.CircularProgressIndicator()
            }
        }
    }

    /**
     * One card of the FAQ's card list: [card]'s icon beside its title and description; a click
     * hands the card's route to [onAction].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun InfoCard(card: InfoCardData, onAction: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.Card(
                androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                    .clickable { (onAction as (String) -> Any?).invoke(card.route) }
            ) {
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.Icon(
                        androidx.compose.ui.res.painterResource(card.icon),
                        contentDescription = null,
                    )
                    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(start = 16.dp)) {
                        androidx.compose.material3.Text(
                            androidx.compose.ui.res.stringResource(card.title),
                            style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
                        )
                        androidx.compose.material3.Text(
                            androidx.compose.ui.res.stringResource(card.description),
                            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}

/** The welcome wizard's name for [BackgroundModifier2]. */
typealias LauncherPackageUtils = BackgroundModifier2
