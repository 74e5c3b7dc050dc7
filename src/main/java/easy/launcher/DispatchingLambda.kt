/*
 * Wraps one two-argument function object that runs one of 25 behaviours, chosen by an integer case
 * id and applied to a stored target. The cases build search-suggestion rows, run Compose content
 * with changed-flag skipping, order selectable nodes by reading position, and forward snapshot
 * change notifications. Others build slot-filling specs for timer and volume commands, copy HTTP
 * headers, and turn alignments into packed offsets. Each case casts the target and both arguments
 * to the types it expects, so a wrong pairing of id and arguments fails at that cast with
 * ClassCastException. The object keeps no state of its own beyond the target and the id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import easy.launcher.LauncherUi as ListUtils
import androidx.compose.ui.text.TextRange as SelectionRange
import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.ui.unit.LayoutDirection
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication
import com.ralvolia.feature.search2_alt.ui.main.SearchActions
import com.ralvolia.feature.search3.data.model.Spacer
import easy.launcher.assistant.features.commands.search.presentation.SearchResultScreen
import easy.launcher.welcome.WelcomeContent
import kotlinx.coroutines.channels.SendChannel
import androidx.compose.foundation.text.selection.e
import androidx.compose.foundation.text.selection.x
import timber.log.Timber
import easy.launcher.SearchSpacers as SpacerComposables
import easy.launcher.R.drawable as AppDrawables
import easy.launcher.WizardFragment as WelcomeHost
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates as NodeCoordinates
import androidx.compose.runtime.snapshots.SnapshotStateObserver as PendingChangesObserver
import easy.launcher.ComposeErrors as RuntimeErrors
import easy.launcher.ComposeErrors as ApplierErrors
import easy.launcher.ModifierCompanion as ModifierRoot
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import easy.launcher.Icons as IconComposables
import io.ktor.client.request.HttpRequestBuilder as RequestConfig
import androidx.compose.ui.Alignment.Horizontal as HorizontalAligner
import androidx.compose.ui.Alignment.Vertical as VerticalAligner
import androidx.compose.ui.Alignment as BoxAligner
import androidx.compose.ui.unit.IntSize as PackedSize
import java.util.concurrent.atomic.AtomicReference
import easy.launcher.SlotConfig as SlotPrompt
import easy.launcher.SlotSchema as SlotFillingSpec
import easy.launcher.FlowResult as CommandResult
import easy.launcher.ConversationState as CommandRequest
import easy.launcher.MultiplexLambda as CapturingLambda
import easy.launcher.VolumeController as VolumeCommandHandler
import easy.launcher.TimerCommandProvider as TimerCommandHandler
import androidx.compose.runtime.Composer

/**
 * Holder type for the two nodes compared in case 6; because it is Any, the casts to it never fail
 * and all checking rests on the lookup of layout coordinates.
 */
private typealias CoordinatesHolder = Any

/**
 * target is the receiver each case casts and acts on, and caseId picks the branch in invoke. Any
 * id outside 0 to 23, negatives included, falls to the final else branch and is treated as a box
 * alignment.
 */
class DispatchingLambda(
    val target: Any?,
    val caseId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is discarded, so this builds the same object as the two-argument form.
     */
    constructor(target: Any?, ignored: Int, caseId: Int) : this(target, caseId)

    /**
     * Returns the case's value: a row list, comparator result, controller, command result, label
     * string or Offset. Cases run only for their side effects return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch reinterprets p1 and p2 for itself; for example, p2 is the changed-flags Int
        // in the Compose cases but a LayoutDirection in the alignment cases.
        return when (caseId) {
            0 -> {
                // p1 is a Pair of the query response and a nullable history list; p2 holds the
                // sponsored posts. The result is the list of rows to display.
                val fragment = target as SearchFragment
                val nativeAdLoader = fragment.nativeAdLoader
                val pair = p1 as Pair<*, *>
                val postsState = p2 as SponsoredPostsState
                val queryResponse = pair.first as QueryResponse
                val searchHistory = pair.second as List<*>?
                Timber.d("observeQueryResponse: queryResponse = $queryResponse, searchHistory = $searchHistory")
                val suggestions = queryResponse.suggestions
                val rows: List<*>
                // A loading state yields a single loading row, whatever the query text is.
                if (suggestions is ResourceLoading) {
                    rows = listOf(LoadingItem())
                } else {
                    // items is null whenever the suggestions are not a success, so with typed text
                    // an error state also ends in the "No suggestions" message.
                    val items = (suggestions as? ResourceSuccess)?.data as List<*>?
                    val queryText = queryResponse.query.text
                    if (!queryText.isNullOrEmpty()) {
                        if (!items.isNullOrEmpty()) {
                            // rows refers to the same list that the loop fills, so rows holds
                            // every mapped row once the loop finishes.
                            val suggestionRows = ArrayList<SuggestionRow>()
                            rows = suggestionRows
                            for (item in items) {
                                val suggestion = item as SuggestItem
                                // Unknown suggestion types map to null and are dropped, so the
                                // result can be shorter than items. The uninstall row calls
                                // requireActivity, which throws if the fragment is detached.
                                val row: SuggestionRow? = when (suggestion) {
                                    is AppFeatureSuggestItem -> AppFeatureRow(suggestion.info)
                                    is AutocompleteSuggestItem -> AutocompleteRow(suggestion.text)
                                    is SponsoredLinkSuggestItem -> SponsoredLinkRow(suggestion.link)
                                    is SearchHistorySuggestItem -> SearchHistoryRow(suggestion.text)
                                    is TrendingSearchSuggestItem -> TrendingSearchRow(suggestion.topic)
                                    is UninstallApplication -> UninstallAppRow(fragment.requireActivity())
                                    is CustomSuggestItem<*> -> CustomSuggestionRow(suggestion)
                                    else -> null
                                }
                                if (row != null) {
                                    suggestionRows.add(row)
                                }
                            }
                        } else {
                            // Reached for both a null and an empty items list while text is typed.
                            rows = listOf(MessageItem(0, "No suggestions", null))
                        }
                    } else {
                        // Ads are allowed only when the fragment still has an activity and
                        // shouldShowAds approves its application context.
                        val applicationContext = fragment.activity?.applicationContext
                        val adsEnabled = applicationContext != null && UiUtils.shouldShowAds(applicationContext)
                        val sections = ArrayList<Any?>()
                        // The empty-query screen is assembled in a fixed order: history, sponsored
                        // links, an ad, trending, an ad, then the posts.
                        val history = ListUtils.nullIfEmpty(searchHistory)
                        if (history != null) {
                            sections.add(SearchHistorySection(history))
                        }
                        val sponsoredLinks = queryResponse.sponsoredLinks
                        if (sponsoredLinks is ResourceSuccess) {
                            val links = ListUtils.nullIfEmpty(sponsoredLinks.data as List<*>?)
                            if (links != null) {
                                val adapter = fragment.sponsoredLinksAdapter
                                // At most 12 links go to the adapter. The fragment's shared
                                // section object is added, not a new one, so its contents come
                                // from this submitList call.
                                val linkItems = links.take(12).map { SponsoredLinkItem(it as SponsoredLink) }
                                adapter.submitList(linkItems)
                                sections.add(fragment.sponsoredLinksSection)
                            }
                        }
                        var adInserted: Boolean
                        // The first ad goes in only if history or links were added, so an
                        // otherwise empty top never begins with an ad.
                        if (sections.isNotEmpty() && adsEnabled) {
                            sections.add(NativeAdItem(nativeAdLoader.value, EetNativeAdSize.MEDIUM))
                            adInserted = true
                        } else {
                            adInserted = false
                        }
                        // Trending topics are filtered out of the same suggestion items. They
                        // appear only if showTrending is on and the suggestions loaded
                        // successfully.
                        if (fragment.viewModel.value.showTrending.value && items != null) {
                            val trending = ListUtils.nullIfEmpty(items.filterIsInstance<TrendingSearchSuggestItem>())
                            if (trending != null) {
                                sections.add(TrendingSearchesSection(trending))
                                if (adsEnabled) {
                                    sections.add(NativeAdItem(nativeAdLoader.value, EetNativeAdSize.MEDIUM))
                                    adInserted = true
                                }
                            }
                        }
                        // Posts are shown only when the posts resource is a success; any other
                        // state leaves them out.
                        val postData = (postsState.posts as? ResourceSuccess)?.data as List<*>?
                        if (postData != null) {
                            val posts = ListUtils.nullIfEmpty(postData.filterIsInstance<SponsoredPost>())
                            if (posts != null) {
                                // Puts a 16 dp gap, converted to pixels, between the upper
                                // sections and the post list.
                                sections.add(SpacerItem(DisplayUtils.dpToPx(16)))
                                posts.forEachIndexed { index, post ->
                                    // An ad goes after every fourth post unless one was just placed
                                    val showAd = !adInserted && index % 4 == 0
                                    // The second flag is true for every post except the last and
                                    // except those at ad positions. This holds even when ads are
                                    // disabled, since showAd ignores adsEnabled.
                                    sections.add(SponsoredPostItem(post as SponsoredPost, index < posts.size - 1 && !showAd))
                                    if (showAd && adsEnabled) {
                                        sections.add(NativeAdItem(nativeAdLoader.value, EetNativeAdSize.MEDIUM))
                                    }
                                    // Clearing the flag here limits the suppression to the first
                                    // post.
                                    adInserted = false
                                }
                            }
                        }
                        rows = sections
                    }
                }
                // Returns the chosen list: a loading row, the suggestion rows or message, or the
                // sections.
                rows
            }
            1 -> {
                val screen = target as SearchResultScreen
                // Renders the search result screen with the composer passed in p1.
                screen.render(p1 as Composer, ComposeFlags.update(1))
                Unit
            }
            2 -> {
                val actions = target as SearchActions
                val item = p1 as SuggestItem
                // Only history suggestions react; any other suggestion type is ignored and the
                // call returns Unit.
                if (item is SearchHistorySuggestItem) {
                    actions.selectHistoryItem(item.text)
                }
                Unit
            }
            3 -> {
                val icon = target as ImageVector
                val composer = p1 as Composer
                val changed = p2 as Int
                // If the low two bits of changed equal 2, shouldRender is false and the composer
                // may skip. For example, changed 2 gives false, while 3 or 0 give true.
                val shouldRender = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as Composer
                // shouldExecute combines the changed bit and the skip hint to decide whether the
                // body must run this pass.
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    IconComposables.icon(icon, null, null, 0L, composer, 48, 12)
                } else {
                    // Skipping jumps past the group's recorded content, so the icon emitted
                    // earlier stays in place.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val content = target as ChipDefaults
                // Renders the chip's check icon with the composer from p1.
                content.checkIcon(p1 as Composer, ComposeFlags.update(7))
                Unit
            }
            5 -> {
                val selectionManager = target as androidx.compose.foundation.text.selection.j
                val menuScope = p1 as TextContextMenuBuilderScope
                val context = p2 as Context
                // A null selection passes null text and a null range to addItems, so the menu is
                // built without selected content.
                val selection = selectionManager.e()
                // Adds the text menu entries; the MenuActionLambda captures the selection manager
                // and context so a chosen entry can act on them later.
                TextMenuItems.addItems(
                    menuScope, context, false, selection?.first as AnnotatedString?,
                    selection?.second as SelectionRange?, selectionManager.x,
                    MenuActionLambda(24, selectionManager, context)
                )
                Unit
            }
            6 -> {
                // Orders two nodes by reading position: same line by left edge, otherwise by top edge
                val root = target as NodeCoordinates
                // The two nodes come in as p1 and p2; the Int result is negative when the first
                // node reads earlier, which suits a comparator.
                val first = p1 as CoordinatesHolder
                val second = p2 as CoordinatesHolder
                val firstCoordinates = SelectableHandOns.layoutCoordinates(first)
                val secondCoordinates = SelectableHandOns.layoutCoordinates(second)
                // A node without layout coordinates keeps both corners at zero, so it sorts as if
                // it sat at the origin.
                var secondTopLeft = 0L
                val firstBottomRight: Long
                val firstTopLeft: Long
                if (firstCoordinates != null) {
                    // Offsets pack x as float bits in the high 32 bits and y in the low 32 bits;
                    // size packs width high and height low as ints.
                    firstTopLeft = root.localPositionOf(firstCoordinates, Offset.Zero).packedValue
                    // The right edge is the left x plus the width, and the bottom is the top y
                    // plus the height, giving the opposite corner.
                    val right = Float.fromBits((firstTopLeft shr 32).toInt()) + (firstCoordinates.size() shr 32).toInt()
                    val bottom = Float.fromBits((firstTopLeft and 0xffffffffL).toInt()) + (firstCoordinates.size() and 0xffffffffL).toInt()
                    firstBottomRight = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                } else {
                    firstBottomRight = 0L
                    firstTopLeft = 0L
                }
                val secondBottomRight: Long
                if (secondCoordinates != null) {
                    secondTopLeft = root.localPositionOf(secondCoordinates, Offset.Zero).packedValue
                    val right = Float.fromBits((secondTopLeft shr 32).toInt()) + (secondCoordinates.size() shr 32).toInt()
                    val bottom = Float.fromBits((secondTopLeft and 0xffffffffL).toInt()) + (secondCoordinates.size() and 0xffffffffL).toInt()
                    // The packing order is written the other way round here, but x still goes in
                    // the high 32 bits and y in the low, as for the first node.
                    secondBottomRight = (bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32)
                } else {
                    secondBottomRight = 0L
                }
                val firstBottom = Float.fromBits((firstBottomRight and 0xffffffffL).toInt())
                val firstTop = Float.fromBits((firstTopLeft and 0xffffffffL).toInt())
                val firstHeight = firstBottom - firstTop
                val firstRight = Float.fromBits((firstBottomRight shr 32).toInt())
                val firstLeft = Float.fromBits((firstTopLeft shr 32).toInt())
                val firstWidth = firstRight - firstLeft
                val secondBottom = Float.fromBits((secondBottomRight and 0xffffffffL).toInt())
                val secondTop = Float.fromBits((secondTopLeft and 0xffffffffL).toInt())
                val secondHeight = secondBottom - secondTop
                val secondRight = Float.fromBits((secondBottomRight shr 32).toInt())
                val secondLeft = Float.fromBits((secondTopLeft shr 32).toInt())
                val secondWidth = secondRight - secondLeft
                // The overlap is clamped to zero, so nodes that do not overlap give 0 rather than
                // a negative number.
                val verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop))
                val horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft))
                // Nodes count as one line if the overlap covers half of either height. For
                // example, tops 0 and 5 with bottoms 20 and 25 overlap by 15, which is at least
                // 10, so they share a line.
                val sameLine = verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f
                // Continuing that example, left edges 0 and 60 with right edges 50 and 100 give no
                // horizontal overlap. Because the nodes are on one line, the lefts are compared
                // and the result is negative.
                val separatedHorizontally = horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f
                if (sameLine && separatedHorizontally) {
                    compareValues(firstLeft, secondLeft)
                } else {
                    // Nodes that stack or overlap heavily fall back to comparing top edges.
                    compareValues(firstTop, secondTop)
                }
            }
            7 -> {
                val params = p2 as InjectionParameters
                // Reads the first injection parameter as the host. The flag then picks which
                // controller type wraps it, and the controller is the return value.
                val host = params.elementAt(0, ViewHost::class) as ViewHost
                if (FeatureFlags.useAlternate) AlternateViewController(host) else DefaultViewController(host)
            }
            // Passes the target and p1 on with p2 read as a Boolean, and returns whatever the
            // helper returns.
            8 -> DateTimeFormatLambdas.setWhenNegative(target, p1, p2 as Boolean)
            9 -> {
                val watcher = target as StateChangeWatcher
                // p1 is the set of changed objects. Under the watcher's lock this checks whether
                // any of them was read, and sends a signal afterwards.
                val changed = p1 as Set<Any?>
                var channel: SendChannel<Unit>? = null
                synchronized(watcher.lock) {
                    val readSet = watcher.readSet
                    // With no read set, only the single recorded readState is checked.
                    if (readSet == null) {
                        if (changed.contains(watcher.readState)) {
                            channel = watcher.changeChannel
                        }
                    } else {
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        // metadata packs 8 one-byte slot states into each Long; lastIndex is the
                        // last group scanned.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var groupIndex = 0
                            // Scan each 8-slot metadata group for occupied slots
                            scan@ while (true) {
                                var word = metadata[groupIndex]
                                // Skips groups in which every slot byte is empty or deleted, both
                                // of which have the high bit set.
                                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // This gives 8 for every group before lastIndex and 7 for the
                                    // last group. For example, with lastIndex 2, group 0 gives 8 -
                                    // 0 = 8 and group 2 gives 8 - 1 = 7.
                                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // A low byte under 128 marks an occupied slot; its element
                                        // sits at index group times 8 plus slot, so slot 3 of
                                        // group 2 is element 19.
                                        if ((word and 0xffL) < 128L && changed.contains(elements[(groupIndex shl 3) + slot])) {
                                            channel = watcher.changeChannel
                                            // The first match is enough: the labelled break leaves
                                            // both loops and only one signal is sent.
                                            break@scan
                                        }
                                        // Shifts the next slot's state byte into the low byte.
                                        word = word shr 8
                                    }
                                    // A group with fewer than 8 slots is the last one, so the scan
                                    // stops after it.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break
                                }
                                groupIndex++
                            }
                        }
                    }
                }
                // The send happens outside the synchronized block, and trySend does not suspend;
                // if the channel refuses the value, it is lost.
                channel?.trySend(Unit)
                Unit
            }
            10 -> {
                val observer = target as PendingChangesObserver
                val changed = p1 as Set<*>
                // pending is an atomic holder for change sets that have not yet been delivered;
                // this case adds p1 to it without taking a lock.
                val pending = SnapshotObserverAccess.pendingChanges(observer)
                while (true) {
                    val old = pending.get()
                    // Growth runs from empty to one set, to a list of two sets, to a longer list.
                    // Each step builds a new value, so the old one is never modified in place.
                    val updated: Any = when (old) {
                        null -> changed
                        is Set<*> -> listOf(old, changed)
                        is List<*> -> old + listOf(changed)
                        else -> RuntimeErrors.runtimeError("Unexpected notification")
                    }
                    // If another thread changed pending since the read, the compare fails and the
                    // loop rebuilds from the fresh value, so no set is lost.
                    if (pending.compareAndSet(old, updated)) {
                        // Notifications are scheduled on the observer's executor only when
                        // drainChanges returns true, and the return then leaves invoke at once.
                        if (SnapshotObserverAccess.drainChanges(observer)) {
                            SnapshotObserverAccess.onChangedExecutor(observer).invoke { SnapshotObserverAccess.sendNotifications(observer) }
                        }
                        return Unit
                    }
                }
            }
            11 -> {
                // Renders the spacer with the composer from p1.
                SpacerComposables.render(target as Spacer, p1 as Composer, ComposeFlags.update(1))
                Unit
            }
            12 -> {
                val reactions = target as SponsoredPostReactions
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    val modifier = ModifierRoot.instance
                    // Lays the reactions out in a row with 4 units of spacing and children centred
                    // vertically.
                    val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(4f), Alignments.centerVertically, composer, 54)
                    val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val localValues = composerImpl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.b.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.d.b
                    // A composer without an applier cannot hold nodes, so this reports an error
                    // before any node is started.
                    if (composerImpl.applier == null) {
                        ApplierErrors.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    // On first insertion a node is created from the constructor; on recomposition
                    // the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // Stores the measure policy, local values, key hash and materialized modifier
                    // on the node before its children are emitted.
                    NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(composer, localValues, androidx.compose.ui.node.d.e)
                    NodeUpdater.set(composer, compositeKeyHash, androidx.compose.ui.node.d.g)
                    NodeUpdater.update(composer, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    // The reactions icon is drawn at size 16 and followed by the total reaction
                    // count as text.
                    val iconModifier = SizeModifiers.size(modifier, 16)
                    UiUtils.image(
                        PainterResources.load(AppDrawables.ic_reactions, composer, 0), null, iconModifier,
                        null, null, 0.0f, null, composer, 440, 120
                    )
                    TextComposables.text(
                        reactions.post.engagements.totalReactions.toString(), null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                    // Closes the node opened by startReusableNode, so the two calls must stay
                    // paired.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                (target as ShadowPlaneBase).setValues(p1 as String, p2 as List<String>)
                Unit
            }
            14 -> {
                val classification = target as TextClassification
                val composerImpl = p1 as Composer
                // The replace group wraps only the label read, and it must be closed before the
                // label is returned.
                composerImpl.startReplaceGroup(950061013)
                val label = classification.label.toString()
                composerImpl.end(false)
                label
            }
            15 -> {
                val action = target as RemoteAction
                val composerImpl = p1 as Composer
                // The same pattern as the previous case, with the action's title as the result.
                composerImpl.startReplaceGroup(-1376593684)
                val title = action.title.toString()
                composerImpl.end(false)
                title
            }
            16 -> {
                val field = target as Any
                // Renders link content for the target with the composer from p1.
                TextLinkHandOns.linksComposables(field, p1 as Composer, ComposeFlags.update(1))
                Unit
            }
            17 -> {
                val handler = target as TimerCommandHandler
                val text = p1 as String
                val request = p2 as CommandRequest
                // Builds a single required slot for the timer duration that accepts either a
                // relative time or a clock time, with its prompt and retry text.
                val slotConfig = handler.slotConfig
                val slots = listOf(
                    SlotFactory.multiTypeSlot(
                        "timer_duration",
                        listOf("relative_time", "clock_time"), null,
                        SlotPrompt(
                            "How long should the timer run?",
                            "I didn't understand. Try '5 minutes' or 'half an hour'.", null, slotConfig.promptOptions, null, false, null,
                            null, 32564
                        ), null, 116
                    )
                )
                // The callback captures the slot config and the user's text so they are available
                // when the slot is filled.
                val callback = CapturingLambda(14, slotConfig, text)
                val spec = SlotFillingSpec("timer_set_slots", text, slots, null, null, false, null, null, callback, 216)
                // The result pairs the original text with the slot spec and carries the request's
                // context forward.
                CommandResult(text, spec, request.context)
            }
            18 -> {
                val config = target as RequestConfig
                val name = p1 as String
                val values = p2 as List<String>
                // Appends every value under the name, keeping any values already there.
                config.headers.appendAll(name, values)
                Unit
            }
            19 -> {
                val sink = target as HeaderSink
                val name = p1 as String
                val values = p2 as List<String>
                // Content-Length and Content-Type are dropped here and never reach the sink.
                if ("Content-Length" == name) {
                    Unit
                } else if ("Content-Type" == name) {
                    Unit
                } else {
                    // Headers in the separate-value set produce one sink call per value, so an
                    // empty value list produces no call.
                    if (HeaderRules.separateValueHeaders.contains(name)) {
                        for (value in values) {
                            sink.invoke(name, value)
                        }
                    } else {
                        // Other values are joined into one string, so ["a","b"] becomes "a,b" and
                        // cookies ["x=1","y=2"] become "x=1; y=2". An empty list sends an empty
                        // string.
                        val separator = if ("Cookie" == name) "; " else ","
                        sink.invoke(name, values.joinToString(separator))
                    }
                    Unit
                }
            }
            20 -> {
                val handler = target as VolumeCommandHandler
                val text = p1 as String
                val request = p2 as CommandRequest
                // Builds a single volume-level slot whose retry prompt states the accepted range
                // and words.
                val slotConfig = handler.slotConfig
                val slots = listOf(
                    SlotBuilders.slot(
                        "volume_level",
                        SlotPrompt(
                            "What would you like to set your media volume to? You can say a percentage like 50 percent, or words like half or max.",
                            "Please say a percentage between 0 and 100, or a word like half, quarter, or max.", null,
                            slotConfig.promptOptions, null, false, null, null, 32564
                        )
                    )
                )
                // The callback keeps the original utterance for use when the slot is filled.
                val callback = TextCaptureLambda(text, 1)
                val spec = SlotFillingSpec("volume_set_slots", text, slots, null, null, false, null, null, callback, 216)
                CommandResult(text, spec, request.context)
            }
            21 -> {
                val host = target as WelcomeHost
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    // Wraps the welcome content in the theme. The remembered lambda is keyed by a
                    // fixed number, so it survives recomposition.
                    ThemeComposables.themed(ComposableLambdas.remember(-361887868, WelcomeContent(host), composer), composer, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val aligner = target as HorizontalAligner
                val size = p1 as PackedSize
                val direction = p2 as LayoutDirection
                // Aligns a zero-width item within the width, then puts the position in the high 32
                // bits and 0 in the low. For example, centring in width 100 gives 50.
                val packed = (aligner.align(0, size.width, direction).toLong() shl 32) or (0L and 0xffffffffL)
                Offset(packed)
            }
            23 -> {
                val aligner = target as VerticalAligner
                val size = p1 as PackedSize
                // Only the vertical position is set, in the low 32 bits; the high 32 bits stay
                // zero.
                val packed = (0L shl 32) or (aligner.align(0, size.height).toLong() and 0xffffffffL)
                Offset(packed)
            }
            else -> {
                val aligner = target as BoxAligner
                val size = p1 as PackedSize
                val direction = p2 as LayoutDirection
                // Aligns a zero-size box inside the full size, with x in the high 32 bits and y in
                // the low. This branch also catches every case id not listed above.
                Offset(aligner.align(PackedSize.Zero, size, direction).run { (x.toLong() shl 32) or (y.toLong() and 0xffffffffL) })
            }
        }
    }
}
