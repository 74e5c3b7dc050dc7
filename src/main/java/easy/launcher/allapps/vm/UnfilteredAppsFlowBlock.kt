/*
 * Matches AllAppsFlowBlock except that every visibility-filter and work-loading flag is false. It
 * sends a RequestFactory value first, then gathers the current user's activities on the IO
 * dispatcher. It adds whatever loadWorkApps returns under those flags and sorts the combined list
 * with the view model's appListCache comparator. A thrown exception is wrapped by
 * ErrorResults.failure, and otherwise the list is wrapped in SuccessState.
 */
package easy.launcher.allapps.vm

import android.app.Application
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import androidx.lifecycle.l
import easy.launcher.ErrorResults
import easy.launcher.RequestFactory
import easy.launcher.SuccessState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope

/** Flow block that emits a loading state, then the sorted personal and work apps (unfiltered). */
internal class UnfilteredAppsFlowBlock(private val viewModel: AllAppsViewModel) {
    suspend operator fun invoke(data: LiveDataScope<Any?>) {
        (data as l).a(RequestFactory.createSource(Unit, null))
        val result =
            runCatching {
                withContext(Dispatchers.IO) {
                    val context = viewModel.getApplication<Application>()
                    val myUserHandle = UserHandle.getUserHandleForUid(Process.myUid())
                    val apps =
                        context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                    // Passing null as the package covers every package of the calling process's
                    // user.
                    val activities = apps.getActivityList(null, myUserHandle)
                    val buildList =
                        viewModel.buildWrapperList(
                            activities, includeWork = false, applyVisibilityFilter = false)
                    val workApps =
                        viewModel.loadWorkApps(apps, shouldLoadWork = false, applyFilter = false)
                    // Personal entries come first, and the stable sortedWith keeps that order
                    // among items the comparator ranks equal.
                    val all = buildList + workApps
                    all.sortedWith(viewModel.appListCache)
                }
            }
        // On success the non-null sorted list is used, so the emptyList fallback applies only to a
        // null value.
        val event =
            result.exceptionOrNull()?.let { ErrorResults.failure(it) }
                ?: SuccessState(result.getOrNull() ?: emptyList())
        (data as l).a(event)
    }
}
