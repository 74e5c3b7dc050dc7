/*
 * Hosts the all-apps screen as a bottom sheet: it inflates a toolbar layout into itself, opens and
 * closes the sheet through the BottomSheetBehavior attached to this view, and logs each real state
 * change with the caller's key. Once attached to a window it observes the view tree's lifecycle.
 * Its onCreate pads the header for the status bar and wires the close icon, the menus and the
 * sheet listeners. Its onResume matches the status bar icon colour to how far the sheet is
 * expanded.
 */
package easy.launcher.allapps.view

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.ralvolia.core.analytics.Analytics
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.AllAppsMenuProvider
import easy.launcher.AllAppsSetupAction
import easy.launcher.AllAppsTransitionListener
import easy.launcher.BaseActivity
import easy.launcher.BottomSheetStateListener
import easy.launcher.ClickDispatcher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import easy.launcher.HideImeAction
import easy.launcher.MenuProviderCallbacks
import easy.launcher.ContextUtils
import easy.launcher.ToolbarContainerBinding
import easy.launcher.allapps.behavior.AllAppsBottomSheetBehavior

class AllAppsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Inflation waits until binding is first read, and the layout is attached straight into this
     * view, so that first read is what adds the children.
     */
    private val bindingDelegate = lazy {
        ToolbarContainerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val binding by bindingDelegate

    /**
     * Listeners registered on the behavior, keyed by label so that each label has at most one live
     * listener.
     */
    internal val callbacks = mutableMapOf<String, BottomSheetStateListener>()

    internal var sheetListener: AllAppsSetupAction? = null

    var onShown: (() -> Unit)? = null

    val allAppsClose: ImageView get() = binding.icon

    val allAppsToolbar: Toolbar get() = binding.toolbar

    /**
     * Needs the attached behavior to be an AllAppsBottomSheetBehavior; BottomSheetBehavior.from
     * throws when this view's CoordinatorLayout params carry no bottom sheet behavior.
     */
    val currentOffset: Float get() = (BottomSheetBehavior.from(this) as AllAppsBottomSheetBehavior).expandedRatio

    fun addCallback(callback: BottomSheetStateListener) {
        // Re-adding under a label already in use first unregisters the old listener, and the new
        // one is removed before it is added, so it is never registered twice.
        callbacks.remove(callback.label)?.let { BottomSheetBehavior.from(this).removeBottomSheetCallback(it) }

        BottomSheetBehavior.from(this).removeBottomSheetCallback(callback)
        callbacks[callback.label] = callback
        BottomSheetBehavior.from(this).addBottomSheetCallback(callback)
    }

    /**
     * Returns true and logs an event only when a change to hidden is actually requested; an
     * already hidden sheet gives false and no event.
     */
    fun close(key: String): Boolean {
        if (BottomSheetBehavior.from(this).state != BottomSheetBehavior.STATE_HIDDEN) {
            BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_HIDDEN
            Analytics.tracker.logEvent("all_apps_closed", linkedMapOf("key" to key))
            return true
        }
        return false
    }

    /**
     * Mirrors close: true plus an event only when the sheet was not already expanded.
     */
    fun open(key: String): Boolean {
        if (BottomSheetBehavior.from(this).state != BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
            Analytics.tracker.logEvent("all_apps_opened", linkedMapOf("key" to key))
            return true
        }
        return false
    }

    fun isExpanded() = BottomSheetBehavior.from(this).state == BottomSheetBehavior.STATE_EXPANDED

    fun postOpen(key: String, block: (() -> Unit)?) {
        // The block is stored before open is posted, so it is already in place when the queued
        // open runs from the view's message queue.
        onShown = block
        post { open(key) }
    }

    fun updateSystemBarsAppearance() {
        if (context is BaseActivity) {
            // Dark status bar icons only once the sheet covers most of the screen in a light theme.
            val lightStatusBars = ContextUtils.isLightTheme(context) && currentOffset >= 0.75f
            val window: Window = (context as BaseActivity).window
            val root: View = binding.root
            val isLightStatusBars = WindowInsetsControllerCompat(window, root).isAppearanceLightStatusBars
            // The controller is written only when the wanted value differs from the current one;
            // in a light theme, offset 0.8 asks for light status bars and offset 0.5 asks for
            // none.
            if (lightStatusBars && !isLightStatusBars || !lightStatusBars && isLightStatusBars) {
                val targetWindow: Window = (context as BaseActivity).window
                val targetRoot: View = binding.root
                WindowInsetsControllerCompat(targetWindow, targetRoot).isAppearanceLightStatusBars = lightStatusBars
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val owner = findViewTreeLifecycleOwner()
        if (owner != null) {
            // Adding the observer replays lifecycle events up to the owner's current state, so
            // onCreate and onResume still run when the view attaches after the owner has started.
            owner.lifecycle.addObserver(this)
            binding.setLifecycleOwner(owner)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        val rootInsets = ViewCompat.getRootWindowInsets(this)
        if (rootInsets != null) {
            // 519 is the mask of all system bar inset types.
            val systemBarInsets = rootInsets.getInsets(519)
            if (systemBarInsets != null) {
                val top = systemBarInsets.top
                val header = binding.appBar
                val resources: Resources = this.resources
                val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
                // Top padding is the larger of the top system bar inset and the platform
                // status_bar_height dimension, so an inset of 0 with a 63 px resource still gives
                // 63 px.
                val paddingTop = top.coerceAtLeast(
                    if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0,
                )
                header.setPadding(header.paddingLeft, paddingTop, header.paddingRight, header.paddingBottom)
            }
        }
        binding.icon.setOnClickListener(ClickDispatcher(this, 0))
        binding.toolbar.addMenuProvider(AllAppsMenuProvider(this))
        // The fragment hosted in fragmentContainer must implement MenuProviderCallbacks, or this
        // cast throws.
        binding.toolbar.addMenuProvider(binding.fragmentContainer.getFragment<Fragment>() as MenuProviderCallbacks)
        // Both listeners go through addCallback, so their labels keep them from being registered
        // twice if onCreate runs again.
        addCallback(HideImeAction())
        addCallback(AllAppsTransitionListener(this))
    }

    override fun onResume(owner: LifecycleOwner) {
        updateSystemBarsAppearance()
    }

    override fun onPause(owner: LifecycleOwner) {}
}
