/*
 * Implements a two-argument function object whose body is picked by an integer selector fixed when
 * the object is built, so one class can stand in for many small callbacks. Each call to invoke
 * casts the captured value and both arguments to the types its branch expects, so a caller must
 * pass matching types or the casts throw ClassCastException. Many branches are Compose content
 * bodies that take a composer and changed-flags, while others handle the hidden-apps password,
 * retry delays, bottom-sheet anchors, section scrolling, change notification, note DAO lookup and
 * search-suggestion lists. The only shared state is the two immutable fields, and most branches
 * return Unit while a few return a computed value.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package easy.launcher

import easy.launcher.composer.*
import easy.launcher.hubs.*
import easy.launcher.settings.compose.SettingsViewModel as NotificationSettingsModel
import androidx.compose.material3.Typography as TypographyTheme
import easy.launcher.composer.LauncherThemes as LauncherTheme
import org.koin.core.scope.Scope as DependencyScope
import easy.launcher.HiddenAppsDialogHolder as PasswordDialog
import easy.launcher.Preferences as PrefsStore
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.Composer as ComposerState
import easy.launcher.ComposerConstants as ComposerSentinels
import easy.launcher.ModifierCompanion as BaseModifier
import android.view.ViewGroup
import androidx.compose.animation.core.InfiniteTransition as f

import androidx.compose.material3.SheetValue
import androidx.compose.material3.SheetState as c0
import androidx.compose.ui.unit.IntSize as PackedSize
import androidx.compose.ui.unit.Constraints
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.feature.notes.db.NoteDatabase
import com.ralvolia.feature.review.dialog.ReviewFlowDialogContent as ReviewDialogBody
import com.ralvolia.feature.review.dialog.ReviewFlowDialogFragment as ReviewDialogState
import easy.launcher.composer.LauncherThemes as ReviewTheme
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication
import com.ralvolia.feature.search2_alt.ui.main.SearchAltViewModel
import com.ralvolia.feature.search3.ui.screen.SearchScreenModel
import com.ralvolia.feature.search3.ui.screen.SearchScreens

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.settings.MruDebugActivity
import easy.launcher.settings.MruDebugScreen
import easy.launcher.settings.compose.components.SwitchPreference
import easy.launcher.settings.compose.screens.faq.FaqEntry
import easy.launcher.settings.compose.screens.faq.FaqPage
import easy.launcher.settings.compose.screens.faq.FaqSection
import easy.launcher.ui.theme.LauncherTheme

import io.cloudx.sdk.CloudXAd
import io.cloudx.sdk.internal.ads.fullscreen.rewarded.RewardedAdapterWrapperEvent
import io.cloudx.sdk.internal.ads.fullscreen.rewarded.RewardedManager

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import easy.launcher.hubs.FutureCallbacks as FutureKt

import timber.log.Timber
import easy.launcher.SearchFragment as SearchSuggestionsFragment
import easy.launcher.LauncherUi as Lists
import easy.launcher.NativeAdItem as NativeAdRow
import easy.launcher.TrendingSearchesSection as TrendingSection
import easy.launcher.RecentSearchesSection as RecentSection
import androidx.compose.ui.geometry.Offset

/**
 * A two-argument function whose body is chosen by [switchId]; [captured] is the value that body works on.
 */
class SwitchLambda4 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch run by invoke: values 0 to 28 have their own bodies, and every other
     * value falls through to the search-suggestion branch at the end.
     */
    val switchId: Int
    /**
     * Holds the object that the selected branch casts and works on; its expected type differs per
     * branch, and branches 20 and 25 never read it.
     */
    val captured: Any?

    constructor(captured: Any?, switchId: Int) {
        this.switchId = switchId
        this.captured = captured
    }

    constructor(captured: Any?, flags: Int, switchId: Int) {
        this.switchId = switchId
        this.captured = captured
    }

    /**
     * Dispatches on switchId and returns either Unit or the branch's result. In the composable
     * branches p1 is the composer and p2, where read, is the changed-flags Int; wrapper branches
     * ignore p2 and pass fresh flags from ChangedFlags.update(1).
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            0 -> {
                val entry = captured as FaqEntry
                val composer = p1 as ComposerHandle
                // Wrappers like this one forward the captured value to a composable with new
                // flags, so the inner composable decides on its own whether to skip.
                FaqEntryViews.entry(entry, composer, ChangedFlags.update(1))
                return Unit
            }
            1 -> {
                val link = captured as SettingsLink
                val composer = p1 as ComposerHandle
                SettingsLinkViews.link(link, composer, ChangedFlags.update(1))
                return Unit
            }
            2 -> {
                val section = captured as FaqSection
                val composer = p1 as ComposerHandle
                FaqSectionViews.section(section, composer, ChangedFlags.update(1))
                return Unit
            }
            3 -> {
                val page = captured as FaqPage
                val composer = p1 as ComposerHandle
                FaqPageViews.page(page, composer, ChangedFlags.update(1))
                return Unit
            }
            4 -> {
                // Hands the deferred, the value in p1 and the optional Throwable in p2 to
                // FutureKt.e and returns its result unchanged; branch 5 does the same for a Job
                // through FutureKt.c.
                return FutureKt.e(captured as CompletableDeferred<*>, p1, p2 as Throwable?)
            }
            5 -> {
                return FutureKt.c(captured as Job, p1, p2 as Throwable?)
            }
            6 -> {
                val counter = captured as BadgeCounter
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                // Low two bits equal to 2 is the Compose pattern that allows skipping; any other
                // value forces this body to run, and bit 0 is passed along so shouldExecute can
                // decide.
                val z2 = changed and 3 != 2
                val i6 = changed and 1
                val state = composer as ComposerState
                // When shouldExecute is false, skipToGroupEnd keeps the previously emitted badge
                // instead of building it again.
                if (state.shouldExecute(i6, z2)) {
                    val modifier = Paddings.padding(BaseModifier.instance, 8, 2)
                    // Caps the shown count at two digits, so a count of 150 renders as "99" and a
                    // count of 7 as "7".
                    val text = counter.count.coerceAtMost(99).toString()
                    val style = (state.consume(TypographyLocal.key) as TypographyTheme).badgeStyle
                    val weight = FontWeights.badge
                    Labels.label(text, modifier, Palette.badgeText, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 1573296, 24576, 114616)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val hiddenAppsActivity = captured as HiddenAppsActivity
                val dialog = p1 as PasswordDialog
                val s8 = p2 as String
                // The entered text in p2 is checked against the password stored under
                // "pref_hidden_apps_password", the same key branch 8 writes.
                if (PrefsStore.of(hiddenAppsActivity).get("pref_hidden_apps_password", "") == s8) {
                    val binding1 = hiddenAppsActivity.binding
                    if (binding1 != null) {
                        val view8 = binding1.getRoot()
                        if (view8 != null) {
                            // Starting a delayed transition before changing visibility lets the
                            // root view animate in instead of popping; both steps are skipped
                            // quietly when the binding or its root is null.
                            Transitions.beginDelayed(view8 as ViewGroup, null)
                        }
                    }
                    val binding2 = hiddenAppsActivity.binding
                    if (binding2 != null) {
                        val view9 = binding2.getRoot()
                        if (view9 != null) {
                            // Visibility 0 is View.VISIBLE, so the hidden-apps content appears
                            // only after a matching password.
                            view9.setVisibility(0)
                        }
                    }
                    // The dialog is dismissed only on success; on a mismatch it stays open for
                    // another attempt.
                    dialog.dismiss()
                } else {
                    // On a mismatch the title is reset, the subtitle switches to the
                    // invalid-password message and the input is cleared, each step guarded against
                    // a missing binding or view.
                    val dialogBinding1 = dialog.binding
                    if (dialogBinding1 != null) {
                        val title = dialogBinding1.title
                        if (title != null) {
                            title.setText(dialog.getString(R.string.hidden_apps_enter_password_title))
                        }
                    }
                    val dialogBinding2 = dialog.binding
                    if (dialogBinding2 != null) {
                        val subtitle = dialogBinding2.subtitle
                        if (subtitle != null) {
                            subtitle.setText(dialog.getString(R.string.hidden_apps_invalid_password_subtitle))
                        }
                    }
                    val dialogBinding3 = dialog.binding
                    if (dialogBinding3 != null) {
                        val input = dialogBinding3.input
                        if (input != null) {
                            input.setText("")
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val dialog = captured as PasswordDialog
                val shown = p1 as PasswordDialog
                val password = p2 as String
                // Saves the new password under the key branch 7 compares against, then dismisses
                // the dialog passed in p1, which may differ from the captured one.
                PrefsStore.of(dialog.requireActivity()).put("pref_hidden_apps_password", password)
                shown.dismiss()
                return Unit
            }
            9 -> {
                val list = captured as List<*>
                val composer = p1 as ComposerHandle
                ListViews.items(list, composer, ChangedFlags.update(1))
                return Unit
            }
            10 -> {
                val backoff = captured as RetryBackoff
                val attempt = p1 as RetryAttempt
                val n2 = p2 as Int
                // Reads the server's Retry-After header as whole seconds; a missing response,
                // missing headers or a non-numeric value all yield null.
                val serverError = attempt.response
                val milliseconds = if (serverError != null) {
                    val headers = serverError.headers()
                    if (headers != null) {
                        val score = headers.get("Retry-After")
                        if (score != null) {
                            val longOrNull = score.toLongOrNull()
                            if (longOrNull != null) {
                                // Seconds become milliseconds, so a header of "5" gives 5000.
                                longOrNull * 1000
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Returns the larger of the backoff's own delay and the server's hint, with null
                // counted as 0; for example backoff 2000 and header "5" gives 5000, while backoff
                // 8000 and the same header gives 8000.
                return Math.max((backoff.invoke(attempt, n2) as Number).toLong(), milliseconds ?: 0L)
            }
            11 -> {
                val animated = captured as f
                val composer = p1 as ComposerHandle
                InfiniteTransitions.run(animated, composer, ChangedFlags.update(1))
                return Unit
            }
            12 -> {
                val model = captured as AggregationsModel
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val z3 = changed and 3 != 2
                val i8 = changed and 1
                val state = composer as ComposerState
                if (state.shouldExecute(i8, z3)) {
                    val alignment = Alignments.centerVertically
                    val modifier = BaseModifier.instance
                    val policy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48)
                    val hashCode = state.compoundKeyHash.hashCode()
                    val locals = state.currentLocals()
                    val materialized = androidx.compose.ui.b.d(composer, modifier)
                    val factory = androidx.compose.ui.node.d.b
                    // Emitting a layout node requires an applier, so ComposeErrors.invalidApplier
                    // is called when none is attached before any node work begins.
                    if (state.applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    // A fresh node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and only its properties below are
                    // updated.
                    state.startReusableNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.useNode()
                    }
                    // Sets the row's measure policy, composition locals, key hash and modifier on
                    // the node; these updates must come after createNode or useNode and before the
                    // children are composed.
                    NodeUpdater.set(composer, policy, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(composer, locals, androidx.compose.ui.node.d.e)
                    NodeUpdater.set(composer, hashCode, androidx.compose.ui.node.d.g)
                    NodeUpdater.setKeyHash(composer, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    Labels.label("Aggregations", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    // The spacer and card appear only when the model has at least one aggregation;
                    // an empty collection shows just the title.
                    if (!(model.aggregations as Collection<*>).isEmpty()) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between an empty and a non-empty list replaces content cleanly
                        // instead of mixing slots.
                        state.startReplaceGroup(-967052723)
                        Spacers.spacer(composer, Sizes.width(modifier, 6))
                        Cards.card(null, AggregationsDefaults.colors, 0L, ComposableLambdas.remember(1231272702, ComposableSwitchLambda(model, 15), composer), composer, 3120, 5)
                        state.endGroup(false)
                    } else {
                        state.startReplaceGroup(-966484772)
                        state.endGroup(false)
                    }
                    // Closes the node group opened by startReusableNode; endGroup(true) marks the
                    // end of a node, unlike the endGroup(false) calls for the replace groups.
                    state.endGroup(true)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val launcherAppsListFragment = captured as LauncherAppsListFragment
                val targetSection = p2 as String
                // Any open section picker is dismissed first, allowing state loss so the call does
                // not fail after the state is saved.
                val picker = launcherAppsListFragment.childFragmentManager.findFragmentByTag("AllAppsSectionPicker") as? SectionPickerDialog
                if (picker != null) {
                    picker.dismissAllowingStateLoss()
                }
                // Linear search for the first section whose name equals p2; p1 is not used in this
                // branch.
                val iterator = launcherAppsListFragment.sectionModel().sections.iterator()
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        // -1 marks a section that is not in the list, which turns the scroll below
                        // into a no-op.
                        index = -1
                        break
                    }
                    if ((iterator.next() as SectionEntry).section == targetSection) {
                        break
                    }
                    index++
                }
                // Scrolls only when the section was found and the list uses a LinearLayoutManager;
                // a missing binding or any other layout manager leaves the list where it is.
                if (index >= 0) {
                    val layoutManager = launcherAppsListFragment.binding?.recyclerView?.layoutManager
                    val manager = layoutManager as? LinearLayoutManager
                    if (manager != null) {
                        // The smooth scroller is aimed at the section's index in the model list,
                        // so that index must match the adapter position of the same entry.
                        val scroller = SectionSmoothScroller(launcherAppsListFragment.requireActivity(), 1)
                        scroller.targetPosition = index
                        manager.startSmoothScroll(scroller)
                    }
                }
                return Unit
            }
            // Forwards the offset in p2 as its packed Long to the captured sink; p1 is ignored.
            14 -> {
                (captured as PointerSink).dispatch((p2 as Offset).packedValue)
                return Unit
            }
            15 -> {
                val panel = captured as PanelModel
                val composer = p1 as ComposerHandle
                PanelViews.panel(panel, composer, ChangedFlags.update(1))
                return Unit
            }
            16 -> {
                val sheetState = captured as c0
                val size = p1 as PackedSize
                // The sheet's full travel is the available max height; anchor values are offsets
                // from the top, so a larger value means a lower sheet.
                val f7 = (p2 as Constraints).maxHeight.toFloat()
                val map = LinkedHashMap<SheetValue, Float>()
                map.put(SheetValue.Hidden, f7)
                // A half-way stop exists only if the content is taller than half the space and the
                // sheet does not skip the half state.
                if (size.height > f7 / 2 && !sheetSkipsHalf(sheetState)) {
                    map.put(SheetValue.PartiallyExpanded, f7 / 2.0f)
                }
                val height = size.height
                // A content height of 0 adds no Expanded anchor, leaving Hidden as the only stop
                // if the half stop was also left out.
                if (height != 0) {
                    // Expanded sits at max height minus content height, floored at 0. With max
                    // 2000: content 1500 gives Hidden 2000, Partially 1000 and Expanded 500;
                    // content 800 gives Hidden 2000 and Expanded 1200, so a Partially target falls
                    // back to Expanded.
                    map.put(SheetValue.Expanded, Math.max(0.0f, f7 - height))
                }
                val anchors = AnchorMap(map)
                // Keep the current sheet value if it is still anchored, else fall back to a larger or hidden one.
                val target = when (sheetState.targetValue) {
                    SheetValue.Hidden -> SheetValue.Hidden
                    SheetValue.PartiallyExpanded -> if (map.containsKey(SheetValue.PartiallyExpanded)) {
                        SheetValue.PartiallyExpanded
                    } else if (map.containsKey(SheetValue.Expanded)) {
                        SheetValue.Expanded
                    } else {
                        SheetValue.Hidden
                    }
                    SheetValue.Expanded -> if (map.containsKey(SheetValue.Expanded)) {
                        SheetValue.Expanded
                    } else {
                        SheetValue.Hidden
                    }
                }
                // Returns the anchors paired with the adjusted target so the caller can update
                // both together.
                return anchors to target
            }
            17 -> {
                val model = captured as SearchScreenModel
                val composer = p1 as ComposerHandle
                SearchScreens.screen(model, composer, ChangedFlags.update(1))
                return Unit
            }
            18 -> {
                val activity = captured as MruDebugActivity
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val i = changed and 3 != 2
                val i2 = changed and 1
                val state = composer as ComposerState
                if (state.shouldExecute(i2, i)) {
                    LauncherTheme.theme(false, false, null, null, ComposableLambdas.remember(1079856246, MruDebugScreen(activity, 0), composer), composer, 24576, 15)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val notifier = captured as ChangeNotifier
                val changedKeys = p1 as Set<*>
                // Everything below runs under the notifier's lock, so pending keys and the channel
                // set are not changed by other threads while they are read and cleared.
                synchronized(notifier.lock) {
                    val pending = notifier.pendingKeys
                    val function = SwitchFunction1(22, changedKeys, notifier)
                    val elements = pending.elements
                    val metadata = pending.metadata
                    // Metadata is scanned one Long at a time, each holding eight slot bytes;
                    // lastIndex is the final word to visit, and a metadata array shorter than two
                    // words means nothing is visited.
                    val lastIndex = metadata.size - 2
                    // Visit every full slot: a metadata byte below 0x80 marks an occupied entry.
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // The word-wide test skips a group of eight when every byte has its
                            // high bit set and its low bit clear, so none of them can be a full
                            // slot.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every word before the last checks all 8 bytes. On the last word,
                                // i minus lastIndex is 0, its inverse is -1, and shifting that
                                // right by 31 gives 1, so only 7 bytes are checked.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        function.invoke(elements[(i shl 3) + j])
                                    }
                                    slot = slot shr 8
                                }
                                // Fewer than 8 checked bytes means the last word was just handled,
                                // so the scan ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // The same slot scan then signals every registered channel, after the pending
                    // keys have been processed.
                    val channels = notifier.channels
                    val channelElements = channels.elements
                    val channelMetadata = channels.metadata
                    val lastChannelIndex = channelMetadata.size - 2
                    if (lastChannelIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = channelMetadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastChannelIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // trySend does not suspend, so a channel that cannot take the
                                    // signal right now is passed over instead of blocking the lock
                                    // holder.
                                    if ((slot and 0xffL) < 128L) {
                                        (channelElements[(i shl 3) + j] as SendChannel<Unit>).trySend(Unit)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastChannelIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // Clearing the channels after signalling means each one is woken at most once
                    // per change and must register again to hear about the next one.
                    notifier.channels.clear()
                }
                return Unit
            }
            20 -> {
                val scope = p1 as DependencyScope
                // Resolves the note database from the Koin scope in p1 and returns its DAO; the
                // captured value is not used here.
                val database = scope.resolve(null, null, NoteDatabase::class) as NoteDatabase
                return database.getNoteDao()
            }
            21 -> {
                val model = captured as NotificationSettingsModel
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val empty = ComposerSentinels.empty
                val z5 = changed and 3 != 2
                val i12 = changed and 1
                val state = composer as ComposerState
                if (state.shouldExecute(i12, z5)) {
                    // Two switch rows share one pattern: each reads its preference with a default
                    // of true and passes a remembered toggle callback.
                    val title = TitleText(StringResources.get(composer, R.string.settings_show_quick_search_bar))
                    val subtitle = SubtitleText(StringResources.get(composer, R.string.settings_show_quick_search_bar_subtitle))
                    val checked = model.prefs.get("notifications_search_bar_enabled", true)
                    // The remembered callback is rebuilt only when the model changed or nothing
                    // has been remembered yet, so recompositions reuse the same lambda instance.
                    val z6 = state.changed(model)
                    var f9 = state.rememberedValue()
                    if (z6 || f9 === empty) {
                        f9 = NotificationToggle(model, 0)
                        state.updateRememberedValue(f9)
                    }
                    // The callback is cast to a Boolean consumer; the 0 or 1 given to
                    // NotificationToggle picks which of the two preferences it writes.
                    SwitchPreference.row(title, subtitle, checked, false, f9 as (Boolean) -> Unit, null, composer, 0, 40)
                    // Divider between the quick search bar row and the weather updates row.
                    Dividers.divider(0, 1, composer, null)
                    val title2 = TitleText(StringResources.get(composer, R.string.settings_show_weather_updates))
                    val subtitle2 = SubtitleText(StringResources.get(composer, R.string.settings_show_weather_updates_subtitle))
                    val checked2 = model.prefs.get("notifications_current_conditions_enabled", true)
                    val z4 = state.changed(model)
                    var f6 = state.rememberedValue()
                    if (z4 || f6 === empty) {
                        f6 = NotificationToggle(model, 1)
                        state.updateRememberedValue(f6)
                    }
                    SwitchPreference.row(title2, subtitle2, checked2, false, f6 as (Boolean) -> Unit, null, composer, 0, 40)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val model = captured as TimestampModel
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val i10 = changed and 3 != 2
                val i11 = changed and 1
                val state = composer as ComposerState
                if (state.shouldExecute(i11, i10)) {
                    // The raw timestamp is kept in time2, so when parsing fails it is shown as it
                    // is.
                    var time2 = model.source.details().timestamp()
                    try {
                        // Tries a zoned date-time first and falls back to an ISO instant placed in
                        // the device's default zone; if that also fails, the outer catch keeps the
                        // raw text.
                        val time = try {
                            ZonedDateTime.parse(time2)
                        } catch (unused4: DateTimeParseException) {
                            Instant.parse(time2).atZone(ZoneId.systemDefault())
                        }
                        // A timestamp in the future gives a negative duration, whose minutes are
                        // below 1, so it shows as "just now".
                        val duration = Duration.between(time, ZonedDateTime.now())
                        // Each bucket uses whole-unit division: 200 minutes gives "3h ago", 10
                        // days gives "1w ago", 45 days gives "1mo ago" and 800 days gives "2y
                        // ago".
                        time2 = if (duration.toMinutes() < 1) {
                            "just now"
                        } else if (duration.toMinutes() < 60) {
                            "${duration.toMinutes()}m ago"
                        } else if (duration.toHours() < 24) {
                            "${duration.toHours()}h ago"
                        } else if (duration.toDays() < 7) {
                            "${duration.toDays()}d ago"
                        } else if (duration.toDays() < 30) {
                            "${duration.toDays() / 7}w ago"
                        } else if (duration.toDays() < 365) {
                            "${duration.toDays() / 30}mo ago"
                        } else {
                            "${duration.toDays() / 365}y ago"
                        }
                    } catch (unused2: Exception) {
                        // An unparseable timestamp is shown as it is.
                    }
                    // Shows either the relative label or the unparsed timestamp string.
                    Labels.label(time2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val dialogState = captured as ReviewDialogState
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val i3 = changed and 3 != 2
                val i4 = changed and 1
                val state = composer as ComposerState
                if (state.shouldExecute(i4, i3)) {
                    // Wraps the review dialog body in the launcher theme, passing the body through
                    // ComposableLambdas.remember with a fixed key; branch 18 does the same for the
                    // MRU debug screen.
                    ReviewTheme.theme(false, false, null, null, ComposableLambdas.remember(754941810, ReviewDialogBody(dialogState), composer), composer, 196608, 31)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                // Delegates the rewarded-ad event and ad to RewardedManager.a and returns its
                // result.
                return RewardedManager.a(captured as RewardedManager, p1 as RewardedAdapterWrapperEvent, p2 as CloudXAd)
            }
            25 -> {
                // Returns a fixed set of twelve attribution and campaign key names; the arguments
                // and the captured value are ignored.
                return setOf("advertising_id", "attribution_ad_id", "attribution_campaign", "attribution_medium", "attribution_network", "attribution_youtube", "install_version", "user_class", "utm_campaign", "utm_content", "utm_medium", "utm_source")
            }
            26 -> {
                // Delegates one fold step over the coroutine context, passing the running count in
                // p1 and the current element in p2.
                return SafeCollectorInternals.checkContextStep(captured!!, p1 as Int, p2 as kotlin.coroutines.CoroutineContext.Element)
            }
            27 -> {
                val section = captured as CardSection
                val composer = p1 as ComposerHandle
                // Renders the captured section directly with fresh changed-flags; branch 28 does
                // the same for a PanelSection.
                section.render(composer, ChangedFlags.update(1))
                return Unit
            }
            28 -> {
                val section = captured as PanelSection
                val composer = p1 as ComposerHandle
                section.render(composer, ChangedFlags.update(1))
                return Unit
            }
            else -> {
                val fragment = captured as SearchSuggestionsFragment
                val adLoader = fragment.nativeAdLoader
                // p1 carries the action-card state and p2 pairs the query response with an
                // optional list of extra recent items.
                val actionCardsState = p1 as ClockEvent<*>
                val pair = p2 as Pair<*, *>
                val response = pair.component1() as QueryResponse
                val extras = pair.component2() as List<*>?
                Timber.d("observeQueryResponse: actionCards=${actionCardsState}, queryResponse = $response")
                val maybeSuggestions = response.suggestions
                val result: List<*>
                // While suggestions are loading, the whole list is a single loading row regardless
                // of the query.
                if (maybeSuggestions is ResourceLoading) {
                    result = listOf(LoadingItem())
                } else {
                    // Any state other than loading or success, such as a failure, leaves
                    // suggestions null.
                    val loaded = if (maybeSuggestions is ResourceSuccess<*>) maybeSuggestions else null
                    val suggestions = if (loaded != null) loaded.data as List<*>? else null
                    val query = response.query.text
                    // A non-empty query shows suggestion rows; a null or empty query builds the
                    // home layout in the else branch instead.
                    if (query != null && query.length != 0) {
                        if (suggestions != null && !suggestions.isEmpty()) {
                            val rows = ArrayList<SuggestionRow>()
                            result = rows
                            for (item in suggestions as Iterable<SuggestItem>) {
                                // Each suggestion type maps to its own row type; the order of the
                                // is-checks decides which row a value matching several types gets.
                                val row: SuggestionRow? = if (item is AppFeatureSuggestItem) {
                                    AppFeatureRow(item.info)
                                } else if (item is AutocompleteSuggestItem) {
                                    AutocompleteRow(item.text)
                                } else if (item is SponsoredLinkSuggestItem) {
                                    SponsoredLinkRow(item.link)
                                } else if (item is SearchHistorySuggestItem) {
                                    SearchHistoryRow(item.text)
                                } else if (item is TrendingSearchSuggestItem) {
                                    TrendingSearchRow(item.topic)
                                } else if (item is UninstallApplication) {
                                    UninstallAppRow(fragment.requireActivity())
                                } else if (item is CustomSuggestItem<*>) {
                                    CustomSuggestionRow(item)
                                } else {
                                    null
                                }
                                // Items of any unlisted type become null and are dropped, so the
                                // result can be shorter than the suggestions, and it can even be
                                // empty.
                                if (row != null) {
                                    rows.add(row)
                                }
                            }
                        } else {
                            // A null or empty suggestion list under a non-empty query shows a
                            // single "No suggestions" message.
                            result = listOf(MessageItem(0, "No suggestions", null))
                        }
                    } else {
                        val rows = ArrayList<Any?>()
                        // The action-card list is read from whichever state carries it, so cards
                        // still show while loading or after a failure if data is present.
                        val actionCards = when (actionCardsState) {
                            is LoadingState<*> -> actionCardsState.data as List<*>?
                            is SuccessState<*> -> actionCardsState.data as List<*>?
                            is FailureResult -> actionCardsState.value as List<*>?
                            else -> null
                        }
                        if (actionCards != null) {
                            // Only a non-empty card list updates the adapter, keeping just
                            // ListItem entries, and adds the shared card row; otherwise the
                            // adapter keeps its old list.
                            val cards = Lists.nullIfEmpty(actionCards)
                            if (cards != null) {
                                fragment.actionCardsAdapter.submitList(cards.filterIsInstance<ListItem>())
                                rows.add(fragment.actionCardsRow)
                            }
                        }
                        // On the empty-query screen, only search-history items among the
                        // suggestions form the history section.
                        var historyItems: ArrayList<Any?>? = null
                        if (suggestions != null) {
                            historyItems = ArrayList()
                            for (item in suggestions) {
                                if (item is SearchHistorySuggestItem) {
                                    historyItems.add(item)
                                }
                            }
                        }
                        // Null and empty history both add no section.
                        val history = Lists.nullIfEmpty(historyItems)
                        if (history != null) {
                            rows.add(SearchHistorySection(history))
                        }
                        // The first ad row is added only if a card or history section came before
                        // it and ads are allowed for the app context.
                        if (!rows.isEmpty()) {
                            val activity = fragment.activity
                            if (activity != null) {
                                val applicationContext = activity.applicationContext
                                if (applicationContext != null && AppUtils.shouldLoadAds(applicationContext)) {
                                    rows.add(NativeAdRow(adLoader.value, EetNativeAdSize.MEDIUM))
                                }
                            }
                        }
                        // Trending items form their own section only when the view model's
                        // showTrending flag is on; a non-empty trending section is followed by an
                        // ad when ads are allowed.
                        if ((fragment.viewModel.value as SearchAltViewModel).showTrending.value && suggestions != null) {
                            val trendingItems = ArrayList<TrendingSearchSuggestItem>()
                            for (item in suggestions) {
                                if (item is TrendingSearchSuggestItem) {
                                    trendingItems.add(item)
                                }
                            }
                            val trending = Lists.nullIfEmpty(trendingItems)
                            if (trending != null) {
                                rows.add(TrendingSection(trending))
                                val activity = fragment.activity
                                if (activity != null) {
                                    val applicationContext = activity.applicationContext
                                    if (applicationContext != null && AppUtils.shouldLoadAds(applicationContext)) {
                                        rows.add(NativeAdRow(adLoader.value, EetNativeAdSize.MEDIUM))
                                    }
                                }
                            }
                        }
                        // Recent items come from the extras in p2, not from the suggestions, and
                        // are also followed by an ad when ads are allowed.
                        val recent = Lists.nullIfEmpty(extras)
                        if (recent != null) {
                            rows.add(RecentSection(recent))
                            val activity = fragment.activity
                            if (activity != null) {
                                val applicationContext = activity.applicationContext
                                if (applicationContext != null && AppUtils.shouldLoadAds(applicationContext)) {
                                    rows.add(NativeAdRow(adLoader.value, EetNativeAdSize.MEDIUM))
                                }
                            }
                        }
                        result = rows
                    }
                }
                // The result is a single loading row, the mapped suggestion rows, a message row,
                // or the home layout rows, which can be empty when no section has content.
                return result
            }
        }
    }
}
