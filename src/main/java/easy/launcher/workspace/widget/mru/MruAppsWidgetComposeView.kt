/*
 * Shows a Compose-drawn row of most-recently-used apps inside an ordinary FrameLayout view.
 * Inflation adds the ComposeView child, and the first attach posts setContent with Preferences
 * supplied through LocalPreferences. Each attach registers this view with the lifecycle of the
 * nearest holder, and each detach unregisters it, so onResume runs only while attached. Clicks and
 * long clicks resolve the entry's user handle and pass it to the Launcher.
 */
package easy.launcher.workspace.widget.mru

import android.content.Context
import android.os.Process
import android.os.UserHandle
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView

import androidx.lifecycle.DefaultLifecycleObserver
import easy.launcher.LifecycleHolder
import easy.launcher.Launcher
import easy.launcher.LauncherContexts
import easy.launcher.MruEntryUiModel
import easy.launcher.Preferences
import easy.launcher.Preferences2
import easy.launcher.ProfileViewModel
import easy.launcher.ViewModelProviderFactory
import easy.launcher.data.mru.MruMode
import easy.launcher.findLifecycleHolder

import kotlin.LazyThreadSafetyMode

import timber.log.Timber
import androidx.lifecycle.Lifecycle

class MruAppsWidgetComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), DefaultLifecycleObserver {
    private var attached = false

    private var lifecycle: Lifecycle? = null

    /**
     * The cast to Launcher runs at construction, so a non-Launcher context throws there. The
     * ViewModel is created on first use with no locking, so it must only be read from one thread.
     */
    private val viewModel by (context as Launcher).let { launcher ->
        lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProviderFactory(launcher)[ProfileViewModel::class.java]
        }
    }

    val composeView = ComposeView(context, attrs)

    /** Whether the compose content is set (once per view, while attached). */
    var isContentSet: Boolean
        get() = attached
        set(value) {
            // This writes the same flag onAttachedToWindow checks, so setting it false makes the
            // next attach set the content again.
            attached = value
        }

    /** The MRU apps row this view shows. */
    @androidx.compose.runtime.Composable
    fun Content() {
        // Unlike the content set in onAttachedToWindow, this call does not provide
        // LocalPreferences.
        MruAppsWidget(
            onEntryClicked = ::onEntryClicked,
            onEntryLongClicked = ::onEntryLongClicked,
        )
    }

    /**
     * True asks the ViewModel for the work profile user, which may be null and makes callers give
     * up; false uses the handle of this process's uid.
     */
    internal fun resolveUserHandle(userHere: Boolean): UserHandle? {
        return if (userHere) {
            viewModel.profiles.workProfileUser()
        } else {
            UserHandle.getUserHandleForUid(Process.myUid())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Timber.d("onAttachedToWindow:")
        // The lifecycle is kept so detach removes the observer from the same lifecycle it was
        // added to.
        lifecycle = findLifecycleHolder()?.lifecycle
        lifecycle?.addObserver(this)
        if (!attached) {
            // The content is set on a later message-loop pass, and the flag is raised there so
            // later reattaches skip this block.
            post {
                attached = true
                composeView.setContent {
                    androidx.compose.runtime.CompositionLocalProvider(easy.launcher.LocalPreferences provides Preferences.getInstance(context)) {
                    MruAppsWidget(
                        onEntryClicked = ::onEntryClicked,
                        onEntryLongClicked = ::onEntryLongClicked,
                    )
                    }
                }
            }
        }
    }

    private fun onEntryClicked(entry: MruEntryUiModel, index: Int) {
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        val launcher = LauncherContexts.findLauncher(context) ?: return
        // A profileType of 1 selects the work profile, and a null handle drops the click.
        val handle = resolveUserHandle(entry.app.profileType == 1) ?: return
        val app = entry.app
        // The entry's index in the row is passed through with the component, handle and
        // work-profile flag.
        launcher.launchMruEntry(this, app.component, handle, app.profileType == 1, -102, index)
    }

    private fun onEntryLongClicked(entry: MruEntryUiModel, index: Int): Boolean {
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        // Returning false when no launcher or handle is found leaves the long click unconsumed.
        val launcher = LauncherContexts.findLauncher(context) ?: return false
        val handle = resolveUserHandle(entry.app.profileType == 1) ?: return false
        val app = entry.app
        launcher.showMruEntryOptions(this, app.component, handle, app.profileType == 1, index)
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Timber.d("onDetachedFromWindow:")
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        Timber.d("onFinishInflate: ")
        // Full width, height wrapped to the compose content.
        addView(
            composeView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
    }

    override fun onResume(holder: androidx.lifecycle.LifecycleOwner) {
        Timber.d("onResume: ")
        // This runs on every resume, so a changed mode applies on return: any mode but DISABLED
        // shows the row, and MOST_RECENTLY_USED is passed as the fallback argument.
        visibility = if (Preferences2.get(context).getMruMode(MruMode.MOST_RECENTLY_USED) != MruMode.DISABLED) VISIBLE else GONE
    }
}
