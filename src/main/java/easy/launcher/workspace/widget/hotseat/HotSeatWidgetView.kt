/*
 * Builds the home-screen hotseat widget, whose buttons open all apps, search or the assistant, the
 * browser, the dialer, the camera and messaging. The constructor inflates the binding and wires
 * each button to a companion function. It then asks the view model whether the locale is English,
 * shows either the assistant button or the search button, and re-anchors the neighbouring buttons
 * around it. The browser, dialer, camera and messages functions all end in launchIntent, which
 * picks a remembered app, the single matching handler, a picker dialog or a not-found dialog.
 * While attached to a window, the view collects badge and assistant-dot flows from the
 * HotseatViewModel, and it cancels that collection on detach.
 */
package easy.launcher.workspace.widget.hotseat

import android.annotation.SuppressLint
import android.app.Activity
import android.provider.MediaStore
import android.view.ViewGroup
import android.app.ActivityOptions
import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Build
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralvolia.core.analytics.Analytics
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import easy.launcher.AppPickerDialog
import easy.launcher.DimenRes
import easy.launcher.Launcher
import easy.launcher.StringResourceIds2
import easy.launcher.StringIds
import easy.launcher.AppFeatureLookup
import easy.launcher.Preferences
import easy.launcher.createViewModelByFactory
import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.WidgetHotSeatBinding
import easy.launcher.exception.HotSeatShortcutNotFoundException
import easy.launcher.getLifecycleOwner
import easy.launcher.getPreferredApp
import easy.launcher.getScreenBounds
import easy.launcher.getVersionCode
import easy.launcher.prepareLaunchIntent
import easy.launcher.queryActivitiesCompat
import easy.launcher.setPreferredApp
import easy.launcher.startActivityCatching
import easy.launcher.toPreferenceStore
import easy.launcher.workspace.viewmodel.HotseatViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/** The view model's application context and preference store, under the names this view reads. */
private val HotseatViewModel.context: Context get() = getApplication<android.app.Application>()
private val HotseatViewModel.preferences: Preferences get() = Preferences.getInstance(context)

/**
 * A ConstraintLayout-based hotseat. Its companion functions take the widget as an argument, so
 * they reach its view model and binding without being instance methods.
 */
@SuppressLint("ClickableViewAccessibility")
class HotSeatWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    // The cast runs as soon as the view is constructed, so inflating this view under a context
    // that is not a Launcher throws. Only creating the view model is deferred, and the init block
    // triggers it when it reads the locale.
    private val viewModel: HotseatViewModel by (context as Launcher).let { launcher ->
        lazy(LazyThreadSafetyMode.NONE) { launcher.createViewModelByFactory<HotseatViewModel>() }
    }
    // Assigned once, near the end of init. The click listeners registered before that read it only
    // when tapped, and by then it is set.
    private val binding: WidgetHotSeatBinding
    // Parent job of both flow collectors started on attach, kept so that detach can cancel them
    // together.
    private var attachJob: Job? = null

    companion object {
        const val HOT_SEAT_TAB_INDEX = 0

        /**
         * Starts the in-app assistant screen by class name, tagged as opened from the card on the
         * home screen. Only a successful start writes the assistant-card dot preference; a failed
         * start is logged and changes nothing.
         */
        fun openAssistant(context: Context, view: View, widget: HotSeatWidgetView) {

            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

            val intent = Intent().setClassName(
                context.packageName,
                "easy.launcher.assistant.AssistantActivity"
            ).putExtra("entry_source", "card")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // 1 = splash screen with the app icon
                intent.putExtra("android.activity.splashScreenStyle", 1)
            }
            intent.putExtra("start_from", "home_screen")
            val intent1 = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent1)
                widget.viewModel.preferences.put("assistant_card_dot_last_seen_version", 1)
                Timber.d("Assistant launched successfully")
            } catch (e: Exception) {
                Timber.e(e, "Failed to launch assistant")
            }

        }

        /**
         * Opens a browser in one of two ways. When the view model's cooldown is zero or more, the
         * first tap after the cooldown opens a built search page carrying analytics user
         * properties and the app version code. Otherwise, and always when the cooldown is
         * negative, it opens whatever handles the browser category. Both paths pass the same
         * browser preference key, so one remembered browser serves either.
         */
        fun openBrowser(context: Context, view: View, widget: HotSeatWidgetView) {

            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

            if (widget.viewModel.browserSearchCooldown >= 0L) {
                val hotseatViewModel = widget.viewModel
                val lastInjection =
                    hotseatViewModel.context.toPreferenceStore().get("last_search_injection", 0L)
                // The cooldown is in seconds and the elapsed time in milliseconds. Example: a
                // 60-second cooldown with the last injection 30000 ms ago gives 30000 > 60000,
                // which is false, so the plain browser opens. A stored 0 (never injected) makes
                // the elapsed time huge, so the page is injected.
                val shouldInject =
                    System.currentTimeMillis() - lastInjection > (hotseatViewModel.browserSearchCooldown * 1000)
                if (shouldInject) {
                    // The timestamp is written before the launch, so the cooldown starts even if
                    // no browser can open the page.
                    hotseatViewModel.context.toPreferenceStore()
                        .put("last_search_injection", System.currentTimeMillis())
                }
                if (shouldInject) {
                    val builder = "https://portal.example/search.html".toUri().buildUpon()
                    val uuid = Analytics.getUserProperties()
                        .getString("advertising_id", "00000000-0000-0000-0000-000000000000")
                    val uri = builder.appendQueryParameter("gaId", uuid)
                        .appendQueryParameter(
                            "userClass",
                            Analytics.getUserProperties().getString("user_class", "19700101")
                        )
                        .appendQueryParameter(
                            "userId",
                            Analytics.getUserProperties().getString("user_id", null) ?: ""
                        )
                        .appendQueryParameter(
                            "installVersion",
                            Analytics.getUserProperties().getString(
                                "install_version",
                                null
                            ) ?: ""
                        ).appendQueryParameter("versionCode", getVersionCode(context).toString()).build()
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    launchIntent(
                        context,
                        view,
                        "preferred_apps_browser",
                        context.getString(StringIds.internet),
                        intent
                    )
                    // Returning here keeps the plain browser launch below from also running.
                    return
                }
            }
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER)
                .addCategory(Intent.CATEGORY_DEFAULT)
            launchIntent(
                context,
                view,
                "preferred_apps_browser",
                context.getString(StringIds.internet),
                intent
            )

        }

        /** Opens the all-apps sheet of the launcher activity this widget sits in. */
        fun openAllApps(context: Context) {
            // Does nothing when the context is not an Activity or no window decor view exists.
            val root = (context as? Activity)?.window?.decorView ?: return
            findAllAppsContainer(root)?.open("hotseat")
        }

        /**
         * Searches the view tree depth-first in child order and returns the first
         * AllAppsContainerView found, or null when the tree has none.
         */
        private fun findAllAppsContainer(view: View): AllAppsContainerView? {
            if (view is AllAppsContainerView) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    findAllAppsContainer(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }

        /** Opens the app's own search screen, started from the home screen. */
        fun openAppSearch(context: Context) {
            val intent = AppFeatureLookup.createSearchIntent(context, null)
                .putExtra("start_from", "home_screen")
                .putExtra("request_focus", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivityCatching(intent)
        }

        /**
         * The haptic feedback and the reveal animation come from the widget's dialer button rather
         * than from a passed-in view.
         */
        fun openDialer(context: Context, widget: HotSeatWidgetView) {
            val view = widget.binding.middleLeftButton
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            launchIntent(context, view, "preferred_apps_phone", context.getString(StringResourceIds2.phone), Intent(Intent.ACTION_DIAL))
        }

        fun openCamera(context: Context, widget: HotSeatWidgetView) {
            val view = widget.binding.middleRightButton
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            launchIntent(context, view, "preferred_apps_camera", context.getString(StringIds.camera), Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA))
        }

        fun openMessages(context: Context, widget: HotSeatWidgetView) {
            val view = widget.binding.rightButton
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MESSAGING)
            launchIntent(context, view, "preferred_apps_messages", context.getString(StringResourceIds2.messages), intent)
        }

        /**
         * Shared launcher for the hotseat shortcuts. preferenceKey names where a chosen handler is
         * remembered, and appName feeds analytics, the dialog texts and the web-search fallback.
         */
        fun launchIntent(
            context: Context,
            view: View,
            preferenceKey: String,
            appName: String,
            intent: Intent
        ) {
            // Every tap is logged with its name and intent before resolution, including taps that
            // end in the not-found dialog.
            Analytics.logEvent("tap") {
                put("item_name", appName)
                put("item_intent", intent.toString())
            }
            // The reveal grows from the tapped view's full measured bounds, so a view that has not
            // been measured reveals from a zero-sized rectangle.
            val options = ActivityOptions.makeClipRevealAnimation(
                view, 0, 0, view.measuredWidth, view.measuredHeight
            )
            // A remembered app is opened through its own launch intent. Only the data URI of the
            // requested intent carries over, not its action or categories.
            val preferredApp = context.getPreferredApp(intent, preferenceKey)
            if (preferredApp != null) {
                val packageName = preferredApp.packageName
                val packageManagerIntent = context.packageManager.getLaunchIntentForPackage(packageName)
                // If the remembered package has no launch intent, control falls through to normal
                // resolution below instead of failing.
                if (packageManagerIntent != null) {
                    val intent1 = packageManagerIntent.setData(intent.data)
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent1.setSourceBounds(view.getScreenBounds())
                    context.startActivityCatching(intent1, options)
                    return
                }
            }
            // Three outcomes, by number of matching activities: none, several, or exactly one.
            val candidates = context.packageManager.queryActivitiesCompat(intent, 0)
            if (candidates.isEmpty()) {
                // The missing handler is recorded as an exception. The user gets a dialog whose
                // positive button runs a web search for the app name.
                Analytics.recordException(HotSeatShortcutNotFoundException(appName))


                MaterialAlertDialogBuilder(context)
                    .setTitle(StringResourceIds2.toast_activity_not_found)
                    .setMessage("No \"$appName\" app found on your device. Please install one from the Play Store.")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(StringIds.search) { _, _ ->
                        val searchIntent = Intent(Intent.ACTION_WEB_SEARCH).putExtra(
                            SearchManager.QUERY,
                            appName
                        )
                        context.startActivityCatching(searchIntent, null)
                    }.show()
            } else if (candidates.size > 1) {
                // Works on a copy so the caller's intent stays unchanged, and names the chosen
                // component explicitly so no system chooser appears.
                val launchChosen: (ResolveInfo) -> Unit = { chosen ->
                    val chosenIntent = Intent(intent)
                        .setComponent(ComponentName(chosen.activityInfo.packageName, chosen.activityInfo.name))
                    chosenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    chosenIntent.setSourceBounds(view.getScreenBounds())
                    context.startActivityCatching(chosenIntent, options)
                }
                val title = context.getString(StringResourceIds2.preferred_app_dialog_title, appName)
                // Remembers the picked app under the preference key before launching it
                val onChosen: (ResolveInfo) -> Unit = { chosen ->
                    context.setPreferredApp(preferenceKey, chosen)
                    launchChosen(chosen)
                }
                // onChosen stores the pick before launching it, so later taps take the
                // remembered-app path above.
                AppPickerDialog(context, intent, title, onChosen)
            } else {
                // With exactly one handler the launch goes straight to it and nothing is
                // remembered.
                val activityInfo = candidates.first().activityInfo
                val intent1 = context.prepareLaunchIntent(intent)
                    .setComponent(ComponentName(activityInfo.packageName, activityInfo.name))
                    .setData(intent.data)
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent1.setSourceBounds(view.getScreenBounds())
                context.startActivityCatching(intent1, options)
            }

        }
    }


    // The listeners capture this and the context. They run only on taps, after the binding field
    // is assigned below.
    init {
        val binding =
            WidgetHotSeatBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        // Gives the data binding the host's lifecycle owner, so bound observable values update the
        // views.
        binding.setLifecycleOwner(context.getLifecycleOwner())
        binding.primaryImageHolder.setOnClickListener(
            { openAllApps(context) }
        )
        binding.searchButton.setOnClickListener(
            { openAppSearch(context) }
        )

        binding.assistantButton.setOnClickListener(
            { view -> openAssistant(context, view, this) }
        )
        // Returning true marks the long press as handled, so it goes no further.
        binding.assistantButton.setOnLongClickListener(
            { true }
        )

        binding.leftButton.setOnClickListener(
            { view -> openBrowser(context, view, this) }
        )
        binding.middleLeftButton.setOnClickListener(
            { openDialer(context, this) }
        )
        binding.middleRightButton.setOnClickListener(
            { openCamera(context, this) }
        )
        binding.rightButton.setOnClickListener(
            { openMessages(context, this) }
        )
        this.binding = binding
        // This is the first read of viewModel, so the view model is created here, during
        // construction.
        val isEnglishLocale = viewModel.isEnglishLocale()
        val spacingHalf = resources.getDimensionPixelSize(DimenRes.workspace_widget_spacing_half)
        // The assistant button takes the search button's place; both rows are re-chained around the visible one
        if (isEnglishLocale) {
            binding.assistantButton.visibility = VISIBLE
            binding.searchButton.visibility = GONE

            (binding.middleLeftButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                // UNSET clears the opposing start constraint from the inflated layout, so
                // middleLeftButton is not anchored by both startToStart and startToEnd.
                startToEnd = ConstraintLayout.LayoutParams.UNSET
                bottomToTop = binding.leftButton.id
                marginStart = 0
                marginEnd = spacingHalf
                // Reassigning layoutParams is what applies the edited constraints to the view and
                // requests a new layout.
                binding.middleLeftButton.layoutParams = this
            }

            (binding.middleRightButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Here middleRightButton ends at the visible assistant button, and
                // middleLeftButton is pinned to the parent start with no outer margin.
                endToStart = binding.assistantButton.id
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                bottomToTop = binding.primaryImageHolder.id
                marginStart = spacingHalf
                marginEnd = spacingHalf
                binding.middleRightButton.layoutParams = this
            }

            (binding.leftButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Each lower button hangs below the button above it: leftButton under middleLeft,
                // primaryImageHolder under middleRight, rightButton under the assistant.
                topToBottom = binding.middleLeftButton.id
                binding.leftButton.layoutParams = this
            }

            (binding.primaryImageHolder.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = binding.middleRightButton.id
                binding.primaryImageHolder.layoutParams = this
            }

            (binding.rightButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = binding.assistantButton.id
                binding.rightButton.layoutParams = this
            }
        } else {
            binding.assistantButton.visibility = GONE
            binding.searchButton.visibility = VISIBLE

            (binding.middleLeftButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The search arrangement swaps the pinned sides. middleLeftButton follows the
                // search button, and middleRightButton is pinned to the parent end with no outer
                // margin.
                startToEnd = binding.searchButton.id
                startToStart = ConstraintLayout.LayoutParams.UNSET
                bottomToTop = binding.primaryImageHolder.id
                marginStart = spacingHalf
                marginEnd = spacingHalf
                binding.middleLeftButton.layoutParams = this
            }

            (binding.middleRightButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                endToStart = ConstraintLayout.LayoutParams.UNSET
                bottomToTop = binding.rightButton.id
                marginStart = spacingHalf
                marginEnd = 0
                binding.middleRightButton.layoutParams = this
            }

            (binding.leftButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Lower buttons follow the new upper row: leftButton under search,
                // primaryImageHolder under middleLeft, rightButton under middleRight.
                topToBottom = binding.searchButton.id
                binding.leftButton.layoutParams = this
            }

            (binding.primaryImageHolder.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = binding.middleLeftButton.id
                binding.primaryImageHolder.layoutParams = this
            }

            (binding.rightButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = binding.middleRightButton.id
                binding.rightButton.layoutParams = this
            }
        }



        requestLayout() // Ensure layout is calculated
    }

    // Returns the button that opens the all-apps sheet.
    fun getAllApps(): HotSeatButtonView {
        return binding.primaryImageHolder
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no lifecycle owner in the view tree, attachJob stays null and neither badges nor
        // the dot update. Because the collectors run in lifecycleScope, they also end when that
        // owner is destroyed.
        attachJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            launch {
                // Each app button shows its badge while its slot's count is set (email has no button).
                viewModel.badgeState.collect { state ->
                    state as easy.launcher.BadgeState
                    binding.middleLeftButton.showBadge = state.phone
                    binding.rightButton.showBadge = state.messages
                    binding.leftButton.showBadge = state.browser
                }
            }
            launch {
                // The dot is gone whenever the flow emits false.
                viewModel.assistantCardDotVisible.collect { visible ->
                    binding.assistantCardDot.isGone = !(visible as Boolean)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling on detach stops both collectors, so a later attach starts fresh ones instead
        // of adding to running ones.
        attachJob?.cancel()
        attachJob = null
        super.onDetachedFromWindow()
    }
}
