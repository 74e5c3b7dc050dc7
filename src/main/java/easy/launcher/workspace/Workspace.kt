/*
 * Lays out and styles the launcher's home workspace: children are placed at fixed stored bounds,
 * shifted down by the top inset unless they opt out, and the bottom inset is applied as padding.
 * On inflation, clock, date and weather text colors are resolved from the theme under a non-night
 * configuration, and a saved alignment preference sets their horizontal gravity. While attached,
 * the view collects the weather view model's state and renders it as a one-line summary.
 * setInsets, the attach and detach callbacks and onUserPresent share topInset, bottomInset and
 * collectJob, so a detach cancels the collector that the matching attach started.
 */
package easy.launcher.workspace

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import easy.launcher.AllAppsListener
import easy.launcher.ChildViewIterator
import easy.launcher.ClockEvent
import easy.launcher.ColorHelper
import easy.launcher.bounds
import easy.launcher.height
import easy.launcher.left
import easy.launcher.top
import easy.launcher.topInsetMode
import easy.launcher.width
import easy.launcher.GestureLayout
import easy.launcher.Launcher
import easy.launcher.PreferenceStore2
import easy.launcher.R
import easy.launcher.ScrimCallbacks
import easy.launcher.SuccessState
import android.view.ContextThemeWrapper as ThemeContextWrapper
import easy.launcher.ValueHolder5
import easy.launcher.WeatherConditionsUiModel
import easy.launcher.WeatherRefreshViewModel
import easy.launcher.WorkspaceDrawListener
import androidx.constraintlayout.widget.ConstraintHelper as WorkspaceItem
import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.findLifecycleOwner
import easy.launcher.widget.ShadowLayout
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView
import easy.launcher.workspace.widget.mru.MruAppsWidgetComposeView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class Workspace @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GestureLayout(context, attrs), ScrimCallbacks {
    /**
     * Emptied on every detach.
     */
    private val attachedViews = arrayListOf<View>()
    /**
     * The launcher is looked up when the view is constructed, but the view model is fetched only
     * on first access; the NONE mode means every access must happen on one thread.
     */
    private val weatherViewModel by Launcher.launcherFrom(context).let { launcher ->
        lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(launcher)[WeatherRefreshViewModel::class.java]
        }
    }
    private val allAppsListener = AllAppsListener(this)
    var hotSeat: HotSeatWidgetView? = null
    var mruApps: MruAppsWidgetComposeView? = null
    private var topInset = DEFAULT_INSET
    private var bottomInset = DEFAULT_INSET
    private var collectJob: Job? = null
    /**
     * Reads ConstraintLayout's private helper list by reflection; if the field is missing,
     * inaccessible or not a list, the result is an empty list instead of an exception.
     */
    private val constraintHelpers: List<WorkspaceItem> =
        run {
            runCatching {
                val field =
                    ConstraintLayout::class.java.getDeclaredField("mConstraintHelpers")
                field.isAccessible = true
                (field[this] as? List<*>) as List<WorkspaceItem>?
            }.getOrNull().orEmpty()
        }

    /**
     * Only a top change needs a new layout pass, because onLayout adds topInset itself; a bottom
     * change becomes bottom padding. For example, top 0 to 48 with bottom unchanged requests
     * layout but leaves padding alone.
     */
    override fun setInsets(
        top: Int,
        bottom: Int,
    ) {
        val requestLayout = topInset != top
        val setPadding = bottomInset != bottom
        topInset = top
        bottomInset = bottom

        if (setPadding) {
            setPadding(paddingLeft, paddingTop, paddingRight, bottom)
        }
        if (requestLayout || setPadding) {
            requestLayout()
        }
    }

    /**
     * Refreshes weather only while attached, so no fetch runs for a detached workspace.
     */
    fun onUserPresent() {
        Timber.d("onUserPresent: ")
        if (isAttachedToWindow) {
            weatherViewModel.refresh()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancels any earlier collector so repeated attaches never leave two collectors writing
        // the weather text.
        collectJob?.cancel()
        collectJob =
            findLifecycleOwner()?.lifecycleScope?.launch {
                weatherViewModel
                    .weatherState
                    .collectLatest {
                        onWeatherStateChanged(it)
                    }
            }
        // The draw listener is added only while either widget reference is still unset.
        if (hotSeat == null || mruApps == null) {
            viewTreeObserver.addOnDrawListener(
                WorkspaceDrawListener(this, viewTreeObserver),
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        collectJob?.cancel()
        attachedViews.clear()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Workspace colors are always resolved against a light (non-night) configuration.
        val darkConfiguration =
            Configuration(context.resources.configuration).apply {
                uiMode = Configuration.UI_MODE_NIGHT_NO
            }
        val workspaceColorsContext =
            context.createConfigurationContext(darkConfiguration).let {
                ThemeContextWrapper(it, R.style.Theme_EasyLauncher)
            }
        // A missing attribute gives color 0 before the alpha change is applied.
        val workspaceOnBackgroundColor =
            workspaceColorsContext
                .obtainStyledAttributes(intArrayOf(R.attr.workspaceColorOnWidget))
                .let {
                    val color = it.getColor(0, 0)
                    it.recycle()
                    color
                }
                .let { ColorHelper.withAlpha(it, 204) }
        val workspaceBackgroundColor =
            workspaceColorsContext
                .obtainStyledAttributes(intArrayOf(R.attr.workspaceColorWidget))
                .let {
                    val color = it.getColor(0, 0)
                    it.recycle()
                    color
                }

        val workspaceClockShadowView = findViewById<ShadowLayout>(R.id.clock_date_shadow)
        workspaceClockShadowView?.shadowColor = workspaceOnBackgroundColor

        val workspaceTimeView: TextView? = findViewById(R.id.clock_time)
        workspaceTimeView?.setTextColor(workspaceBackgroundColor)

        val workspaceDateView: TextView? = findViewById(R.id.clock_date)
        workspaceDateView?.setTextColor(workspaceBackgroundColor)

        val workspaceWeatherView: TextView? = findViewById(R.id.weather_conditions)
        workspaceWeatherView?.setTextColor(workspaceBackgroundColor)

        val timeView = workspaceTimeView
        val dateView = workspaceDateView
        val weatherView = workspaceWeatherView

        // Apply clock alignment from settings
        val alignment = PreferenceStore2.getInstance(context)
            .get("workspace_clock_alignment", null)
        // Any value other than "START" or "END", including an absent preference, centers the
        // clock.
        val gravity = when (alignment) {
            "START" -> android.view.Gravity.START
            "END" -> android.view.Gravity.END
            else -> android.view.Gravity.CENTER_HORIZONTAL
        }
        (timeView!!.layoutParams as LinearLayout.LayoutParams).let {
            it.gravity = gravity
            timeView.layoutParams = it
        }
        (dateView!!.layoutParams as LinearLayout.LayoutParams).let {
            it.gravity = gravity
            dateView.layoutParams = it
        }
        (weatherView!!.layoutParams as LinearLayout.LayoutParams).let {
            it.gravity = gravity
            weatherView.layoutParams = it
        }
    }

    /**
     * Does not call super, so constraint solving is bypassed and each child goes exactly where its
     * stored bounds say.
     */
    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
        for (child in ChildViewIterator(this, 1)) {
            val params = child.layoutParams as ConstraintLayout.LayoutParams
            val bounds = params.bounds
            val left = bounds.left()
            // A topInsetMode of -1 keeps the raw top; any other value moves the child down, e.g.
            // bounds top 100 with topInset 48 gives 148, while the height stays the same.
            val top =
                if (params.topInsetMode == -1) {
                    bounds.top()
                } else {
                    bounds.top() + topInset
                }
            child.layout(
                left,
                top,
                left + bounds.width(),
                top + bounds.height(),
            )
        }

        for (helpers in constraintHelpers) {
        }
    }

    /**
     * Both wrapper kinds carry the model in value; any other event, or a value of another type,
     * clears the text.
     */
    private fun onWeatherStateChanged(weather: ClockEvent<*>) {
        val weatherConditionsView: TextView? = findViewById(R.id.weather_conditions)
        val weatherConditionsUiModel =
            when (weather) {
                is SuccessState<*> -> weather.value as? WeatherConditionsUiModel
                is ValueHolder5 -> weather.value as? WeatherConditionsUiModel
                else -> null
            }
        // The DEFAULT model also clears the text; a missing temperature or condition shows "-", so
        // a temperature of 21 with no conditions reads "21° • -".
        weatherConditionsView?.text =
            weatherConditionsUiModel?.takeIf { it != WeatherConditionsUiModel.DEFAULT }?.let {
                val temp = it.temperature ?: "-"
                val condition = it.conditions ?: "-"
                "$temp° • $condition"
            }
    }

    /**
     * Registers the listener built from this workspace, so the container's callbacks reach it.
     */
    fun setAllAppsContainer(allAppsContainer: AllAppsContainerView) {
        (allAppsContainer).addCallback(allAppsListener)
    }

    companion object {
        const val DEFAULT_INSET = 0
    }
}
