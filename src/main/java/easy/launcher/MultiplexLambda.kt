/*
 * A single function object stands in for many small callbacks, and the integer tag picks which one
 * `invoke` runs. Each branch casts the captured `left` and `right` values, and the call argument,
 * to the types that branch expects. The branches cover several jobs: building a sponsored-post
 * list, logging and closing an activity, settling camera deferreds and merging configs, Compose
 * text, layout and drawing callbacks, building timer commands, filtering LiveData values,
 * transition and typeface-cache hooks, Braze user attributes, and Room inserts. Side-effect
 * branches return `Unit`, and the others return what they compute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.TraversableNode as LayoutNode
import androidx.work.impl.model.SystemIdInfoDao_Impl as TaskHolder
import androidx.work.impl.model.SystemIdInfo as SpaInfo
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode as ContextMenuDataNode
import android.net.Uri

import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.weather.database.model.location.WeatherLocationActive
import com.ralvolia.core.weather.database.model.location.WeatherLocationPartial
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.promos.sportspass.SportsPassLauncherActivity

import easy.launcher.assistant.features.commands.timer.domain.TimerAction

import java.util.Calendar
import java.util.HashMap

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import timber.log.Timber
import androidx.compose.ui.geometry.Size as PackedSize
import easy.launcher.ObservedValueMapper as ValueMapper
import androidx.lifecycle.MediatorLiveData
import androidx.compose.ui.text.LinkAnnotation as StyleAdapter
import androidx.compose.ui.text.SpanStyle as ColorComponents
import androidx.compose.foundation.interaction.MutableInteractionSource as ButtonState
import androidx.camera.camera2.impl.State3AControl as HookHolder
import androidx.camera.camera2.impl.UseCaseManager as JobTracker
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectScope as AnimationTarget
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import androidx.compose.ui.graphics.Path as PathBuilder2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraInfoInternal as ZoomInfo
import androidx.camera.core.internal.CameraUseCaseAdapter.ConfigPair as CacheEntryValue
import androidx.room.util.getLastInsertedRowId
import androidx.sqlite.SQLiteConnection
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.TypefaceRequestCache as AnchorIterator
import androidx.compose.ui.text.font.TypefaceRequest as StateKey
import androidx.compose.ui.text.font.TypefaceResult as Dismissible2
import androidx.compose.ui.text.platform.SynchronizedObject as LockObject
import easy.launcher.TypefaceResultCache as StateMap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable as MeasuredSize
import androidx.compose.ui.layout.Placeable.PlacementScope as ModuleHolder
import androidx.compose.ui.unit.IntOffset as IntSizeValue
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset


/**
 * The tag must match the runtime types of `left`, `right` and the argument. A mismatch fails with
 * `ClassCastException` at the first cast. Any tag outside 0 to 28 falls through to the weather
 * partial-location insert.
 */
class MultiplexLambda(val tag: Int, val left: Any?, val right: Any?) :
    Function1<Any?, Any?> {

    // The first argument is ignored.
    constructor(owner: Any?, tag: Int, left: Any?, right: Any?) : this(tag, left, right)

    override fun invoke(value: Any?): Any? {
        when (tag) {
            0 -> {
                val state = left as SponsoredPostsState
                val activity = right as SponsoredPostsActivity
                val value = value as ComposeContentHost

                // With an empty list nothing is added, not even the first native ad slot.
                val firstItem: SponsoredPost = state.list.firstOrNull() ?: return Unit
                value.addComposableContent(
                    firstItem.uid,
                    content = androidx.compose.runtime.internal.a(
                        -313422593,
                        ComposeContentLambda6(26, firstItem, activity),
                        true,
                    ),

                    )
                // The first ad slot always comes right after the first post, before any chunked
                // rows.
                value.addComposableContent(
                    "native_ad_0",
                    content = androidx.compose.runtime.internal.a(
                        -1276926296,
                        ContentRenderer(activity, 4),
                        true,
                    ),

                    )

                // The posts after the first are split into groups of five, and each group is
                // followed by its own ad slot. For example, 12 posts give the first post,
                // `native_ad_0`, chunks of 5, 5 and 1, and then `native_ad_1` to `native_ad_3`. A
                // list of one post gives no chunks.
                state.list.subList(1, state.list.size).chunked(5).forEachIndexed { index, chunk ->
                    val keyFactory = NamedDefinition(12)
                    (value as ComposeContentList).items(
                        chunk.size,
                        KeyedLambda(20, keyFactory, chunk),
                        GridItemKeyLambda(chunk, 23),
                        androidx.compose.runtime.internal.a(
                            2039820996,
                            AdItemLambda(4, chunk, activity),
                            true
                        ),

                        )
                    value.addComposableContent(
                        "native_ad_${index + 1}",
                        content = androidx.compose.runtime.internal.a(
                            -1032355738,
                            NativeAdItemLambda(activity, index),
                            true
                        ),

                        )

                }
                return Unit
            }

            1 -> {
                val activity: Activity = left as SportsPassLauncherActivity
                val parsedUri = right as Uri
                // The host comes from the parsed URI and may be null, in which case `domain` is
                // logged as null.
                val map = mutableMapOf<String, Any?>("destination" to "sportspass")
                map["domain"] = parsedUri.host
                Analytics.tracker.logEvent("leaving_app", map)
                // The event is logged before `finish`, so it is recorded even though the activity
                // closes.
                activity.finish()
                return Unit
            }

            2 -> {
                val acks = left as List<CompletableDeferred<Unit>>
                val observerHolder = right as HookHolder

                // A null throwable means success, so every waiter completes normally. Otherwise
                // every waiter fails with the same error.
                val error = value as Throwable?
                if (error != null) {
                    for (ack in acks) {
                        ack.completeExceptionally(error)
                    }
                } else {
                    for (ack in acks) {
                        ack.complete(Unit)
                    }
                }

                // The completed deferreds are dropped from the pending collection while holding
                // that collection's lock, so the removal is atomic with respect to other holders
                // of that lock.
                synchronized(CameraInternals.lock(observerHolder)) { CameraInternals.pendingSignals(observerHolder).removeAll(acks) }
                return Unit
            }

            3 -> {
                val cache = left as HashMap<UseCase, CacheEntryValue>
                val rationale = right as ZoomInfo
                val it = value as UseCase
                // A use case missing from the cache is a programming error and throws instead of
                // merging default configs.
                val save = cache[it] ?: throw IllegalArgumentException("Required value was null.")
                return it.mergeConfigs(rationale, CameraConfigPairs.extendedConfig(save), CameraConfigPairs.cameraConfig(save))
            }

            4 -> {
                val block = left as (Any?, Any?) -> Any?
                val state = right as ValueMapper
                val it = value as ObservedValue
                // The block receives the observed state's current value together with the mapper's
                // transform of the raw value, in that order.
                block(it.state.value, state.transform.invoke(it.rawValue))
                return Unit
            }

            5 -> {
                val holder = left as TaskHolder
                val spaInfo = right as SpaInfo
                val it = value as SQLiteConnection
                holder.handler.onConnection(it, spaInfo)
                return Unit
            }

            6 -> {
                val node = value as LayoutNode
                val refs = left as ActionDispatcher2
                // Only the context-menu data node type may carry this traverse key. Any other node
                // type throws.
                if (node !is ContextMenuDataNode) {
                    throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                    )
                }

                refs.invoke(node.dataProvider)
                return true
            }

            7 -> {
                val scaleState = left as State<*>
                val textFieldSize = right as MutableState<Any?>
                val it = value as PackedSize
                // The scale is read as a `Number`, so any numeric state works.
                val scale = (scaleState.value as Number).toFloat()
                // `Size` packs width into the high 32 bits and height into the low 32 bits as
                // float bits. For example, 100x40 at scale 1.5 becomes 150x60.
                val f = Float.fromBits((it.packedValue shr 32).toInt()) * scale
                val f2 = Float.fromBits((it.packedValue and 0xffffffffL).toInt()) * scale
                // The state is written only when either scaled dimension differs, so an equal size
                // does not trigger a state write.
                if (Float.fromBits(((textFieldSize.value as PackedSize).packedValue shr 32).toInt()) != f ||
                    Float.fromBits(((textFieldSize.value as PackedSize).packedValue and 0xffffffffL).toInt()) != f2
                ) {
                    textFieldSize.value = PackedSize((f.toRawBits().toLong() shl 32) or
                            (f2.toRawBits().toLong() and 0xffffffffL))
                }

                return Unit
            }

            8 -> {
                val state = left as Shape
                val builderStack = right
                val container = value as CacheDrawScope
                val composeTextStyles =
                    state.createOutline(container.size, container.layoutDirection, container)
                // The outline is built once per cache pass from the current size and layout
                // direction. Tag 9 then draws it on every draw using the colour producer.
                return container.onDrawBehind(MultiplexLambda(9, composeTextStyles, builderStack) as DrawScope.() -> Unit)
            }

            9 -> {
                val styleSet = left as Outline
                val builderStack = right as ColorProducer
                (value as DrawScope).drawOutline(styleSet, builderStack())
                return Unit
            }

            10 -> {
                val phase = left as MutableState<Any?>
                val buttonState = right as ButtonState
                return TextFieldEffects.tapPress(phase, buttonState, value as AnimationTarget)
            }

            11 -> {
                val selectionState = left as AnnotatedString.Range<LinkAnnotation>
                // The interaction flags are bits: 1 is focused, 2 is hovered and 4 is pressed. The
                // styles stack base, then focused, then hovered, then pressed, and each later
                // merge overrides earlier fields. For example, flags 5 give base merged with
                // focused, then with pressed.
                val selectionStyles = TextLinkHandOns.linkInteractionState(right!!)
                val observerHolder = value!!
                val adapter = selectionState.item as StyleAdapter
                var surfaceStyles = adapter.styles
                val hookStyles = surfaceStyles?.style
                var composeStyles = if ((selectionStyles and 1) != 0)
                    adapter.styles?.focusedStyle
                else
                    null
                // Without a base style, the focused style alone (or null) carries forward.
                if (hookStyles != null) {
                    composeStyles = hookStyles.merge(composeStyles)
                }

                var buttonStyles = if ((selectionStyles and 2) != 0)
                    adapter.styles?.hoveredStyle
                else
                    null
                if (composeStyles != null) {
                    buttonStyles = composeStyles.merge(buttonStyles)
                }

                var colorStyles: ColorComponents? = null
                if ((selectionStyles and 4) != 0) {
                    colorStyles = adapter.styles?.pressedStyle
                }

                // If every earlier style is null, only the pressed style (possibly null) is passed
                // on, and a null result clears the link's replacement style.
                if (buttonStyles != null) {
                    colorStyles = buttonStyles.merge(colorStyles)
                }

                TextLinkHandOns.replaceStyle(observerHolder, selectionState, colorStyles)
                return Unit
            }

            12 -> {
                val layoutHolder = left as Any
                val selectionState = right as AnnotatedString.Range<LinkAnnotation>
                val textObserver = value as LayerScope
                val layoutInput = TextLinkHandOns.text(layoutHolder)
                val stateElement = TextLinkHandOns.layoutResultState(layoutHolder)
                val stateValue = stateElement.value as TextLayoutResult?
                val stateInput = stateValue?.layoutInput
                var inputValue: Any? = null
                if (stateInput != null) {
                    inputValue = stateInput.text
                }

                var builderStates: PathBuilder2? = null
                // A path is built only when the stored layout result was made from the current
                // text. A layout left over from older text yields no shape.
                if (layoutInput == inputValue) {
                    val layout = stateElement.value as TextLayoutResult?
                    if (layout != null) {
                        val multiParagraph = layout.multiParagraph
                        val range =
                            TextLinkHandOns.visibleLinkRange(layoutHolder, selectionState, layout)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            builderStates = layout.getPathForRange(start, end)

                            val leftCorner = layout.getBoundingBox(start)
                            // The range end is exclusive, so `end - 1` is the last character of
                            // the link.
                            val rightCorner = layout.getBoundingBox(end - 1)
                            // For a single-line link the path's left edge is the smaller of the
                            // first and last boxes' left. A link spanning lines uses 0, so the
                            // path keeps its full horizontal extent.
                            val left =
                                if (multiParagraph.getLineForOffset(start) ==
                                    multiParagraph.getLineForOffset(end - 1)
                                ) Math.min(rightCorner.left, leftCorner.left) else 0.0f
                            val top = leftCorner.top
                            // XOR with this mask flips the sign bit of both packed floats, so the
                            // path moves by (-left, -top). For example, left 12 and top 30 give an
                            // offset of (-12, -30), which places the link's box at the origin.
                            builderStates.translate(Offset((left.toRawBits().toLong()
                                .shl(32) or (top.toRawBits().toLong() and 0xffffffffL)) xor
                                -0x7fffffff80000000L))
                        }
                    }
                }

                if (builderStates != null) {
                    inputValue = builderStates.let { path -> GenericShape { _, _ -> addPath(path) } }
                } else {
                    inputValue = null
                }

                // The shape and clipping are set only when a path was found. Otherwise the layer
                // keeps whatever it had.
                if (inputValue != null) {
                    val node = textObserver
                    node.shape = inputValue as androidx.compose.ui.graphics.Shape
                    node.clip = true

                }

                return Unit
            }

            13 -> {
                val oldList = left as List<Pair<MeasuredSize, IntSizeValue>>?
                val newList = right as List<Pair<MeasuredSize, (() -> IntSizeValue)?>>?
                val scope = value as ModuleHolder
                // The earlier placeables use fixed offsets. The later ones compute their offset
                // lazily, and a null provider places the item at `IntSizeValue.Zero`. The old list
                // is placed before the new one.
                oldList?.forEach { (slot, size) ->
                    with(scope) { slot.place(size) }

                }

                newList?.forEach { (slot, p) ->
                    val size = if (p != null) p.invoke() else IntSizeValue.Zero
                    with(scope) { slot.place(size) }

                }

                return Unit
            }

            14 -> {
                val msg = left
                val input = right as String
                val slots = value as Map<String, Any?>
                val timeVal = slots["timer_duration"]
                // The `timer_duration` slot may hold a relative duration, a wall-clock time, or
                // anything else, which then falls back to a default.
                val (seconds, formatted) = when (timeVal) {
                    is ParsedRelativeTime -> {
                        val secVal = timeVal.durationSeconds
                        Pair(secVal, TimeFormatter.formatDuration(secVal))
                    }

                    is ReminderTime -> {
                        val now = Calendar.getInstance()
                        val target = Calendar.getInstance().apply {
                            set(Calendar.HOUR_OF_DAY, timeVal.hour)
                            set(Calendar.MINUTE, timeVal.minute)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                            // A target at or before now rolls to the next day. For example, at
                            // 22:00 a time of 07:30 gives 9.5 hours, which is 34200 seconds.
                            if (!this.after(now)) {
                                add(Calendar.DAY_OF_MONTH, 1)
                            }
                        }
                        // Integer division drops any sub-second remainder.
                        val sec = ((target.timeInMillis - now.timeInMillis) / 1000).toInt()
                        val format = TimeFormatter.formatDuration(sec) + " (until " + timeVal.displayText + ")"
                        Pair(sec, format)
                    }

                    else -> {
                        // A missing slot logs `null` as the type name and still uses the fallback.
                        Timber.e(
                            "[TimerSlots] Unexpected time type: " + timeVal?.let {
                                it::class.simpleName
                            }
                        )
                        val fallbackSec = 300
                        Pair(fallbackSec, TimeFormatter.formatDuration(fallbackSec))
                    }
                }

                // The seconds are clamped before building the payload. For example, 0 becomes 1
                // and 400000 becomes 359999, while the formatted text keeps the unclamped value.
                val coerceIn = seconds.coerceIn(1, 359999)
                return CapabilityAction(input, TimerPayload(TimerAction.SET, coerceIn, formatted))
            }

            15 -> {
                val hook = left as MediatorLiveData<Any?>
                val function = right as (Any?) -> Any?
                hook.value = function.invoke(value)
                return Unit
            }

            16 -> {
                val mutableLiveData: MediatorLiveData<Any?> = left as MediatorLiveData<Any?>
                val isInitialChange = right as Ref.BooleanRef
                val immutableLiveData = mutableLiveData.value

                // The first emission always passes because of the flag. After that, a value passes
                // only when it differs from the current one. Null after null is skipped, and
                // non-null to null passes. For example, 5 then 5 writes once.
                if (isInitialChange.element || immutableLiveData == null && value != null || immutableLiveData != null && !Intrinsics.areEqual(
                        immutableLiveData,
                        value
                    )
                ) {
                    // The flag is cleared before writing, so only the very first emission bypasses
                    // the equality check.
                    isInitialChange.element = false
                    mutableLiveData.value = value
                }

                return Unit
            }

            17 -> {
                val anim = left as Transition<*>
                val scope = right as CoroutineScope
                // Tags 17 to 20 adapt a transition, and a scope or child animation, to the
                // effect-scope callbacks in `TransitionEffects`.
                val node = value as AnimationTarget
                // Transition.animateTo's effect: starts the transition's frame loop in the scope.
                return TransitionEffects.animateTo(scope, anim, node)
            }

            18 -> {
                val anim = left as Transition<*>
                val scroll = right as Transition<*>
                val node = value as AnimationTarget
                return TransitionEffects.childTransition(anim, scroll, node)
            }

            19 -> {
                val anim = left as Transition<*>
                val scroll = right as Transition<*>.DeferredAnimation<*, *>
                val node = value as AnimationTarget
                return TransitionEffects.deferredAnimation(anim, scroll, node)
            }

            20 -> {
                val anim = left as Transition<*>
                val scroll = right as Transition<*>.TransitionAnimationState<*, *>
                val node = value as AnimationTarget
                return TransitionEffects.transitionAnimation(anim, scroll, node)
            }

            21 -> {
                val observerWrapper = left as AnchorIterator
                val next = right as StateKey
                val key = value as androidx.compose.ui.text.font.TypefaceResult
                // The cache map changes only under its lock. Active results are stored under the
                // request key, and any inactive result removes that key.
                synchronized(observerWrapper.lock as LockObject) {
                    if (key.isActive()) {
                        (observerWrapper.entries as StateMap).put(next, key)
                    } else {
                        (observerWrapper.entries as StateMap).remove(next)
                    }
                }

                return Unit
            }

            22 -> {
                val sourceWrapper = left as Any
                val observerFactory = right as Function1<Float, Any?>
                value as Long
                // The `Long` frame time is not used. The pending value is read, reset to 0 before
                // the callback runs, and the read amount is then handed to the callback.
                val residue = UpdatableAnimationHandOns.value(sourceWrapper)
                UpdatableAnimationHandOns.setValue(sourceWrapper, 0.0f)
                observerFactory(residue)
                return Unit
            }

            23 -> {
                val childJobMap = left as JobTracker
                val childJob = right as Job
                val childJobWrapper = value as Throwable?
                synchronized(CameraInternals.lock(childJobMap)) { CameraInternals.closingCameraJobs(childJobMap).remove(childJob) }
                return Unit
            }

            24 -> {
                return BrazeUserLambdas.incrementCustomUserAttribute(
                    left as String,
                    right as Int?,
                    value as BrazeUser
                )
            }

            25 -> {
                return BrazeUserLambdas.setCustomUserAttributeArray(
                    left as String,
                    right as Array<String?>,
                    value as BrazeUser
                )
            }

            26 -> {
                val container = left as DatabaseResources
                val loglevel = right as Array<GeoPoint?>
                val connection = value as SQLiteConnection
                val binder = container.queryCache
                // Because of `nullif(?, 0)`, an id of 0 is stored as NULL rather than 0.
                val statement = connection.prepare(
                    "INSERT OR REPLACE INTO `location` (`id`,`latitude`,`longitude`,`city`,`state`,`country`) VALUES (nullif(?, 0),?,?,?,?,?)"
                )
                // `use` closes the prepared statement even if binding or stepping throws.
                return statement.use {
                    val length = loglevel.size
                    val ids = arrayOfNulls<Long>(length)
                    for (i in 0 until length) {
                        val location = loglevel[i]
                        // The result array keeps the input order, and a null input entry yields -1
                        // without touching the database.
                        val rowId = if (location != null) {
                            EntityAdapterBinding.bind(binder, statement, location)
                            statement.step()
                            // The statement is reset after each step so that the next row can
                            // rebind the same prepared statement.
                            statement.reset()
                            getLastInsertedRowId(connection)
                        } else {
                            -1L
                        }
                        ids[i] = rowId
                    }
                    ids
                }
            }

            27 -> {
                val options = left as DatabaseResources
                val container = right as GeoPoint
                val connection = value as SQLiteConnection
                return options.queryCache.insert(connection, container)
            }

            28 -> {
                val holder = left as com.ralvolia.core.weather.database.dao.WeatherLocationDaoImpl
                val result = right as WeatherLocationActive
                return holder.activeLocationAdapter.insert(value as SQLiteConnection, result)
            }

            else -> {
                val holder = left as com.ralvolia.core.weather.database.dao.WeatherLocationDaoImpl
                val result = right as WeatherLocationPartial
                return holder.partialLocationAdapter.insert(value as SQLiteConnection, result)
            }

        }
    }

}
