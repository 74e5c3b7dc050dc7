@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavType
import com.braze.location.GooglePlayLocationUtils
import com.braze.storage.GeofenceDataStoreProvider
import com.ralvolia.core.ads.fullscreen.compose.AdErrorHandler
import com.ralvolia.core.ads.fullscreen.models.AdError
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.mail.ui.MailPermissionHandler
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.settings.compose.screens.faq.FaqItemClickHandler
import easy.launcher.settings.compose.screens.faq.FaqScreenActions
import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import timber.log.Timber
import androidx.compose.foundation.text.LegacyTextFieldState as FieldState
import androidx.compose.material3.internal.DraggableAnchors as AnchorSetImpl
import androidx.compose.material3.internal.DraggableAnchorsNode as AnchoredOffsetNode
import androidx.compose.ui.layout.MeasureScope as MeasuringScope
import androidx.compose.ui.layout.MeasureScope as MeasuringScopeImpl
import androidx.compose.ui.layout.Placeable as LayoutPlaceable
import androidx.compose.ui.layout.Placeable.PlacementScope as PlacementArea
import androidx.lifecycle.LifecycleEventObserver
import easy.launcher.LifecycleEventRelay as LifecycleEventHandler
import kotlinx.coroutines.CancellableContinuation as ReviewCompletion
import androidx.compose.material3.TooltipState as ActionTarget
import androidx.compose.ui.semantics.AccessibilityAction as LabeledAction
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.launch
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.compose.DialogNavigator as EntryDisposer
import androidx.compose.foundation.contextmenu.ContextMenuScope as MenuBuilder
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData as MenuActions
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem as ActionEntry
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator as DividerEntry
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession as MenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem as ClassificationEntry
import androidx.compose.foundation.lazy.LazyListScope as LazyItemsScope
import androidx.compose.foundation.lazy.LazyListScope as LazyItemsContent
import easy.launcher.SwitchLambda5 as ControllerContentLambda
import easy.launcher.settings.compose.screens.faq.spotlight.FaqSpotlightRoute as ScreenContentLambda
import androidx.compose.runtime.MutableFloatState as FloatState
import androidx.compose.runtime.MutableFloatState as FloatStateImpl
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawingScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.text.TextLayoutResult as LayoutResult
import androidx.compose.ui.text.input.TextFieldValue as FieldValue
import androidx.compose.ui.text.input.OffsetMapping as OffsetMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.sqlite.SQLiteConnection as DbConnection
import com.google.common.util.concurrent.ListenableFuture as CameraFuture
import io.ktor.http.content.OutgoingContent as RequestBody
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import androidx.navigation.NavHostController as RouteController
import androidx.navigation.NavGraphBuilder as RouteGraphBuilder
import androidx.navigation.NamedNavArgument as NamedRouteArgument
import androidx.navigation.fragment.FragmentNavigator as FragmentDestinationNavigator
import androidx.lifecycle.LifecycleEventObserver as HostLifecycleObserver
import androidx.compose.foundation.lazy.LazyListState

/**
 * Shared lambda body: [opcode] selects which captured block runs on [invoke].
 */
class FunctionDispatcher2 : Function1<Any?, Any?> {
    /**
     * Selects which branch of invoke runs. The meaning and type of each captured field depend on
     * this value.
     */
    @JvmField
    val opcode: Int

    @JvmField
    val captured1: Any?

    @JvmField
    val captured3: Any?

    @JvmField
    val captured2: Any?

    constructor(opcode: Int, captured1: Any?, captured3: Any?, captured2: Any?, flag: Boolean) {
        // This constructor takes captured3 before captured2, so the argument order differs from
        // the field order.
        this.opcode = opcode
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured2 = captured2
    }

    /**
     * The header-value branch reads captured2 only as the fallback for "User-Agent" and captured3
     * as the fallback for every other header name, so these two assignments must keep that
     * mapping.
     */
    constructor(body: RequestBody, userAgentProvider: Function1<*, *>, headerValuesProvider: Function1<*, *>) {
        opcode = 26
        captured1 = body
        captured2 = userAgentProvider
        captured3 = headerValuesProvider
    }

    constructor(captured1: Any?, opcode: Int, captured2: Any?, captured3: Any?) {
        this.opcode = opcode
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * This fixes opcode 3, which reads captured1 as the field value state, captured2 as the
     * callback and captured3 as the last seen text.
     */
    constructor(onValueChange: Function1<*, *>, valueState: MutableState<Any?>, textState: MutableState<Any?>) {
        opcode = 3
        captured2 = onValueChange
        captured1 = valueState
        captured3 = textState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts the captured fields and p1 to the types its block expects. A
        // mismatched constructor call fails here with a ClassCastException, not at construction.
        return when (opcode) {
            0 -> {
                val owner = captured1 as LifecycleHost
                val onEvent = captured2 as Function1<*, *>
                val onDispose = captured3 as Function0<*>
                // The returned handle is built with the same owner and observer that were
                // registered here.
                val observer = LifecycleEventObserver { _, event -> (onEvent as (Lifecycle.Event) -> Any?)(event) }
                owner.lifecycle.addObserver(observer)
                DisposeHandle(onDispose, 0, owner, observer)
            }
            1 -> {
                val reviewManager = captured1 as ReviewManager
                val activity = captured2 as Activity
                val continuation = captured3 as ReviewCompletion<Unit>
                val reviewInfo = p1 as ReviewInfo

                Timber.d("requestAppReview[REQUEST] - onSuccess reviewInfo=$reviewInfo")
                Timber.d("requestAppReview: launching review flow...")
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                // The completion listener receives the continuation, so the caller is resumed when
                // the review flow finishes, whatever the outcome.
                flow.addOnCompleteListener(
                    TaskCompleteListener(
                        continuation,
                        7,
                    ),
                )
                Unit
            }
            2 -> {
                val textLayoutSizes = captured1 as FontSizeRange
                val textLayoutDone = captured2 as MutableState<Any?>
                val processingState = captured3 as FloatState

                Timber.d("onTextLayout")
                // Each overflowing layout shrinks the font by one step until it reaches the
                // minimum. A layout that fits, or one arriving after the done flag is set, only
                // marks the process done.
                if ((p1 as LayoutResult).didOverflowHeight && !(textLayoutDone.value as Boolean)) {
                    Timber.d("Did Overflow height, calculate next font size value")

                    val sizeState = processingState as FloatStateImpl
                    val fontSizeValue = sizeState.floatValue
                    val lastFontSizeValue = textLayoutSizes.step
                    val previousFontSizeValue = textLayoutSizes.min

                    // For example, at 20 with a step of 2 and a minimum of 12, the size goes to
                    // 18. At 13 the next value would be 11, so the size is clamped to 12 and the
                    // loop stops.
                    val newFontSizeValue = fontSizeValue - TextUnits.valueOf(lastFontSizeValue)
                    if (newFontSizeValue <= TextUnits.valueOf(previousFontSizeValue)) {
                        sizeState.floatValue = TextUnits.valueOf(previousFontSizeValue)
                        textLayoutDone.value = true
                    } else {
                        sizeState.floatValue = newFontSizeValue
                    }
                } else {
                    textLayoutDone.value = true
                }
                Unit
            }
            3 -> {
                val value = captured1 as MutableState<Any?>
                val onValueChange = captured2 as (String) -> Any?
                val localValue = captured3 as MutableState<Any?>

                val tfv = p1 as FieldValue
                // The full value, including selection, is always stored, but the callback below
                // fires only when the text itself changed. Cursor or selection moves alone never
                // reach onValueChange.
                value.value = tfv

                val oldString = localValue.value as String?
                val unchanged = oldString == tfv.annotatedString.text
                val annotated = tfv.annotatedString
                // The stored text is updated before the callback runs, so a callback that reads it
                // sees the new text.
                localValue.value = annotated.text
                if (!unchanged) {
                    onValueChange(annotated.text)
                }
                Unit
            }
            4 -> {
                val resolvedErrorMessage = captured1 as String
                val scope = captured2 as CoroutineScope
                val target = captured3 as ActionTarget
                val action = { scope.launch { target.show() }; true }
                (p1 as SemanticsReceiver).set(
                    SemanticsActions.OnLongClick,
                    LabeledAction(
                        resolvedErrorMessage,
                        action,
                    ),
                )
                Unit
            }
            5 -> {
                val splittedStats = captured1 as MutableState<Any?>
                val colorModeListFacts = captured3 as FactSelection
                val onColorModeFactClick = captured2 as Function1<*, *>
                val scope = p1 as LazyItemsScope

                for (group in splittedStats.value as List<DayGroup>) {
                    // Header and spacer keys use different prefixes, so the same day never
                    // produces two equal keys. Day values must still be unique across groups,
                    // because lazy list keys must not repeat.
                    val headerKey = KeyStrings.prefixed(group.day, "day-")
                    val header = ItemContentLambda(group, 3)
                    LazyListItems.item(
                        scope,
                        headerKey,
                        androidx.compose.runtime.internal.a(429023636, header, true),
                        2,
                    )
                    val items = group.entries
                    val itemKey = ItemKeyLambda(22)
                    val size = items.size
                    val key = IndexedKeyLambda(2, itemKey, items)
                    val contentType = ContentTypeLambda(items, 0)
                    val content = DayItemContent(items, colorModeListFacts, onColorModeFactClick, 0)
                    val itemsContent = androidx.compose.runtime.internal.a(802480018, content, true)
                    val lazyContent = scope as LazyItemsContent
                    lazyContent.addItems(size, key, contentType, itemsContent)
                    // Each day emits its header, then its entries, then a spacer, in that order.
                    LazyListItems.item(lazyContent, KeyStrings.prefixed(group.day, "spacer-"), FactComposables.spacer, 2)
                }
                Unit
            }
            6 -> {
                val dateList = captured1 as List<*>
                val map = captured3 as Map<*, *>
                val onDayClick = captured2 as Function1<*, *>
                val scope = p1 as LazyItemsScope
                // The header and the list content are added without keys, so they are identified
                // by position only.
                LazyListItems.item(scope, null, HeaderComposables.header, 3)
                val content = ListContentLambda(
                    dateList,
                    2,
                    map,
                    onDayClick,
                )
                LazyListItems.item(
                    scope,
                    null,
                    androidx.compose.runtime.internal.a(-1908666000, content, true),
                    3,
                )
                Unit
            }
            7 -> {
                val owner = captured1 as LifecycleHost
                val name = captured2 as String
                val callback = captured3 as Function0<*>
                val observer = LifecycleEventHandler(1, name, callback)
                owner.lifecycle.addObserver(observer)
                // The returned removal object holds the owner and the observer registered just
                // above.
                ObserverRemoval(3, owner, observer)
            }
            8 -> {
                val interactiveType = captured1 as String?
                val interactivePayloadJson = captured2 as String?
                val messageId = captured3 as String
                (p1 as DbConnection).prepare("UPDATE messages SET interactiveType = ?, interactivePayloadJson = ? WHERE id = ?").let {
                    try {
                        if (interactiveType == null) it.bindNull(1) else it.bindText(1, interactiveType)
                        if (interactivePayloadJson == null) it.bindNull(2) else it.bindText(
                            2,
                            interactivePayloadJson,
                        )
                        it.bindText(3, messageId)
                        it.step()
                    } finally {
                        it.close()
                    }
                }
                Unit
            }
            9 -> {
                val state = captured1 as FieldState
                val value = captured2 as FieldValue
                val offsetMapping = captured3 as OffsetMap
                val drawScope = p1 as DrawingScope
                // Nothing is drawn until a layout result exists, for example before the first
                // layout pass.
                state.layoutResult?.let { layoutResult ->
                    val canvas = drawScope.drawContext.canvas
                    val selectionPreview = state.selectionPreviewHighlightRange
                    val deletionPreview = state.deletionPreviewHighlightRange
                    TextFieldDelegate.draw(
                        canvas,
                        value,
                        selectionPreview,
                        deletionPreview,
                        offsetMapping,
                        layoutResult.value,
                        state.highlightPaint,
                        state.selectionBackgroundColor,
                    )
                }
                Unit
            }
            10 -> {
                val actions = captured1 as MenuActions
                val context = captured2 as Context?
                val involvedActionsIndices = captured3 as MenuSession
                val menu = p1 as MenuBuilder
                val entries = actions.components
                for (index in 0 until entries.size) {
                    // Entries that match none of these branches are skipped, and menu order
                    // follows the order of the entries.
                    when (val action = entries[index]) {
                        is ActionEntry -> {
                            ContextMenuItems.addItem(
                                menu,
                                EntryLabelLambda(
                                    action,
                                    19,
                                ),
                                if (action.leadingIcon == 0) null else androidx.compose.runtime.internal.a(
                                    -1930700965,
                                    IconLambda(
                                        action,
                                        1,
                                    ),
                                    true,
                                ),
                                EntryClickLambda(6, action, involvedActionsIndices),
                                6,
                            )
                        }
                        is ClassificationEntry -> {
                            // Without a context, classification entries are left out of the menu
                            // entirely.
                            if (context != null) {
                                val actionIndex = action.index
                                val classification = action.textClassification
                                // A negative index stands for the classification itself. Otherwise
                                // the index selects one of its actions and must lie within the
                                // actions list.
                                if (actionIndex < 0) {
                                    val drawable: Drawable? = classification.icon
                                    ContextMenuItems.addItem(
                                        menu,
                                        LabelLambda(
                                            classification,
                                            14,
                                        ),
                                        if (drawable != null) {
                                            androidx.compose.runtime.internal.a(
                                                -1123224187,
                                                IconLambda(drawable, 5),
                                                true,
                                            )
                                        } else {
                                            null
                                        },
                                        ClassificationClick(
                                            14,
                                            context,
                                            classification,
                                        ),
                                        6,
                                    )
                                } else {
                                    val actionItem = classification.actions[actionIndex]
                                    val primary = actionIndex == 0
                                    ContextMenuItems.addItem(
                                        menu,
                                        LabelLambda(
                                            actionItem,
                                            15,
                                        ),
                                        if (!primary && !actionItem.shouldShowIcon()) {
                                            null
                                        } else {
                                            androidx.compose.runtime.internal.a(
                                                -1261173016,
                                                IconLambda(
                                                    actionItem,
                                                    6,
                                                ),
                                                true,
                                            )
                                        },
                                        RemoteActionClick(actionItem, 6),
                                        6,
                                    )
                                }
                            }
                        }
                        is DividerEntry -> {
                            // Dividers are appended directly, with no label or click handler.
                            menu.separator()
                        }
                    }
                }
                Unit
            }
            11 -> {
                val observers = captured1 as MutableList<BackStackEntry>
                val entry = captured2 as BackStackEntry
                val disposer = captured3 as EntryDisposer
                // The entry is added before the handle is created. The handle gets the same entry
                // and list.
                observers.add(entry)
                DisposeHandle(
                    disposer,
                    2,
                    entry,
                    observers,
                )
            }
            12 -> {
                val measureScope: MeasuringScope = captured1 as MeasuringScopeImpl
                val node = captured2 as AnchoredOffsetNode<Any?>
                val item = captured3 as LayoutPlaceable
                val placement = p1 as PlacementArea
                // During lookahead the item is placed at the anchor of the target value, so the
                // settled position is measured. Otherwise it is placed at the current offset.
                val deltaToConsume = if (measureScope.isLookingAhead) {
                    val anchors = node.state.anchors
                    val target = node.state.targetValue
                    (anchors as AnchorSetImpl<Any?>).positionOf(target)
                } else {
                    node.state.requireOffset()
                }
                val orientation = node.orientation
                // Only the axis that matches the orientation moves, and the other coordinate stays
                // 0.
                val x = if (orientation == Orientation.Horizontal) deltaToConsume else 0f
                val y = if (orientation != Orientation.Vertical) 0f else deltaToConsume
                // The flag is raised only for this one placement and cleared right after, so later
                // placements in the scope are unaffected.
                placement.withMotionFrameOfReferencePlacement {
                placement.place(
                    item,
                    x.roundToInt(),
                    y.roundToInt(),
                    0f,
                )
                }
                Unit
            }
            13 -> EetNewsListActivity.onSearchInput(
                captured1 as CoroutineScope,
                captured2 as EetNewsListActivity,
                captured3 as MutableState<Any?>,
                p1 as FieldValue,
            )
            14 -> EetNewsListActivity.onDrawerPosition(
                captured1 as CoroutineScope,
                captured2 as EetNewsListActivity,
                captured3 as androidx.compose.material3.g,
                p1 as DrawerPosition,
            )
            15 -> EventTelemetryTracker.putLoadSuccessFields(
                captured1 as TelemetryAuctionContext,
                captured2 as String,
                captured3 as String,
                p1 as JSONObject,
            )
            16 -> {
                val sections = captured1 as State<Any?>
                val listState = captured2 as LazyListState
                val context = captured3 as Context
                val scope = p1 as LazyItemsScope
                // The item count and the key lambda both read the same sections state, so they
                // stay consistent within one pass.
                val count = (sections.value as List<*>).size
                val key = SectionKeyLambda(
                    sections,
                    1,
                )
                val content = FaqContentLambda(listState, 0, context, sections)
                LazyListItems.items(
                    scope,
                    count,
                    key,
                    androidx.compose.runtime.internal.a(1633383458, content, true),
                    4,
                )
                Unit
            }
            17 -> {
                val routeController = captured1 as RouteController
                val onBack = captured3 as Function0<*>
                val screenActions = captured2 as FaqScreenActions
                (p1 as RouteGraphBuilder).let {
                    RouteBuilders.composable(
                        it,
                        "faq_tabs",
                        null,
                        androidx.compose.runtime.internal.a(
                            804137415,
                            FaqContentLambda(routeController, 1, onBack, screenActions),
                            true,
                        ),
                        254,
                    )
                    // Both detail routes declare "itemId" under the same name as the placeholder
                    // in their route string. The two names must match for the argument to resolve.
                    val stringType = NavType.StringType
                    RouteBuilders.composable(
                        it,
                        "faq_spotlight/{itemId}",
                        listOf(
                            NamedRouteArgument(
                                "itemId",
                                RouteArgument(
                                    stringType,
                                    false,
                                    null,
                                    false,
                                ),
                            ),
                        ),
                        androidx.compose.runtime.internal.a(
                            550939056,
                            ScreenContentLambda(3, screenActions, routeController),
                            true,
                        ),
                        252,
                    )
                    RouteBuilders.composable(
                        it,
                        "faq_description/{itemId}",
                        listOf(
                            NamedRouteArgument(
                                "itemId",
                                RouteArgument(
                                    stringType,
                                    false,
                                    null,
                                    false,
                                ),
                            ),
                        ),
                        androidx.compose.runtime.internal.a(
                            123669327,
                            ControllerContentLambda(routeController, 5),
                            true,
                        ),
                        252,
                    )
                }
                Unit
            }
            18 -> {
                val sections = captured1 as State<Any?>
                val context = captured2 as Context
                val onItemClick = captured3 as FaqItemClickHandler
                val scope = p1 as LazyItemsScope
                val count = (sections.value as List<*>).size
                val key = SectionKeyLambda(
                    sections,
                    2,
                )
                val content = FaqContentLambda(context, onItemClick, sections, 2)
                LazyListItems.items(
                    scope,
                    count,
                    key,
                    androidx.compose.runtime.internal.a(-1736078719, content, true),
                    4,
                )
                Unit
            }
            19 -> {
                val sections = captured1 as State<Any?>
                val context = captured2 as Context
                val actions = captured3 as FaqScreenActions
                val scope = p1 as LazyItemsScope
                val count = (sections.value as List<*>).size
                val key = SectionKeyLambda(
                    sections,
                    3,
                )
                val content = FaqContentLambda(context, actions, sections, 3)
                LazyListItems.items(
                    scope,
                    count,
                    key,
                    androidx.compose.runtime.internal.a(777886501, content, true),
                    4,
                )
                Unit
            }
            20 -> {
                val navigator = captured1 as FragmentDestinationNavigator
                val fragment = captured2 as Fragment
                val entry = captured3 as BackStackEntry
                val owner = p1 as LifecycleHost?
                val isPending = navigator.pendingOps.any {
                    it.first == fragment.tag
                }
                // Only observe the view lifecycle when no pending operation targets this fragment.
                if (owner != null && !isPending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // The observer is added only when the view lifecycle has reached at least
                    // CREATED.
                    if ((lifecycle as LifecycleRegistry).currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.addObserver(navigator.viewObserverFactory.invoke(entry) as HostLifecycleObserver)
                    }
                }
                Unit
            }
            21 -> {
                val callback = captured1 as AdErrorHandler
                val idLocks = captured2 as AdIdLocks
                val id = captured3 as String
                // The error callback runs before the id is released, so the id stays in the
                // primary set while the callback executes.
                callback.invoke(p1 as AdError)
                idLocks.primaryIds.remove(id)
                Unit
            }
            22 -> {
                val callback = captured1 as AdErrorHandler
                val idLocks = captured2 as AdIdLocks
                val id = captured3 as String
                // This matches the primary case above, but releases the id from the secondary set.
                callback.invoke(p1 as AdError)
                idLocks.secondaryIds.remove(id)
                Unit
            }
            23 -> {
                val behavior = captured1 as MailPermissionHandler
                val mailPressTimestamp = captured2 as Ref.LongRef
                val context = captured3 as Context
                val granted = p1 as Boolean
                Timber.d(LogStrings.concat("Gmail permission granted: ", granted))
                // A grant sends false on the channel without suspending.
                if (granted) {
                    behavior.channel.trySend(false)
                } else if (System.currentTimeMillis() - mailPressTimestamp.element < 200L) {
                    val uri = Uri.fromParts(
                        "package",
                        context.packageName,
                        null,
                    )
                    val intent = Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                    ).setData(uri)
                    intent.addFlags(335544320)
                    // If the settings screen cannot be started, an error toast is shown in place
                    // of a crash.
                    if (ContextActions.tryStartActivity(context, intent).exceptionOrNull() != null) {
                        ContextActions.showToast(StringResources.toast_an_error_occurred, context)
                    }
                }
                Unit
            }
            24 -> GooglePlayLocationUtils.a(
                captured1 as Context,
                captured2 as PendingIntent,
                captured3 as GeofenceDataStoreProvider,
                p1 as List<*>,
            )
            25 -> {
                val context = captured1 as Context
                val passwordOk = captured2 as MutableState<Any?>
                val showPasswordInput = captured3 as MutableState<Any?>
                val string = p1 as String
                // The input must equal the stored password exactly. Both states change only on a
                // match, and the match result is returned to the caller.
                val isCorrect =
                    (LauncherPrefs.from(context).get("pref_hidden_apps_password", "")
                        == string)
                if (isCorrect) {
                    passwordOk.value = true
                    showPasswordInput.value = false
                }
                isCorrect
            }
            26 -> {
                val headers = captured1 as RequestBody
                val contentLengthProvider = captured2 as (String) -> String?
                val contentTypeProvider = captured3 as (String) -> List<String>?
                (p1 as String).let {
                    when (it) {
                        "Content-Length" -> {
                            // Content-Length and Content-Type come only from the body, and an
                            // absent value becomes "".
                            headers.contentLength?.toString() ?: ""
                        }
                        "Content-Type" -> {
                            headers.contentType?.toString() ?: ""
                        }
                        "User-Agent" -> {
                            // "User-Agent" is looked up first in the body headers, then through
                            // the captured provider, and falls back to "Ktor client".
                            headers.headers.get("User-Agent")
                                ?: contentLengthProvider("User-Agent")
                                ?: "Ktor client"
                        }
                        else -> {
                            (headers.headers.getAll(it) ?: contentTypeProvider(it) ?: emptyList<String>())
                                .joinToString(";")
                        }
                    }
                }
            }
            27 -> {
                val root = captured1 as View
                val fragment: Fragment = captured2 as LauncherAppsListFragment
                val value = captured3 as String
                val query = p1 as String
                // The extras record which screen and target started the search and ask the new
                // screen to take focus.
                val intent = AppFeatureLookup.createSearchIntent(root.context, query)
                intent.putExtra("start_from", getName(fragment.requireActivity()))
                intent.putExtra("start_from_target", value)
                intent.putExtra("request_focus", true)
                root.context.startActivity(intent)
                Unit
            }
            28 -> {
                val cameraFuture = captured1 as CameraFuture<*>
                val listener = captured2 as Runnable
                val context = captured3 as Context
                // The listener runs on the context's main executor. The argument itself is
                // returned unchanged.
                cameraFuture.addListener(
                    listener,
                    ContextCompat.getMainExecutor(context),
                )
                p1
            }
            else -> {
                // Every opcode not handled above lands here, including negative values and values
                // above 28.
                val owner = captured1 as LifecycleHost
                val event = captured2 as Lifecycle.Event
                val state = captured3 as MutableState<Any?>
                val observer = LifecycleEventHandler(4, event, state)
                owner.lifecycle.addObserver(observer)
                ObserverRemoval(8, owner, observer)
            }
        }
    }
}
