/*
 * Runs one of thirty bodies, chosen by a selector fixed at construction, on a single call-time
 * argument plus two captured values, each cast to the types that body expects. The bodies cover a
 * Room bulk insert, parameter-map fillers, Compose drawing, grid and lazy-list layout steps,
 * disposable effects returning their disposal handles, navigation steps, metrics hand-offs and a
 * network callback registration. The helpers after the class map library members onto the names
 * the branches call, and hold the drawPath default handling and the predictive back scale maths.
 * Calls share no state beyond the three read-only fields. A selector paired with the wrong values
 * fails with ClassCastException at its first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import android.app.Application
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import easy.launcher.Preferences as AppSettings
import androidx.lifecycle.MutableLiveData as ValueLiveData
import androidx.compose.runtime.DisposableEffectScope as DisposableScope
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraph
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.feature.mru.repository.MruRepository
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.data.mru.MruEntriesLoader
import easy.launcher.data.mru.MruMode
import easy.launcher.data.mru.MruViewModel
import easy.launcher.ime.promo.ImePromoActivity
import easy.launcher.workspace.NegativeOne
import io.cloudx.sdk.internal.tracker.metrics.MetricsCollector
import io.cloudx.sdk.internal.tracker.metrics.MetricsData
import io.cloudx.sdk.internal.tracker.metrics.MetricsTracking
import io.cloudx.sdk.internal.tracker.metrics.MetricsType
import kotlinx.coroutines.channels.SendChannel
import timber.log.Timber
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan as ItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider as GridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider as GridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider as GridSpanLayoutProvider
import androidx.compose.ui.unit.Constraints
import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.text.selection.MultiSelectionLayout as SelectionLayouts
import androidx.compose.foundation.text.selection.SelectableInfo as SelectionTextInfo
import androidx.compose.foundation.text.selection.Selection as TextSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.LiveData
import androidx.compose.runtime.DisposableEffectResult
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection as DbConnection
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import androidx.navigation.NavHostController as AppNavController
import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.ui.graphics.GraphicsLayerScope as AnimationTarget
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope as ByteGraphics
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import easy.launcher.LauncherActions as LauncherSwitchAction
import easy.launcher.LauncherActions2 as ActivitySwitchAction
import androidx.compose.material3.k
import androidx.compose.material3.e
import androidx.compose.ui.node.a
import com.mikepenz.aboutlibraries.ui.item.LibraryItem

/** Runs one of several lambda bodies, chosen by [selector], over the two captured values. */
class SwitchLambda6 : Function1<Any?, Any?> {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own body, and any other value
     * runs the network-callback body in the else branch.
     */
    @JvmField
    val selector: Int
    /**
     * First captured value. Its type depends on selector: the DAO for 0, the path for 4, the view
     * model for 19.
     */
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?

    constructor(selector: Int, arg1: Any?, arg2: Any?) {
        // Stores the two values in the order given, for any selector.
        this.selector = selector
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * A call whose second argument is statically a List resolves to this overload, so the list
     * lands in arg2. For example, SwitchLambda6(5, items, content) stores items as arg2 and
     * content as arg1, which is what branch 5 reads.
     */
    constructor(selector: Int, arg2: List<*>, arg1: Any?) {
        this.selector = selector
        this.arg2 = arg2
        this.arg1 = arg1
    }

    /**
     * Fixes the selector at 20, storing the selection map and the selection that the sub-selection
     * branch reads.
     */
    private constructor(layouts: SelectionLayouts, arg1: MutableLongObjectMap<TextSelection>, arg2: TextSelection) {
        this.selector = 20
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Returns Unit, a computed value or a DisposableEffectResult depending on the branch, so the
     * caller must already know which kind of result its selector produces.
     */
    override fun invoke(obj: Any?): Any? {
        when (this.selector) {
            // Bulk-inserts the captured list on the connection passed in. The list must hold
            // HiddenApp rows, since insertAll casts it to that type.
            0 -> {
                val dao = this.arg1 as EntityDao
                val entities = this.arg2 as List<*>
                val connection = obj as DbConnection
                dao.insertAdapter.insertAll(
                    connection,
                    entities as Iterable<*>
                )
                return Unit
            }
            1 -> {
                val p0 = this.arg1 as Function3<Any?, Any?, Any?, Any?>?
                val reorderAppListFragment3 = this.arg2 as AppModel
                // The cast only checks that the argument is a Boolean; its value is not used.
                obj as Boolean
                // Reports the app's package name and user type with a fixed true. A null callback
                // throws NullPointerException at the !!.
                p0!!.invoke(
                    reorderAppListFragment3.packageName,
                    reorderAppListFragment3.userType,
                    true
                )
                return Unit
            }
            // Fills a parameter map for a hotseat item with a target, the category and a uri made
            // of authority plus path.
            2 -> {
                val str: String? = this.arg1 as String?
                val intent: Intent = this.arg2 as Intent
                val map: MutableMap<String, Any?> = obj as MutableMap<String, Any?>
                map.put("target", "hotseat")
                map.put("item_category", str)
                val data: Uri? = intent.data
                var str2: String? = null
                if (data != null) {
                    val build: Uri = data.buildUpon().clearQuery().build()
                    val authority: String? = build.authority
                    val str3 = authority
                        ?: ""
                    val path: String? = build.path
                    str2 = str3 + (path ?: "")
                }
                // An intent without data still gets a uri entry, set to the empty string.
                map.put("uri", str2 ?: "")
                return Unit
            }
            // Records a preference key and its stored value, both as strings. A null key is
            // written as the empty string.
            3 -> {
                val strOrNull = this.arg1 as String?
                val imePromoActivity: ImePromoActivity = this.arg2 as ImePromoActivity
                val map: MutableMap<String, Any?> = obj as MutableMap<String, Any?>
                map.put("key", strOrNull ?: "")
                // runCatching turns any exception from reading the preferences into null. That
                // null, like a missing key, ends up as an empty value.
                val str: String? = runCatching {
                    AppSettings.from(imePromoActivity).preferences.all[strOrNull]?.toString()
                }.getOrNull()
                map.put("value", if (str == null) "" else str)
                return Unit
            }
            4 -> {
                val path = this.arg1 as Path
                val colors = this.arg2 as androidx.compose.material3.l
                val drawScope = obj as androidx.compose.ui.node.i
                drawScope.a()
                // Fills the path with a solid brush. Mask 60 has bits 4 and 8 set (60 = 32 + 16 +
                // 8 + 4), so the 0f alpha and null style passed here become alpha 1f and Fill.
                DrawScopeDefaults.drawPath(
                    drawScope,
                    path,
                    SolidColor(colors.k.e()),
                    0.0f,
                    null,
                    60
                )
                return Unit
            }
            // Lays out the captured list through IndexedItemContent.
            5 -> {
                val list = this.arg2 as List<*>
                val content = this.arg1 as androidx.compose.runtime.internal.a
                val pv = obj as ComposeContentHost
                // An empty list makes no call at all, so nothing is added for it.
                if (!list.isEmpty()) {
                    val itemContent = IndexedItemContent(list, content)
                    ComposeContentHost.`invoke$default`(
                        pv,
                        Int.MAX_VALUE,
                        null,
                        androidx.compose.runtime.internal.a(-1477229192, itemContent, true),
                        6
                    )
                }
                return Unit
            }
            // Runs when the effect enters composition.
            6 -> {
                val animation = this.arg1 as androidx.compose.animation.core.f
                val animatedValueHolder = this.arg2 as AnimatedValueHolder
                val disposableScope = obj as DisposableScope
                animation.a.b(animatedValueHolder)
                animation.b.setValue(true)
                // The returned kind-6 disposable holds the same animation and holder for the
                // effect's disposal.
                return SwitchDisposable(6, animation, animatedValueHolder)
            }
            // Adds content for the captured list, rendering items through LambdaWrapper4 kind 4
            // with the list and function.
            7 -> {
                val arrayList = this.arg1 as ArrayList<*>
                val function1 = this.arg2 as Function1<*, *>
                val pv = obj as ComposeContentHost
                // The size is read once per call, so items appended to the list afterwards are not
                // counted until the block runs again.
                val size = arrayList.size
                ComposeContentHost.`invoke$default`(
                    pv,
                    size,
                    null,
                    androidx.compose.runtime.internal.a(
                        -416016083, LambdaWrapper4(4, arrayList, function1), true
                    ),
                    6
                )
                return Unit
            }
            // Configures the tooltip balloon for the tagged entry icon, using colours from the
            // config when present and theme colours otherwise.
            8 -> {
                val balloonConfig = this.arg1 as LauncherConfigExtension.BalloonConfig
                val launcher = this.arg2 as Launcher
                val builder = obj as BalloonBuilder
                builder.tooltipTag = "sportspass_entry_icon"
                // Color.parseColor throws IllegalArgumentException on an unparseable string. A
                // null config colour falls back to colorSurface, read from a TypedArray that is
                // recycled at once, with 0 when the attribute is unresolved.
                builder.backgroundColor = balloonConfig.backgroundColor?.let {
                    Color.parseColor(it)
                } ?: launcher.obtainStyledAttributes(intArrayOf(R.attr.colorSurface))
                    .let { array -> array.getColor(0, 0).also { array.recycle() } }
                // Same rule for text: config string first, then colorOnSurface, then 0.
                builder.textColor = balloonConfig.textColor?.let { Color.parseColor(it) } ?: launcher.obtainStyledAttributes(
                    intArrayOf(R.attr.colorOnSurface))
                    .let { array -> array.getColor(0, 0).also { array.recycle() } }
                builder.textGravity = 1
                builder.textAlpha = 24.0f
                // Both listeners route back into the launcher: action 1 on click and action 7 on
                // dismiss.
                builder.onBalloonClickListener = FunctionDelegateWrapper2(LauncherSwitchAction(launcher, 1))
                builder.onBalloonDismissListener = Function0Delegate(ActivitySwitchAction(launcher, 7))
                return Unit
            }
            // For a line index, returns one (item index, child constraints) pair per item in that
            // line.
            9 -> {
                val spanProvider = this.arg1 as GridSpanLayoutProvider
                val lineProvider = this.arg2 as GridMeasuredLineProvider
                val configuration = spanProvider.lineConfiguration(obj as Int)
                var itemIndex = configuration.firstItemIndex
                val spans = configuration.spans
                val result = ArrayList<Pair<Int, Constraints>>(spans.size)
                val size = spans.size
                // Item indexes run consecutively from the line's first item, and each item's slots
                // start where the previous span ended. For example, first item 10 with spans [2,
                // 1, 3] gives 10 at slots 0–1, 11 at slot 2 and 12 at slots 3–5.
                var startSlot = 0
                for (i in 0 until size) {
                    // The span count is the low 32 bits of the packed value.
                    val span = (spans[i] as ItemSpan).packedValue.toInt()
                    val index = itemIndex
                    val constraints = lineProvider.childConstraints(startSlot, span)
                    result.add(index to ConstraintsValue(constraints))
                    itemIndex++
                    startSlot += span
                }
                return result
            }
            // Measures one item by index, taking its span from the line provider and constraints
            // for a child starting at slot 0 and covering that span.
            10 -> {
                val lineProvider = this.arg1 as GridMeasuredLineProvider
                val itemProvider = this.arg2 as GridMeasuredItemProvider
                val intValue = obj as Int
                val span = lineProvider.spanOf(intValue)
                return itemProvider.getAndMeasure(
                    intValue,
                    0,
                    span,
                    lineProvider.childConstraints(0, span)
                )
            }
            // Runs when the effect starts: the key leaves the holder's saved keys, and the
            // returned kind-7 disposable keeps holder and key for the disposal side.
            11 -> {
                val holder = this.arg1 as RestorableStateHolder
                val disposableScope = obj as DisposableScope
                holder.savedKeys.remove(this.arg2)
                return SwitchDisposable(7, holder, this.arg2)
            }
            // Creates a holder from the registry, the restored map passed in (which may be null)
            // and the parent holder.
            12 -> {
                return RestorableStateHolder(
                    this.arg1 as androidx.compose.runtime.saveable.SaveableStateRegistry?,
                    obj as Map<*, *>?,
                    this.arg2 as androidx.compose.runtime.saveable.SaveableStateHolder?
                )
            }
            // Themes one library card from styled attributes. A colour missing from the TypedArray
            // falls back to the theme attribute through ThemeColorResolver, and then to the
            // library's own colour resource.
            13 -> {
                val holder = this.arg1 as LibraryItem.ViewHolder
                val context = this.arg2 as Context
                val typedArray = obj as TypedArray
                holder.card.setCardBackgroundColor(
                    typedArray.getColor(
                        R.styleable.AboutLibraries_aboutLibrariesCardBackground,
                        ThemeColorResolver.resolveColor(
                            context,
                            R.attr.aboutLibrariesCardBackground,
                            context.getColor(R.color.about_libraries_card)
                        )
                    )
                )
                // Reads the ripple after the background is set, so the holder keeps the card's
                // current ripple colour.
                holder.rippleColor = holder.card.rippleColor
                holder.titleText.setTextColor(
                    typedArray.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceTitle)
                )
                holder.creatorText.setTextColor(
                    typedArray.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText)
                )
                // The top and bottom dividers use the same attribute and the same fallback chain,
                // so they always match.
                holder.topDivider.setBackgroundColor(
                    typedArray.getColor(
                        R.styleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                        ThemeColorResolver.resolveColor(
                            context,
                            R.attr.aboutLibrariesOpenSourceDivider,
                            context.getColor(R.color.about_libraries_dividerLight_openSource)
                        )
                    )
                )
                holder.descriptionText.setTextColor(
                    typedArray.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText)
                )
                holder.bottomDivider.setBackgroundColor(
                    typedArray.getColor(
                        R.styleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                        ThemeColorResolver.resolveColor(
                            context,
                            R.attr.aboutLibrariesOpenSourceDivider,
                            context.getColor(R.color.about_libraries_dividerLight_openSource)
                        )
                    )
                )
                holder.versionText.setTextColor(
                    typedArray.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText)
                )
                holder.licenseText.setTextColor(
                    typedArray.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText)
                )
                return Unit
            }
            // Places the link placeables measured from the captured measurables. A null placement
            // list places nothing.
            14 -> {
                val list = this.arg2 as List<*>
                val layout = this.arg1 as androidx.compose.ui.layout.MeasurePolicy
                val scope = obj as androidx.compose.ui.layout.Placeable.PlacementScope
                val placements = LinksTextMeasurePolicyFields.measureWithTextRangeMeasureConstraints(list as List<androidx.compose.ui.layout.Measurable>, LinksTextMeasurePolicyFields.shouldMeasureLinks(layout))
                if (placements != null) {
                    val size = placements.size
                    for (i in 0 until size) {
                        val pair = placements[i] as Pair<*, *>
                        // A pair without an offset provider is placed at 0L, the packed IntOffset
                        // (0, 0).
                        val placeable = pair.component1() as androidx.compose.ui.layout.Placeable?
                        val offsetProvider = pair.component2() as Function0<*>?
                        LinksTextMeasurePolicyFields.place(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as androidx.compose.ui.unit.IntOffset).packedValue else 0L
                        )
                    }
                }
                return Unit
            }
            // Hands one network metric to the tracking passed in; the result is
            // trackNetworkCall's.
            15 -> {
                return MetricsCollector.c(
                    this.arg1 as MetricsType.Network, this.arg2 as MetricsData, obj as MetricsTracking
                )
            }
            // Same hand-off for a method metric through trackMethodCall.
            16 -> {
                return MetricsCollector.a(
                    this.arg1 as MetricsType.Method, this.arg2 as MetricsData, obj as MetricsTracking
                )
            }
            // Scales the sheet layer for predictive back, driven by the animatable's current
            // value.
            17 -> {
                val grad = this.arg1 as androidx.compose.material3.c0
                val animatable = this.arg2 as androidx.compose.animation.core.b
                val animationTarget = obj as AnimationTarget
                val i10 = grad.e.j.i()
                // Size packs height in the low 32 bits, so this reads the layer's height.
                val h3 = Float.fromBits((animationTarget as ByteGraphics).packedSize.toInt())
                // A NaN offset, a NaN height or a zero height skips all scaling, leaving the layer
                // as it was.
                if (!i10.isNaN() && !h3.isNaN() && h3 != 0.0f) {
                    val floatValue = (animatable.e() as Number).toFloat()
                    val scaleX = androidx.compose.material3.t.d(animationTarget, floatValue)
                    val graphics = animationTarget as ByteGraphics
                    graphics.setScaleX(scaleX)
                    graphics.setScaleY(androidx.compose.material3.t.e(animationTarget, floatValue))
                    // Pivot x is the centre. Pivot y is (offset + height) / height, so offset 200
                    // with height 800 gives 1.25, a point below the layer's bottom edge.
                    graphics.setTransformOrigin(CursorUtil.packOrigin(0.5f, (i10 + h3) / h3))
                }
                return Unit
            }
            // Emits one lazy-list item per entry. Keys come from SwitchLambda3 kind 17 over
            // IntMapFunction 20, content types from GridItemKeyLambda, and content from
            // ItemContentSwitch kind 3, which also receives mruMode.
            18 -> {
                val arrayList2 = this.arg2 as List<*>
                val mruMode = this.arg1 as MruMode?
                val pv = obj as LazyListScope
                val keyFunction = IntMapFunction(20)
                val size = arrayList2.size
                (pv as LazyListScope).addKeyedItems(
                    size,
                    SwitchLambda3(17, keyFunction, arrayList2),
                    GridItemKeyLambda(arrayList2, 16),
                    androidx.compose.runtime.internal.a(
                        802480018, ItemContentSwitch(3, arrayList2, mruMode), true
                    )
                )
                return Unit
            }
            // Builds the entries LiveData for a (mode, limit) pair.
            19 -> {
                val mruViewModel = this.arg1 as MruViewModel
                val repository: MruRepository = mruViewModel.repository
                val application = this.arg2 as Application?
                val pair = obj as Pair<*, *>
                // A null mode falls back to MOST_RECENTLY_USED, and a null limit to 0.
                val mode: MruMode = pair.first as MruMode? ?: MruMode.MOST_RECENTLY_USED
                val intOrNull: Int = pair.second as Int? ?: 0
                Timber.d("getEntries: mode=$mode, limit=$intOrNull")
                // DISABLED, or a limit of zero or less, gives a fixed empty list without touching
                // the repository.
                return (if (mode == MruMode.DISABLED || intOrNull <= 0) ValueLiveData(
                    emptyList<Any?>()
                ) else {
                    // Each source is asked for twice the limit. For example, limit 8 queries up to
                    // 16 rows per source, while MruEntriesLoader still receives 8.
                    val j2: Int = intOrNull * 2
                    // Mapping value 1 selects the timestamp query and 2 the count query; any other
                    // mapped value gives an empty list. The first argument is 0 for this source
                    // and 1 for the second.
                    val jVar = when (MruModeMappings.mruModeSwitchMap[mode.ordinal]) {
                        1 -> repository.getAllByLaunchTsLiveData(0, j2)
                        2 -> repository.getAllByLaunchCountLiveData(
                            0,
                            j2
                        )
                        else -> ValueLiveData(
                            emptyList<Any?>()
                        )
                    }
                    // The second source is queried only while all_apps_show_work_apps is true,
                    // which is the default. Otherwise it is a fixed empty list, so the merge still
                    // gets two values.
                    val jVar2 =
                        if (LauncherPrefs.of(mruViewModel.getApplication<Application>())
                                .get("all_apps_show_work_apps", true)
                        ) {
                            when (MruModeMappings.mruModeSwitchMap[mode.ordinal]) {
                                1 -> repository.getAllByLaunchTsLiveData(1, j2)
                                2 -> repository.getAllByLaunchCountLiveData(
                                    1,
                                    j2
                                )
                                else -> ValueLiveData(
                                    emptyList<Any?>()
                                )
                            }
                        } else {
                            ValueLiveData(
                                emptyList<Any?>()
                            )
                        }
                    // CombineFunction yields null until both lists are non-null. A null pair maps
                    // to no source in switchMap; otherwise the pair goes to MruEntriesLoader.
                    LiveDataTransforms.switchMap(
                        CursorUtil.combineLatest(
                            jVar,
                            jVar2,
                            CombineFunction(
                                24, 0.toByte()
                            )
                        ),
                        MruEntriesLoader(mruViewModel, repository, intOrNull, application, mode)
                    )
                })
            }
            // Selects the whole text of one selectable, from offset 0 to its text length. Since 0
            // is never above a length, the offset check in appendSubSelection passes.
            20 -> {
                val builder = this.arg1 as MutableLongObjectMap<TextSelection>
                val selection = this.arg2 as TextSelection
                val info = obj as SelectionTextInfo
                appendSubSelection(
                    builder, selection, info, 0,
                    info.layoutResult.input.annotatedText.text.length
                )
                return Unit
            }
            // Only queues the argument with its channel as a pending send on the registry; nothing
            // is sent here.
            21 -> {
                val registry = this.arg1 as ChannelRegistry
                val channel = this.arg2 as SendChannel<*>
                registry.pendingSends.add(PendingSend(channel, obj))
                return Unit
            }
            // For an argument in the captured set, collects the channels subscribed to it into
            // notified. Values outside the set are ignored even when subscribed.
            22 -> {
                val set = this.arg1 as Set<*>
                val registry = this.arg2 as ChannelRegistry
                if (set.contains(obj)) {
                    val subscribers = registry.subscribers
                    val notified = registry.notified
                    val d = subscribers.get(obj)
                    if (d != null) {
                        if (d is MutableScatterSet<*>) {
                            val elements = d.elements
                            val metadata = d.metadata
                            // The metadata array is scanned one 8-byte group at a time up to this
                            // index.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slot = metadata[index]
                                    // Groups of eight one-byte slots; a clear high bit marks a full slot.
                                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 for groups before lastIndex and 7 at lastIndex.
                                        // For example, with lastIndex 2, index 0 gives 8 and index
                                        // 2 gives 7.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A byte below 128 marks a full slot, whose element
                                            // sits at group × 8 + slot.
                                            if ((slot and 0xFFL) < 128L) {
                                                notified.add(elements[(index shl 3) + j] as SendChannel<*>?)
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the final group is shorter than 8, so a short count
                                        // ends the scan.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            // A single subscriber is stored directly as the map value, not wrapped
                            // in a set.
                            notified.add(d as SendChannel<*>?)
                        }
                    }
                }
                return Unit
            }
            // Creates the native ad view for the given size.
            23 -> {
                val adSize = this.arg1 as EetNativeAdSize?
                val yx = this.arg2 as NativeAdController
                val context = obj as Context
                Timber.d("NativeAd: factory")
                val layoutParams: FrameLayout.LayoutParams
                // FULL matches the parent in both directions (-1 is MATCH_PARENT). Any other size,
                // null included, matches width and wraps height (-2 is WRAP_CONTENT). Gravity 17
                // is CENTER.
                if (adSize == EetNativeAdSize.FULL) {
                    layoutParams = FrameLayout.LayoutParams(-1, -1, 17)
                } else {
                    layoutParams = FrameLayout.LayoutParams(-1, -2, 17)
                }
                val createView: View = yx.createView(context, adSize)
                createView.setLayoutParams(layoutParams)
                return createView
            }
            // Fills navigation options for moving to navDestination.
            24 -> {
                val navDestination = this.arg1 as NavDestination?
                val backQueue = this.arg2 as NavController
                val vz = obj as FlagState
                val registry = vz.registry
                // Enter and exit animations are reset to 0 and pop animations to -1 before any
                // pop-up rule is set.
                registry.enter = 0
                registry.exit = 0
                registry.popEnter = -1
                registry.popExit = -1
                // A destination that is not a NavGraph gets only the reset.
                if (navDestination is NavGraph) {
                    val iterator = navDestination.hierarchy.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reached only when no graph in the hierarchy is the current
                            // destination's parent. Only then, and only if deepLinkSaveState
                            // holds, does it pop up to the graph's start destination.
                            if (NavControllerFields.deepLinkSaveState()) {
                                vz.popUpToId = backQueue.graph.findStartDestination().id
                                vz.popUpToSet = true
                            }
                            break
                        }
                        val destination = iterator.next() as NavDestination?
                        val current = backQueue.currentDestination
                        // With no current destination, the comparison is against null. No
                        // hierarchy entry equals null, so the walk runs to its end.
                        if (destination == current?.parent) {
                            break
                        }
                    }
                }
                return Unit
            }
            // Does nothing when the effect starts; the kind-13 disposable carries both captured
            // values.
            25 -> {
                val disposableScope = obj as DisposableScope
                return SwitchDisposable(
                    13, this.arg1, this.arg2
                )
            }
            // The controller follows the given lifecycle owner from the effect's start. The kind-4
            // disposal carries no values.
            26 -> {
                val rzVar = this.arg1 as AppNavController
                val sz = this.arg2 as LifecycleHolder
                val disposableScope = obj as DisposableScope
                rzVar.attachLifecycle(sz)
                return IndexedDisposable(4)
            }
            // Navigates one back stack entry.
            27 -> {
                val navigator = this.arg1 as androidx.navigation.Navigator<NavDestination>
                val navOptions = this.arg2 as androidx.navigation.NavOptions?
                val qy = obj as androidx.navigation.NavBackStackEntry
                val d3: NavDestination? = qy.destination
                val qy2 = qy.arguments
                var result: Any? = null
                // Returns null when the entry has no destination or the navigator returns null. It
                // returns the same entry when the navigator lands on that destination, and
                // otherwise a new entry for the returned destination with its default arguments
                // merged in.
                if (d3 != null) {
                    val a2 = navigator.navigate(d3, qy2, navOptions, null)
                    if (a2 != null) {
                        if (a2 == d3) {
                            result = qy
                        } else {
                            val state = NavigatorFields.state(navigator)
                            val bundle: Bundle? = a2.addInDefaultArgs(qy2)
                            result = state.createBackStackEntry(a2, bundle)
                        }
                    }
                }
                return result
            }

            // Returns whatever handleToggle returns for the key string and the Boolean argument.
            28 -> {
                return NegativeOne.handleToggle(
                    this.arg1 as NegativeOne,
                    this.arg2 as String?,
                    obj as Boolean?
                )
            }

            else -> {
                // Any selector outside 0–28 runs here, for example 29.
                val connectivityManager: ConnectivityManager = (this.arg1 as ConnectivityManager)
                val networkAvailable = (this.arg2 as MutableValue)
                val disposableScope = obj as DisposableScope
                // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
                val request = NetworkRequest.Builder().addCapability(12).build()
                val callback = NetworkAvailabilityCallback(connectivityManager, networkAvailable)
                // The callback, given the manager and the availability holder, stays registered
                // until the kind-14 disposable built from the same manager and callback is
                // disposed.
                connectivityManager.registerNetworkCallback(request, callback)
                return SwitchDisposable(14, connectivityManager, callback)
            }
        }
    }
}

/** Constraints already are the value the prefetch pairs hold. */
private fun ConstraintsValue(constraints: Constraints): Constraints = constraints

/** foundation's LazyGridSpanLayoutProvider.getLineConfiguration under the name the branch calls. */
private fun GridSpanLayoutProvider.lineConfiguration(lineIndex: Int) = getLineConfiguration(lineIndex)

/** The collector's hand-on of a network call to the attached [tracking] (kind 15). */
private fun MetricsCollector.Companion.c(type: MetricsType.Network, data: MetricsData, tracking: MetricsTracking): Unit =
    tracking.trackNetworkCall(type, data)

/** The collector's hand-on of a method call to the attached [tracking] (kind 16). */
private fun MetricsCollector.Companion.a(type: MetricsType.Method, data: MetricsData, tracking: MetricsTracking): Unit =
    tracking.trackMethodCall(type, data)

/**
 * MultiSelectionLayout's createAndPutSubSelection: puts [info]'s part of [selection], from
 * [startOffset] to [endOffset], under its selectable id (ends swapped when the handles crossed).
 */
private fun appendSubSelection(
    map: MutableLongObjectMap<TextSelection>,
    selection: TextSelection,
    info: SelectionTextInfo,
    startOffset: Int,
    endOffset: Int,
) {
    // Crossed handles pass the offsets end first, so the sub-selection keeps the handles'
    // direction.
    val subSelection = if (selection.handlesCrossed) {
        info.makeSingleLayoutSelection(endOffset, startOffset)
    } else {
        info.makeSingleLayoutSelection(startOffset, endOffset)
    }
    // The check runs after the sub-selection is built so its message can show it. A start above
    // the end throws IllegalArgumentException and nothing is stored.
    require(startOffset <= endOffset) { "minOffset should be less than or equal to maxOffset: $subSelection" }
    // A later call for the same selectable id replaces this entry.
    map[info.selectableId] = subSelection
}

/** The selectable's text layout, as the sub-selection branch reads it. */
private val SelectionTextInfo.layoutResult get() = textLayoutResult

/** The laid-out text of a layout input. */
private val TextLayoutInput.annotatedText: AnnotatedString get() = text

/** The input a text layout was made from. */
private val TextLayoutResult.input: TextLayoutInput get() = layoutInput

/**
 * The merge of the personal and work entry lists (kind 19): both latest lists as one Pair, the
 * form MruEntriesLoader reads; null until both have loaded.
 */
@Suppress("UNUSED_PARAMETER")
private fun CombineFunction(kind: Int, marker: Byte): (Any?, Any?) -> Pair<Any?, Any?>? =
    { personal, work -> if (personal == null || work == null) null else Pair(personal, work) }

/** switchMap onto the entries [loader] produces for each merged pair (kind 19). */
@Suppress("UNCHECKED_CAST")
private fun LiveDataTransforms.switchMap(source: LiveData<*>, loader: MruEntriesLoader): LiveData<Any?> =
    switchMap(source as LiveData<Any?>) { merged -> merged?.let { loader.invoke(it) } as LiveData<Any?>? }

/** material3's SheetState.anchoredDraggableState under its shrunk name (kind 17). */
private val SheetState.e: AnchoredDraggableState<*> get() = anchoredDraggableState

/** The sheet's draggable state, whose offset [i] reads (kind 17). */
private val AnchoredDraggableState<*>.j: AnchoredDraggableState<*> get() = this

/** The sheet's current offset (NaN before the first layout). */
private fun AnchoredDraggableState<*>.i(): Float = offset

/** The Animatable's current value (the predictive back progress). */
private fun androidx.compose.animation.core.b.e(): Float = value

/** The layer's size, packed as Size packs it (height in the low 32 bits). */
private val ByteGraphics.packedSize: Long get() = size.packedValue

/**
 * Sets the layer's horizontal scale; 1f leaves the width unchanged.
 */
private fun ByteGraphics.setScaleX(value: Float) {
    scaleX = value
}

/**
 * Sets the layer's vertical scale; 1f leaves the height unchanged.
 */
private fun ByteGraphics.setScaleY(value: Float) {
    scaleY = value
}

/**
 * Sets the pivot used by the scales. The y fraction from the sheet branch can lie outside 0 to 1.
 */
private fun ByteGraphics.setTransformOrigin(value: TransformOrigin) {
    transformOrigin = value
}

/** A transform origin at the fractions [pivotX], [pivotY] of the layer. */
private fun CursorUtil.packOrigin(pivotX: Float, pivotY: Float): TransformOrigin = TransformOrigin(pivotX, pivotY)

/**
 * ModalBottomSheet's predictive back horizontal scale: the sheet narrows by up to 48dp (never more
 * than its width) as [progress] goes from 0 to 1; 1 when the width is unknown or zero.
 */
private fun androidx.compose.material3.t.d(scope: AnimationTarget, progress: Float): Float {
    // Size.Unspecified has NaN dimensions, which the next check turns into scale 1.
    val width = scope.size.width
    return if (width.isNaN() || width == 0f) {
        1f
    } else {
        // For example, width 1000px at density 3 (48dp = 144px) and progress 0.5 give 1 − 72 /
        // 1000 = 0.928.
        1f - lerp(0f, minOf(with(scope) { 48.dp.toPx() }, width), progress) / width
    }
}

/**
 * ModalBottomSheet's predictive back vertical scale: the sheet shrinks by up to 24dp (never more
 * than its height) as [progress] goes from 0 to 1; 1 when the height is unknown or zero.
 */
private fun androidx.compose.material3.t.e(scope: AnimationTarget, progress: Float): Float {
    // Same NaN-or-zero rule as the width.
    val height = scope.size.height
    return if (height.isNaN() || height == 0f) {
        1f
    } else {
        // For example, height 800px at density 3 (24dp = 72px) and progress 1 give 1 − 72 / 800 =
        // 0.91. A height below 24dp lets the scale reach 0 at full progress.
        1f - lerp(0f, minOf(with(scope) { 24.dp.toPx() }, height), progress) / height
    }
}

/** NavHost's lifecycle effect (kind 26): the controller follows [owner]'s lifecycle. */
private fun AppNavController.attachLifecycle(owner: LifecycleHolder) = setLifecycleOwner(owner)

/** An onDispose with nothing to undo (NavHost's lifecycle effect, kind 4). */
private fun IndexedDisposable(kind: Int): DisposableEffectResult = SwitchDisposable(kind, null, null)

/** The DAO whose entities kind 0 inserts: the hidden apps table's. */
private typealias EntityDao = HiddenAppDao

/** Inserts all [entities] on [connection] (kind 0, inside the caller's write transaction). */
@Suppress("UNCHECKED_CAST")
private fun EntityInsertAdapter<HiddenApp>.insertAll(connection: DbConnection, entities: Iterable<*>) =
    insert(connection, entities as Iterable<HiddenApp>)


/** items(count, key, contentType, itemContent) of the lazy list scope (kind 18). */
private fun LazyListScope.addKeyedItems(
    count: Int,
    key: Function1<*, *>?,
    contentType: Function1<*, *>,
    content: androidx.compose.runtime.internal.ComposableLambda,
) = addItems(count, key, contentType, content)

/** The saveable state holder kinds 11 and 12 create and release keys of. */
private typealias RestorableStateHolder = easy.launcher.SaveableStateHolder

/** DrawScope's drawing calls with their default arguments, as the shrunk `$default` calls pass them. */
private object DrawScopeDefaults {
    /**
     * drawPath(path, brush, alpha, style); a bit of [mask] set takes that parameter's default:
     * 4 alpha (1f), 8 style (Fill); colour filter and blend mode always take theirs.
     */
    fun drawPath(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        path: androidx.compose.ui.graphics.Path,
        brush: androidx.compose.ui.graphics.Brush,
        alpha: Float,
        style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
        mask: Int,
    ) {
        // Colour filter and blend mode are not passed, so drawPath's own defaults apply.
        scope.drawPath(
            path,
            brush,
            alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
        )
    }
}
