/*
 * Builds a sorted list of launchable apps on the IO dispatcher and passes it to a LiveData scope,
 * right after a RequestFactory value. The view model supplies the Application, the wrapper
 * builder, the work-app loader and the comparator appListCache. Both the visibility filter and
 * work-app loading are switched on here. Any exception thrown while loading becomes an
 * ErrorResults.failure instead of escaping the coroutine.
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

/** Flow block that emits a loading state, then the sorted personal and work apps (filtered). */
internal class AllAppsFlowBlock(private val viewModel: AllAppsViewModel) {
    suspend operator fun invoke(data: LiveDataScope<Any?>) {
        (data as l).a(RequestFactory.createSource(Unit, null))
        val result =
            runCatching {
                withContext(Dispatchers.IO) {
                    val context = viewModel.getApplication<Application>()
                    val myUserHandle = UserHandle.getUserHandleForUid(Process.myUid())
                    val apps =
                        context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                    // Passing null as the package asks for activities of every package, but only
                    // for the calling process's user.
                    val activities = apps.getActivityList(null, myUserHandle)
                    val buildList =
                        viewModel.buildWrapperList(
                            activities, includeWork = false, applyVisibilityFilter = true)
                    val workApps =
                        viewModel.loadWorkApps(apps, shouldLoadWork = true, applyFilter = true)
                    // Personal entries precede work entries, and sortedWith keeps that relative
                    // order for items the comparator ranks equal.
                    val all = buildList + workApps
                    all.sortedWith(viewModel.appListCache)
                }
            }
        // A failure always takes the first branch, so emptyList is used only if the success value
        // itself is null.
        val event =
            result.exceptionOrNull()?.let { ErrorResults.failure(it) }
                ?: SuccessState(result.getOrNull() ?: emptyList())
        (data as l).a(event)
    }
}
