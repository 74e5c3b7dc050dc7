package easy.launcher

import android.content.Intent
import easy.launcher.BackPressCallback2 as BackPressedCallback
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

/**
 * Coordinator for assistant activation: intent parsing,
 * action dispatching, and back navigation management.
 */
class AssistantCoordinator(
  val launcher: Launcher
) : DefaultLifecycleObserver {

  var assistantLaunch = false
  var pendingAction: String? = null
  var pendingSource: String? = null
  var pendingRunnable: Runnable? = null
  var anchorView: View? = null

  @JvmField
  val backPressedCallback = BackPressedCallback(1, this, false)

  /**
   * Registers this coordinator with the launcher lifecycle.
   */
  init {
    // Lifecycle replays events up to the current state, so onCreate still runs if the launcher is
    // already created.
    launcher.lifecycle.addObserver(this)
  }

  /**
   * Dispatches an assistant action with consistent delay discipline and source context.
   */
  fun executeAction(action: String, source: String?, binder: DelegateHolder) {
    Timber.d("[ASSISTANT_COORD] Executing action: $action from source: ${source ?: "unknown"}")

    // Cancel any pending delayed operation from previous runs
    pendingRunnable?.let { runnable ->
      anchorView?.removeCallbacks(runnable)
      pendingRunnable = null
      anchorView = null
    }

    // Unknown action strings schedule nothing, but the earlier pending action is still cancelled.
    when (action) {
      ACTION_OPEN_APP_DRAWER_HELP ->
        scheduleAction(binder, 400L, LauncherAssistantAction(binder, source, 1))
      ACTION_SEARCH_SPOTLIGHT ->
        scheduleAction(binder, 0L, ActionDispatcher5(binder, 15))
      ACTION_OPEN_APP_DRAWER ->
        scheduleAction(binder, 300L, LauncherAssistantAction(binder, source, 0))
    }
  }

  fun scheduleAction(binder: DelegateHolder, delayMs: Long, action: () -> Any?) {
    // Needs a non-null binding; handleIntent only calls executeAction after checking it.
    val root = (binder.target as Launcher).binding!!.root
    val runnable = Runnable { pendingRunnable = null; anchorView = null; action() }
    // Kept so a later executeAction or onDestroy can remove it from the same view.
    pendingRunnable = runnable
    anchorView = root
    root.postDelayed(runnable, delayMs)
  }

  /**
   * Processes assistant action from intent and initiates the action lifecycle.
   */
  fun handleIntent(intent: Intent?, isPostCreate: Boolean, binder: DelegateHolder): Boolean {
    val action = intent?.getStringExtra(EXTRA_ASSISTANT_ACTION) ?: return false
    val source = intent.getStringExtra(EXTRA_ASSISTANT_SOURCE)

    Timber.d("[ASSISTANT_COORD] Processing intent: action=$action, source=$source, isPostCreate=$isPostCreate")

    // Only this source enables the back callback; assistantLaunch is cleared only in onDestroy.
    if (source == SOURCE_ASSISTANT) {
      assistantLaunch = true
      updateBackCallback()
    }

    // The action extra is removed so a re-delivered intent returns false instead of running again.
    // The source extra stays on the intent.
    intent.removeExtra(EXTRA_ASSISTANT_ACTION)

    // Before create, or without a binding, the action is stored in pendingAction and pendingSource
    // rather than run.
    if (isPostCreate && (binder.target as Launcher).binding != null) {
      executeAction(action, source, binder)
    } else {
      pendingAction = action
      pendingSource = source
    }
    // True means an action was read and consumed, not that it has run.
    return true
  }

  fun updateBackCallback() {
    backPressedCallback.isEnabled = assistantLaunch
  }

  /** Whether back returns to the assistant (the launch came from it): [assistantLaunch] by the name the workspace gestures use. */
  var hasReturnState: Boolean
    get() = assistantLaunch
    set(value) {
      assistantLaunch = value
    }

  /** Applies a change of [hasReturnState] to the back callback. */
  fun onReturnStateChanged() = updateBackCallback()

  /**
   * Registers the back-press callback with the launcher's dispatcher.
   */
  override fun onCreate(owner: LifecycleOwner) {
    Timber.d("[ASSISTANT_COORD] onCreate")
    launcher.onBackPressedDispatcher.addCallback(owner, backPressedCallback)
  }

  /**
   * Cleans up pending runnables and resets assistant state on launcher destruction.
   */
  override fun onDestroy(owner: LifecycleOwner) {
    Timber.d("[ASSISTANT_COORD] onDestroy")
    pendingRunnable?.let { runnable ->
      anchorView?.removeCallbacks(runnable)
      pendingRunnable = null
      anchorView = null
    }
    assistantLaunch = false
    pendingAction = null
    pendingSource = null
    anchorView = null
  }

  companion object {
    private const val ACTION_OPEN_APP_DRAWER = "open_app_drawer"
    private const val ACTION_OPEN_APP_DRAWER_HELP = "open_app_drawer_help"
    private const val ACTION_SEARCH_SPOTLIGHT = "show_search_spotlight"
    private const val EXTRA_ASSISTANT_ACTION = "easy.launcher.extra.ASSISTANT_ACTION"
    private const val EXTRA_ASSISTANT_SOURCE = "easy.launcher.extra.ASSISTANT_SOURCE"
    private const val SOURCE_ASSISTANT = "assistant"
  }
}
