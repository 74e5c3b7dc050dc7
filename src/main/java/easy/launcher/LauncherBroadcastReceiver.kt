/*
 * Handles launcher broadcasts by kind. Kind 0 returns to the workspace when the launcher is at
 * least started and always tells the workspace the user is present; kind 1 refreshes the app
 * lists; any other kind clears the icon and image memory caches and then refreshes or defers. The
 * lifecycle checks need the launcher's lifecycle to be a LifecycleRegistry, or the cast throws.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import coil3.SingletonImageLoader
import easy.launcher.data.mru.MruViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class LauncherBroadcastReceiver(
    val launcher: Launcher,
    val kind: Int
) : (Context, Intent) -> Unit {
    override fun invoke(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                Timber.d("onReceive: ${intent.action}")
                if ((launcher.lifecycle as LifecycleRegistry).currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    launcher.showWorkspace(false)
                }
                // Runs whatever the lifecycle state; a null binding skips it.
                launcher.binding?.workspace?.onUserPresent()
            }

            1 -> {
                Timber.d("onReceive: ${intent.action}")
                if (intent.action == "android.intent.action.MANAGED_PROFILE_ADDED"
                    || intent.action == "android.intent.action.MANAGED_PROFILE_REMOVED"
                ) {
                    // Only profile add or remove resets the cached other user to UNSET; other
                    // actions keep it.
                    launcher.otherUserProvider.value.cachedOtherUser =
                        OtherUserProvider.UNSET
                }
                launcher.allAppsViewModel.refreshAllApps()
                launcher.getViewModel<MruViewModel>().refreshApps()
            }

            else -> {
                Timber.d("onReceive: ${intent.action}")
                (IconBitmapCache.getInstance(launcher.applicationContext) as IconBitmapCache)
                    .clear()
                val imageLoader: coil3.ImageLoader = SingletonImageLoader.get(launcher)
                val memoryCache = imageLoader.memoryCache
                // The image loader may have no memory cache, in which case only the icon cache is
                // cleared.
                if (memoryCache != null) {
                    memoryCache.clear()
                }
                if ((launcher.lifecycle as LifecycleRegistry).currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    launcher.allAppsViewModel.refreshAllApps()
                    launcher.getViewModel<MruViewModel>().refreshApps()
                } else {
                    // Below STARTED the lists are not refreshed here; needsRefresh records that a
                    // refresh is pending.
                    launcher.needsRefresh = true
                }
                if (intent.getBooleanExtra("recreate", false)) {
                    // The extra defaults to false, and this branch only ever sets the flag, never
                    // clears it.
                    launcher.needsRecreate = true
                }
            }
        }
    }
}
