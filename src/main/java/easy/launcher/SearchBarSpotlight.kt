package easy.launcher

import android.text.Html
import android.view.View
import android.view.ViewGroup
import com.ralvolia.core.theme.ThemeAttrs
import com.takusemba.spotlight.RoundedRectShapeSpec
import com.takusemba.spotlight.SpotlightTargetPadding

/**
 * The spotlight the assistant puts on the home screen's search bar (ActionDispatcher5 kind 15):
 * the bar is cut out of a tinted overlay with the hint [hintRes] below it, and a tap on the overlay
 * ends it. It starts as soon as it is built (once the bar is laid out); the callback set with
 * [setCallback] runs when it ends.
 */
class SearchBarSpotlight(
    private val launcher: Launcher,
    private val searchBar: View,
    private val hintRes: Int,
) : SpotlightPopup {
    private var callback: Function0<*>? = null
    private var running: SpotlightController2? = null

    init {
        searchBar.post { start() }
    }

    /** [callback] runs once the spotlight has ended (tapped away or dismissed). */
    fun setCallback(callback: Function0<*>) {
        this.callback = callback
    }

    private fun start() {
        val root = launcher.binding?.root as? ViewGroup ?: return
        val overlay = SpotlightView(launcher)
        overlay.showBelow(searchBar, Html.fromHtml(launcher.getString(hintRes), Html.FROM_HTML_MODE_LEGACY), 1)
        val height = searchBar.height.toFloat()
        val target = SpotlightTargetBuilder().apply {
            setAnchor(searchBar)
            this.overlay = overlay
            shape = RoundedRectShapeSpec(height, searchBar.width.toFloat(), height / 2f)
            padding = SpotlightTargetPadding(24f)
        }.build()
        val spotlight = SpotlightBuilder(launcher).apply {
            backgroundColor = ColorHelper.withAlpha(ThemeAttrs.getColorSecondary(launcher), 160)
            duration = launcher.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            container = root
            targets = arrayOf<com.takusemba.spotlight.AdSlot>(target)
            listener = SpotlightFinishCallback {
                running = null
                callback?.invoke()
                Unit
            }
        }.build()
        overlay.setOnClickListener(SpotlightClickListener(spotlight, 0))
        running = spotlight
        spotlight.start()
    }

    override fun show(onShown: () -> Unit): SpotlightPopup {
        onShown()
        return this
    }

    override fun dismiss() {
        running?.finish()
        running = null
    }
}

/** The search-bar spotlight's hint: the walkthrough's search-bar text (search2 settings keep no hint of their own). */
val SearchSettings.spotlightStyle: Int
    get() = StringResourceIds2.spotlight_workspace_searchbar

/** Launcher actions run as callbacks; kind 5: the ended search-bar spotlight is forgotten. */
class LauncherAction(private val launcher: Launcher, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> launcher.spotlight = null
            else -> throw IllegalArgumentException("LauncherAction kind $kind")
        }
    }
}
