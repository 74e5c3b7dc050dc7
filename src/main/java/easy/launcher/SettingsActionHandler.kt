/*
 * Dispatches settings-screen callbacks by kind. Kinds 0 and 2 compose the safety-alerts and
 * display sections, kind 1 applies a toggled preference and reports whether it handled the key,
 * and every other kind composes the leaving-homescreen dialog directly against ComposerImpl. The
 * private extensions below give ComposerImpl members the names that branch calls, which is why the
 * file suppresses visibility checks and opts in to internal Compose API. LeavingDialogParts wraps
 * the backdrop Box, the Card and its colours as ordinary composable calls run in the same
 * composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.os.Build
import androidx.compose.runtime.ComposerImpl as NodeComposer
import androidx.compose.material3.ColorScheme
import com.ralvolia.core.analytics.Analytics
import easy.launcher.settings.compose.LeavingHomescreenDialogContent
import easy.launcher.settings.compose.SettingsComposables
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.composer.BoxAlignments
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import easy.launcher.settings.compose.onLeavingHomescreenDialogConfirm
import easy.launcher.settings.compose.onLeavingHomescreenDialogDismiss

/**
 * owner is the view model every branch acts on. kind is fixed at construction and picks the branch
 * on each invoke.
 */
class SettingsActionHandler(
    val owner: SettingsViewModel,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Drops its middle argument, so a three-argument call builds the same handler as (owner,
     * kind).
     */
    constructor(
        owner: SettingsViewModel,
        @Suppress("UNUSED_PARAMETER") ignored: Int,
        kind: Int,
    ) : this(owner, kind)

    override fun invoke(item: Any?, option: Any?): Any? {
        return when (kind) {
            0 -> {
                SettingsComposables.SafetyAlertsSection(owner, item as EmptyMarker9, ChangedFlags.update(1))
                Unit
            }
            1 -> {
                // Kind 1 expects a preference key and its new Boolean. It returns true for the
                // weather, search-bar and slider keys, whatever setHotseatBadgesEnabled returns
                // for badges, and false for any other key.
                val key = item as String
                val enabled = option as Boolean
                when (key) {
                    "show_weather_updates" -> {
                        // Logged under the stored preference key rather than the UI key; for
                        // example, switching show_weather_updates off logs key
                        // notifications_current_conditions_enabled with value "false".
                        Analytics.instance.logEvent(
                            "pref_changed",
                            mutableMapOf(
                                "key" to "notifications_current_conditions_enabled",
                                "value" to enabled.toString(),
                                "screen_name" to "new_settings",
                            ),
                        )
                        // The preference is stored before the work is enqueued, so the value is
                        // already written when the scheduler is asked to run.
                        owner.prefs.put("notifications_current_conditions_enabled", enabled)
                        WeatherNotificationScheduler.enqueueWork(owner.getApplication(), true)
                        true
                    }
                    "show_quick_search_bar" -> {
                        Analytics.instance.logEvent(
                            "pref_changed",
                            mutableMapOf(
                                "key" to "notifications_search_bar_enabled",
                                "value" to enabled.toString(),
                                "screen_name" to "new_settings",
                            ),
                        )
                        // Same order as the weather toggle: store the preference, then enqueue the
                        // search-bar worker.
                        owner.prefs.put("notifications_search_bar_enabled", enabled)
                        SearchBarWorkScheduler.enqueueWorker(owner.getApplication())
                        true
                    }
                    "notification_badge" -> {
                        owner.setHotseatBadgesEnabled(enabled)
                    }
                    "emergency_slider" -> {
                        owner.setEmergencySliderEnabled(enabled)
                        true
                    }
                    else -> false
                }
            }
            2 -> {
                SettingsComposables.DisplaySection(owner, item as EmptyMarker9, ChangedFlags.update(1))
                Unit
            }
            else -> {
                // Every remaining kind is a composable body called as (composer, changed flags).
                val composer = item as androidx.compose.runtime.Composer
                val changed = option as Int
                // Following the Compose convention, low bits equal to 2 mean the inputs are known
                // unchanged and the body may be skipped. For example, changed 2 gives false, while
                // 0 or 3 gives true.
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as NodeComposer
                // When shouldExecute returns false, the else branch skips the whole group instead
                // of emitting the dialog.
                if (composerImpl.bytes(changed and 1, shouldRender)) {
                    // Full-screen box holding a backdrop and the dialog card.
                    val modifier = ModifierCompanion.instance
                    val modifierfillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0f)
                    // Top-start alignment without propagating minimum constraints, the policy a
                    // plain Box uses.
                    val alignment = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(AlignmentConstants.topStart, false)
                    // The Long key hash is folded to an Int with hashCode before it is set on the
                    // node.
                    val addr = composerImpl.isScrolling.hashCode()
                    val modifierk = composerImpl.currentLocals()
                    val combinedModifier = androidx.compose.ui.b.d(composer, modifierfillMaxSize)
                    val constructor = androidx.compose.ui.node.d.b
                    // A layout node can only be emitted with an applier; without one, this reports
                    // the error and throws.
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // Emission follows a Layout call: start the reusable node, create it when
                    // inserting or reuse it when recomposing, set the values computed above, emit
                    // the children, then end the node.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, alignment, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(composer, modifierk, androidx.compose.ui.node.d.e)
                    NodeUpdater.set(composer, addr, androidx.compose.ui.node.d.g)
                    NodeUpdater.initialize(composer, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(composer, combinedModifier, androidx.compose.ui.node.d.d)
                    // A second full-size layer filled with the scrim colour in a rectangle forms
                    // the backdrop behind the card.
                    val combinedModifier2 = DrawModifiers.background(
                        SizeModifiers.fillMaxSize(modifier, 1.0f),
                        ScrimColors.scrimColor(composer),
                        BasicShapes.rectangle
                    )
                    LeavingDialogParts.box(
                        if (Build.VERSION.SDK_INT >= 31) androidx.compose.ui.draw.a.a(combinedModifier2, 80) else combinedModifier2,
                        composer,
                        0
                    )
                    LeavingDialogParts.card(
                        PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 32.0f, 0.0f),
                        easy.launcher.composer.Shapes.rounded(28),
                        LeavingDialogParts.cardColors(
                            (composerImpl.consume(ColorSchemes.LocalColorScheme) as ColorScheme).surface,
                            0L,
                            composer,
                            0,
                            14
                        ),
                        null,
                        null,
                        ComposableLambdaFactory.rememberLambda(802252422, LeavingDialogParts.content(owner), composer),
                        composer,
                        196614,
                        24
                    )
                    // Must close the node opened by startReusableNode above, or the composer's
                    // group stack is left unbalanced.
                    composerImpl.endNode(true)
                } else {
                    // Skipping to the group's end keeps what the previous composition emitted.
                    composerImpl.forHolder()
                }
                Unit
            }
        }
    }
}

/** The launcher settings ([Preferences]) of the view model's application. */
private val SettingsViewModel.prefs: Preferences
    get() = getApplication<android.app.Application>().prefs

// The shrunk member names under which the leaving-homescreen dialog drives Compose's ComposerImpl.

/** ComposerImpl.shouldExecute: whether the body runs (false lets the group be skipped). */
private fun NodeComposer.bytes(changedBit: Int, shouldRender: Boolean): Boolean = shouldExecute(shouldRender, changedBit)

/** ComposerImpl.compositeKeyHashCode, the key hash the layout node stores. */
private val NodeComposer.isScrolling: Long
    get() = compositeKeyHashCode

/** ComposerImpl.currentCompositionLocalMap. */
private fun NodeComposer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** end(true) closes the node started with startReusableNode; end(false) a replace group. */
private fun NodeComposer.endNode(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** ComposerImpl.skipToGroupEnd: the body is skipped. */
private fun NodeComposer.forHolder() = skipToGroupEnd()

/** Compose calls of the leaving-homescreen dialog (kind 3), run in the caller's composer. */
private object LeavingDialogParts {
    /** An empty Box with [modifier]: the dialog's backdrop. */
    fun box(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The Box is emitted through ComposeBridges.compose in the caller's composer, so it
        // becomes a child of the node being built.
        ComposeBridges.compose(composer) { Box(modifier) }
    }

    /**
     * CardDefaults.cardColors with [containerColor] and the other colours at their defaults
     * ([contentColor], [changed] and [defaults] are the call's default-argument bookkeeping).
     */
    fun cardColors(containerColor: Color, contentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): CardColors {
        // The colours are captured from inside the composable block. The !! below throws
        // NullPointerException if compose returns without running it.
        var colors: CardColors? = null
        ComposeBridges.compose(composer) { colors = CardDefaults.cardColors(containerColor = containerColor) }
        return colors!!
    }

    /** A material3 Card with [modifier], [shape] and [colors] around [content] (a ColumnScope body). */
    @Suppress("UNCHECKED_CAST")
    fun card(modifier: Modifier, shape: Shape, colors: CardColors, elevation: Any?, border: Any?, content: Any,
             composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = content as @Composable ColumnScope.() -> Unit
        ComposeBridges.compose(composer) { Card(modifier, shape, colors, content = body) }
    }

    /** The card's content: the leaving-homescreen dialog wired to [owner]'s dismiss and confirm. */
    fun content(owner: SettingsViewModel): @Composable ColumnScope.() -> Unit = {
        LeavingHomescreenDialogContent(owner::onLeavingHomescreenDialogDismiss, owner::onLeavingHomescreenDialogConfirm)
    }
}
