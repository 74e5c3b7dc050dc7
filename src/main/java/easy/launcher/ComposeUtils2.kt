/*
 * Provides composable helpers for the launcher UI: an image painter, a resource painter for vector
 * XML and bitmap drawables, a two-part progress bar, an action button and an app header column.
 * Alongside them are plain helpers for semantics lookup, JSON condition matching and flattening,
 * number formatting, URL copying, listener registration, text-menu items and an icon builder. Each
 * composable compares its arguments with the composer and packs the results into a dirty bitmask.
 * It runs its body only when something changed or a recomposition is forced, and registers a
 * restarter that calls it again with the same arguments. AppHeaderColumn draws its icon through
 * painterResource, and matchesCondition relies on matchesBoolean, compareNumber and resolvePath.
 * scienceIcon builds its vector once and keeps it in scienceIconCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ComposeUtils2")

package easy.launcher

import dramerex.ry0
import android.content.Context
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Trace
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.unit.LayoutDirection
import coil3.SingletonImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate as EqualityDelegate
import coil3.compose.AsyncImagePainter.Input as PainterInput
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier
import io.ktor.http.URLBuilder as UrlBuilder
import io.ktor.http.Url
import io.ktor.http.ParametersBuilder
import io.ktor.util.appendAll
import easy.launcher.ComposerConstants as ComposerSentinel
import easy.launcher.ModifierCompanion as EmptyModifier
import easy.launcher.ComposeErrors as ComposerErrors
import easy.launcher.NodeUpdater as Updater
import easy.launcher.AnimationSpecs as Images
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope as TextMenuBuilder
import androidx.compose.foundation.text.contextmenu.data.ProcessTextKey as MenuItemKey
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem as TextMenuItem
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.res.ImageVectorCache as ImageVectorCacheAlias
import androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry as VectorCacheEntry
import androidx.compose.ui.res.ImageVectorCache.Key as VectorCacheKey
import androidx.compose.ui.res.ResourceIdCache
import androidx.core.content.res.TypedArrayUtils as TypedArrays
import easy.launcher.composer.ButtonStyle as ButtonValues
import easy.launcher.composer.Shapes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder as ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Density as DensityValues
import androidx.compose.runtime.collection.MutableVector as NodeVector
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode as SemanticsNodeModifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import easy.launcher.composer.BoxLayouts as BoxPolicies
import easy.launcher.ColumnLayout as ColumnPolicies
import coil3.compose.AsyncImagePainter
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.ui.text.font.FontFamily

/**
 * Null until scienceIcon first runs; while it stays non-null, scienceIcon returns this instance
 * instead of building the path again.
 */
@JvmField
var scienceIconCache: ImageVector? = null

@JvmField
var secondaryIconCache: ImageVector? = null

/**
 * Keeps one AsyncImagePainter per call site. It is created on first composition and stored in the
 * slot table; later compositions reuse it and only push a fresh Input, so a new model updates the
 * existing painter instead of replacing it. The loader is the singleton for the LocalContext, and
 * fit, low filter quality and no state callback are fixed here.
 */
fun rememberAsyncImagePainter(model: Any?, composer: Composer): AsyncImagePainter {
    val transform = AsyncImagePainter.DefaultTransform
    val contentScale = ContentScale.Fit
    val localContext = LocalContext
    val impl = composer as ComposerImpl
    val imageLoader = SingletonImageLoader.get(impl.consume(localContext) as Context)
    val equalityDelegate = impl.consume(ImageLocals.equalityDelegate) as EqualityDelegate
    // The replace group brackets the two remembered slots read below and is closed by
    // impl.end(false); the start and end must stay paired.
    impl.startReplaceGroup(-1242991349)
    // The trace section is closed in the finally block, so it stays balanced even when building or
    // validating the request throws.
    Trace.beginSection("rememberAsyncImagePainter")
    val painter: AsyncImagePainter
    try {
        // The request is rebuilt from the model on every composition and validated before it is
        // wrapped in the painter input.
        val request = ImageRequests.requestOf(model, impl)
        ImageRequests.validate(request)
        val input = PainterInput(imageLoader, request, equalityDelegate)
        // The two rememberedValue reads take consecutive slots, painter first and scope second;
        // swapping them would hand each cast the other slot's object.
        var remembered = impl.rememberedValue()
        val empty = ComposerSentinel.empty
        // The sentinel means the slot was never written, which happens only on the first
        // composition at this call site.
        if (remembered === empty) {
            remembered = AsyncImagePainter(input)
            impl.updateRememberedValue(remembered)
        }
        painter = remembered as AsyncImagePainter
        var scope = impl.rememberedValue()
        if (scope === empty) {
            // The scope is created once and kept in its own slot, so the painter gets the same
            // scope on every recomposition.
            scope = createCompositionCoroutineScope(EmptyCoroutineContext, impl)
            impl.updateRememberedValue(scope)
        }
        // These settings are written on every composition, not only at creation, so the remembered
        // painter always sees the current values.
        painter.scope = scope as CoroutineScope
        painter.transform = transform
        painter.onState = null
        painter.contentScale = contentScale
        painter.filterQuality = FilterQuality.Low
        painter.previewHandler = ImageRequests.previewHandler(impl)
        // Assigning the input each time is how a changed model or request reaches the painter that
        // was created on the first composition.
        painter._input = input
        impl.end(false)
    } finally {
        Trace.endSection()
    }
    return painter
}

// Hash mixing round: multiply the input, add to the accumulator, rotate and multiply again.
fun mixRound(acc: Int, input: Int): Int =
    Integer.rotateLeft(input * -2048144777 + acc, 13) * -1640531535

/**
 * Overwrites every component of target with source's values, including user, password and
 * fragment. Afterwards target no longer reflects what it held before.
 */
fun copyUrlBuilder(target: UrlBuilder, source: UrlBuilder) {
    target.protocol = source.protocol
    target.host = source.host
    target.port = source.port
    target.pathSegments = source.pathSegments
    target.user = source.user
    target.password = source.password
    // The parameters go into a new builder instead of target taking source's builder, so later
    // parameter edits on one builder do not show up in the other.
    val parameters = ParametersBuilder(11)
    parameters.appendAll(source.encodedParameters)
    // The setter also wraps the new builder in the decoded view.
    target.encodedParameters = parameters
    target.fragment = source.fragment
    // trailingQuery decides whether a bare "?" is kept when there are no parameters, so it is
    // copied along with the fragment.
    target.trailingQuery = source.trailingQuery
}

/**
 * Draws the part of the progress bar from the progress point to the end, on a canvas that fills
 * its parent. The fraction range depends on progress and reversed. The drawing lambda is a
 * SectionDrawer with flag 0, remembered until the style or the fourth change slot changes.
 */
fun TrailingSection(progress: Float, style: ProgressStyle, reversed: Boolean, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1542963085)
    // Each parameter owns a 3-bit field of changed: progress 0xe, style 0x70, reversed 0x380, the
    // fourth slot 0x1c00. When the caller leaves a field at 0, the composer compares the value and
    // writes 4 for different or 2 for same.
    var dirty = if ((changed and 6) == 0) (if (impl.changedFloat(progress)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedBoolean(reversed)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The fourth field comes from comparing null; bit 0x1000 from the caller switches that
        // comparison to changedInstance.
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(null) else impl.changedInstance(null)) 2048 else 1024)
    }
    // The mask 0x493 keeps bit 0 and the low "same" bit of each field. It equals 1170 only when
    // all four fields say "same" (2) and bit 0 is clear, and only then may the body be skipped.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = ProgressModifiers.section(
            SizeModifiers.fillMaxSize(EmptyModifier.instance, 1.0f),
            if (reversed) {
                // Range examples with reversed set: progress 0.3 gives 0.0–0.7, progress 0 gives
                // 0.0–1.0, and progress 1 gives 1.0–1.0. Without reversed, 0.3 gives 0.3–1.0.
                if (progress == 1.0f || progress == 0.0f) FractionRange(progress, 1.0f) else FractionRange(0.0f, 1.0f - progress)
            } else {
                FractionRange(progress, 1.0f)
            }
        )
        // A field value of 2048 in 0x1c00 or 32 in 0x70 means "different", so a changed style or
        // fourth slot rebuilds the drawer.
        val invalid = (if ((dirty and 0x1c00) == 2048 || ((dirty and 0x1000) != 0 && impl.changedInstance(null))) 1 else 0) or
            (if ((dirty and 0x70) == 32) 1 else 0)
        var drawer = impl.rememberedValue()
        if (invalid != 0 || drawer === ComposerSentinel.empty) {
            drawer = SectionDrawer(style, 0)
            impl.updateRememberedValue(drawer)
        }
        // The canvas draws with the remembered drawer; the cast to Function1 is what the canvas
        // helper expects.
        Canvases.canvas(0, impl, modifier, drawer as Function1<*, *>)
    } else {
        impl.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is nothing to restart. Otherwise the restarter
    // reruns this function with the original changed value, and its last argument 0 marks the
    // trailing section.
    impl.endRestartGroup()?.updateScope(SectionRestarter(progress, style, reversed, changed, 0))
}

/**
 * Mirror of TrailingSection that draws from the bar's start up to the progress point. It uses flag
 * 1 for the SectionDrawer and the restarter, so the two sections differ only in the range and that
 * flag.
 */
fun LeadingSection(progress: Float, style: ProgressStyle, reversed: Boolean, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1784751998)
    var dirty = if ((changed and 6) == 0) (if (impl.changedFloat(progress)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedBoolean(reversed)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(null) else impl.changedInstance(null)) 2048 else 1024)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = ProgressModifiers.section(
            SizeModifiers.fillMaxSize(EmptyModifier.instance, 1.0f),
            if (reversed) {
                // With reversed set, progress 0.3 gives 0.7–1.0, which pairs with
                // TrailingSection's 0.0–0.7 so the two still cover the bar. At progress 0 or 1 it
                // falls back to 0–progress, just like the non-reversed case.
                if (progress == 0.0f || progress == 1.0f) FractionRange(0.0f, progress) else FractionRange(1.0f - progress, 1.0f)
            } else {
                FractionRange(0.0f, progress)
            }
        )
        val invalid = (if ((dirty and 0x1c00) == 2048 || ((dirty and 0x1000) != 0 && impl.changedInstance(null))) 1 else 0) or
            (if ((dirty and 0x70) == 32) 1 else 0)
        var drawer = impl.rememberedValue()
        if (invalid != 0 || drawer === ComposerSentinel.empty) {
            drawer = SectionDrawer(style, 1)
            impl.updateRememberedValue(drawer)
        }
        Canvases.canvas(0, impl, modifier, drawer as Function1<*, *>)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope(SectionRestarter(progress, style, reversed, changed, 1))
}

/**
 * Emits a Box layout node, aligned top-start, that wraps the given modifier and holds both
 * sections stacked on top of each other. Both sections get the same progress and style. The
 * reversed flag comes from the layout direction, so in right-to-left layout each section draws its
 * mirrored range.
 */
fun SplitProgress(progress: Float, modifier: Modifier, style: ProgressStyle, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(658462999)
    var dirty = if ((changed and 6) == 0) (if (impl.changedFloat(progress)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(style)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(null) else impl.changedInstance(null)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) impl.changed(null) else impl.changedInstance(null)) 16384 else 8192)
    }
    // With five fields the mask is 0x2493, and 9362 is the value where all five say "same" with
    // bit 0 clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Layout direction is read on every run and passed to the children as reversed, so a
        // direction change redraws both sections.
        val isRtl = impl.consume(LocalLayoutDirection) == LayoutDirection.Rtl
        // Shifting by three moves each field one slot down for the children. Style's field at
        // 0x380 becomes 0x70, and the parent's fifth field at 0xe000 becomes 0x1c00 for
        // LeadingSection.
        val shifted = dirty shr 3
        val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentLocalMap()
        val materialized = androidx.compose.ui.b.d(impl, modifier)
        val factory = androidx.compose.ui.node.d.b
        // An applier is required before any node is emitted; invalidApplier is called when it is
        // missing.
        if (impl.applier == null) {
            ComposerErrors.invalidApplier()
        }
        impl.startReusableNode()
        // A new layout node is created only while the composer is inserting; otherwise the node
        // from the last composition is reused.
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        // Measure policy, composition locals, key hash and the materialized modifier are written
        // after the node starts and before its children compose, so the children attach to a fully
        // configured node.
        Updater.set(impl, measurePolicy, androidx.compose.ui.node.d.f)
        Updater.set(impl, localMap, androidx.compose.ui.node.d.e)
        Updater.set(impl, keyHash, androidx.compose.ui.node.d.g)
        Updater.init(impl, androidx.compose.ui.node.d.h_2)
        Updater.set(impl, materialized, androidx.compose.ui.node.d.d)
        // Children receive progress in 0xe and style in 0x70, with reversed left at 0 so they
        // compare it themselves. Bit 0x1000 makes each child compare its fourth slot by instance.
        val childChanged = (dirty and 0xe) or (shifted and 0x70) or 0x1000
        // LeadingSection gets the parent's fifth field as its fourth slot, while TrailingSection
        // below gets the parent's fourth field.
        LeadingSection(progress, style, isRtl, impl, (shifted and 0x1c00) or childChanged)
        TrailingSection(progress, style, isRtl, impl, (dirty and 0x1c00) or childChanged)
        // end(true) closes the node started by startReusableNode; it must follow both child calls.
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope(SplitProgressRestarter(progress, modifier, style, changed))
}

/**
 * Shows a full-width button with corner radius 10, primary theme color and the label as content.
 * Its click handler is remembered from actionKey, the prepare action and onClick. In defaults, bit
 * 2 means enabled was not given (it becomes true), and bit 0x10 means onPrepare was not given (a
 * remembered default action is used).
 */
@JvmName("ActionDialogButton")
fun ActionButton(
    modifier: Modifier,
    enabled: Boolean,
    label: String,
    actionKey: String,
    onPrepare: Function0<*>?,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1668494058)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    val enabledDefault = defaults and 2
    // A defaulted parameter gets 0x30 in its field without any comparison, since its value is
    // fixed here.
    dirty = if (enabledDefault != 0) {
        dirty or 0x30
    } else {
        dirty or (if (impl.changedBoolean(enabled)) 32 else 16)
    }
    // label and onClick are always compared, whatever the caller's bits for them say.
    dirty = dirty or (if (impl.changed(label)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(actionKey)) 2048 else 1024)
    }
    val prepareDefault = defaults and 0x10
    var prepare = onPrepare
    dirty = if (prepareDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (impl.changedInstance(onPrepare)) 16384 else 8192)
    }
    dirty = dirty or (if (impl.changedInstance(onClick)) 131072 else 65536)
    var isEnabled = true
    // Six fields give mask 0x12493; 74898 means every field is "same" with bit 0 clear.
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (enabledDefault == 0) {
            isEnabled = enabled
        }
        // The default prepare action is created once per call site and reused, so the click
        // handler sees the same instance on every composition.
        if (prepareDefault != 0) {
            var action = impl.rememberedValue()
            if (action === ComposerSentinel.empty) {
                action = DefaultActions(11)
                impl.updateRememberedValue(action)
            }
            prepare = action as Function0<*>
        }
        // Shifting right by nine moves actionKey's field from 0x1c00 to 0xe, onPrepare's from
        // 0xe000 to 0x70 and onClick's from 0x70000 to 0x380. Those become the click helper's
        // first three fields.
        val click = ClickHandlers.rememberClickHandler(actionKey, prepare, onClick, impl, (dirty shr 9) and 0x3fe, 0)
        val radius = 10f
        val shape = Shapes.rounded(radius)
        val defaultPadding = ButtonValues.contentPadding
        val colors = ButtonValues.colors((impl.consume(LocalColorScheme) as ColorScheme).primary.value.toLong(), Color.Unspecified.value.toLong(), impl, 14)
        val none = 0f
        // Only vertical padding of 10 dp is applied; the start and end sides get none.
        val padding = PaddingValues(none.dp, radius.dp, none.dp, radius.dp)
        // Shifting dirty left by three moves enabled's field from 0x70 to 0x380, matching
        // isEnabled's third position in this call.
        androidx.compose.material3.c.a(
            click, SizeModifiers.fillMaxWidth(modifier, 1.0f), isEnabled, shape, colors, null, null, padding,
            ComposableLambdas.remember(-56267526, LabelContent(label, 2), impl), impl,
            ((dirty shl 3) and 0x380) or 0x30c00000, 352
        )
    } else {
        impl.skipToGroupEnd()
        // When the body is skipped, the restarter gets enabled as passed and prepare stays
        // onPrepare, with the default bits still in defaults.
        isEnabled = enabled
    }
    // The restarter receives the original changed and defaults, so defaults are resolved again the
    // same way on restart.
    impl.endRestartGroup()?.updateScope(
        ActionButtonRestarter(modifier, isEnabled, label, actionKey, prepare, onClick, changed, defaults))
}

/**
 * Finds the first modifier node in the layout node's chain that is a SemanticsModifierNode,
 * looking inside delegating nodes too. It wraps that node with the layout node's semantics
 * configuration, using a new empty configuration when there is none. The search only follows nodes
 * whose kind set has bit 8. If no such node exists, found stays null and the cast at the end
 * throws, so callers must pass a layout node that has one.
 */
fun createSemanticsNode(
    layoutNode: LayoutNode,
    mergingEnabled: Boolean
): SemanticsNode {
    val nodes = layoutNode.nodes
    var found: ModifierNode? = null
    // Depth-first search of the modifier chain (and delegates) for the first semantics node
    if ((nodes.head.aggregateChildKindSet and 8) != 0) {
        // The outer loop walks the chain from the head through child links. It only looks inside
        // nodes whose own kindSet has the bit.
        var node: ModifierNode? = nodes.head
        search@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: ModifierNode? = node
                var stack: NodeVector<ModifierNode>? = null
                while (current != null) {
                    if (current is SemanticsNodeModifier) {
                        found = current
                        break@search
                    }
                    // For a delegating node, every delegate with the bit is counted. The first is
                    // followed directly; once a second appears, the current node and every further
                    // match go onto a stack to be visited later.
                    if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        // The stack is created only when a node has more than one
                                        // matching delegate, starting with room for 16 entries.
                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            // Exactly one matching delegate means the walk goes straight into it
                            // without touching the stack.
                            continue
                        }
                    }
                    // When no single delegate continues the walk, the next pending node comes from
                    // the stack, and the inner loop ends once current is null.
                    current = NodeVectors.pop(stack)
                }
            }
            // aggregateChildKindSet covers this node and everything below it. Without the bit, no
            // later node can match, so the outer search stops.
            if ((node.aggregateChildKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    val semanticsNode = (found as SemanticsNodeModifier).node
    val configuration = layoutNode.semanticsConfiguration
    val resolved = configuration ?: SemanticsConfiguration()
    return SemanticsNode(semanticsNode, mergingEnabled, layoutNode, resolved)
}

/**
 * Lays out a full-size column with centered children: a 0.3-weight spacer, the 80 dp app icon, a
 * 40 dp gap, the title and subtitle, a 1.0-weight spacer, and a start button with 24 padding below
 * it. The weights split the free height 0.3 to 1.0. For example, 260 dp of free height gives 60 dp
 * above the icon and 200 dp above the button.
 */
fun AppHeaderColumn(
    title: DisplayText,
    subtitle: DisplayText,
    selected: Int,
    onClick: Function0<*>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(290073633)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInt(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
    }
    // Five fields, checked the same way as in SplitProgress: skip only when all say "same" and bit
    // 0 is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val filled = SizeModifiers.fillMaxSize(modifier, 1.0f)
        val horizontal = Alignments.centerHorizontally
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.vertical, horizontal, impl, 48)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentLocalMap()
        val materialized = androidx.compose.ui.b.d(impl, filled)
        val factory = androidx.compose.ui.node.d.b
        if (impl.applier == null) {
            ComposerErrors.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(impl, measurePolicy, androidx.compose.ui.node.d.f)
        Updater.set(impl, localMap, androidx.compose.ui.node.d.e)
        Updater.set(impl, keyHash, androidx.compose.ui.node.d.g)
        Updater.init(impl, androidx.compose.ui.node.d.h_2)
        Updater.set(impl, materialized, androidx.compose.ui.node.d.d)
        // A weight must be greater than zero; the value is also capped at Float.MAX_VALUE before
        // WeightModifier receives it.
        if (!(0.3f > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        Spacers.spacer(impl, WeightModifier(0.3f.coerceAtMost(Float.MAX_VALUE), true))
        // The icon goes through painterResource, so a vector XML icon is parsed once per theme and
        // a bitmap icon is remembered.
        val icon = painterResource(R.drawable.app_icon, impl, 0)
        val empty = EmptyModifier.instance
        Images.image(icon, null, SizeModifiers.size(empty, 80f), null, null, 0.0f, null, impl, 440, 120)
        Spacers.spacer(impl, SizeModifiers.height(empty, 40f))
        // dirty and 0x7e hands over the title and subtitle fields in their existing positions.
        HeaderTexts.show(title, subtitle, null, impl, dirty and 0x7e)
        if (!(1.0f > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        Spacers.spacer(impl, WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true))
        // Of the four padding values, only the fourth, 24, is non-zero.
        val padded = PaddingModifiers.paddingDefaults(empty, 0.0f, 0.0f, 0.0f, 24f, 7)
        val shifted = dirty shr 6
        // Shifting by six moves selected's field from 0x380 to 0xe and onClick's from 0x1c00 to
        // 0x70; 0x180 is passed as fixed bits for the third field.
        StartButtons.button(selected, onClick, padded, false, impl, (shifted and 0xe) or 0x180 or (shifted and 0x70))
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope(AppHeaderRestarter(title, subtitle, selected, onClick, modifier, changed))
}

/**
 * Builds the Url from a new builder filled by copyUrlBuilder; source itself is only read.
 */
fun buildUrlCopy(source: UrlBuilder): Url {
    val copy = UrlBuilder()
    copyUrlBuilder(copy, source)
    return copy.build()
}

// Parses "major.minor.patch"; parts that are not numbers become 0.
fun parseVersion(version: String?): dramerex.bo_2 {
    val builder = dramerex.bo_2.o()
    val parts = version?.split(".") ?: emptyList()
    if (parts.size == 3) {
        // toLongOrNull accepts a sign and leading zeros, so "1.-2.03" gives 1, -2 and 3, while
        // "1.x.3" gives 1, 0 and 3.
        val major = parts[0].toLongOrNull() ?: 0L
        // Each of the three writes calls builder.b() first, then ORs its own bit (1, 2 or 4) into
        // the value read by bo_2.o before storing the number.
        builder.b()
        val first = builder.b as dramerex.bo_2
        dramerex.bo_2.p(first, dramerex.bo_2.o(first) or 1)
        dramerex.bo_2.q(first, major)
        val minor = parts[1].toLongOrNull() ?: 0L
        builder.b()
        val second = builder.b as dramerex.bo_2
        dramerex.bo_2.p(second, dramerex.bo_2.o(second) or 2)
        dramerex.bo_2.s(second, minor)
        val patch = parts[2].toLongOrNull() ?: 0L
        builder.b()
        val third = builder.b as dramerex.bo_2
        dramerex.bo_2.p(third, dramerex.bo_2.o(third) or 4)
        dramerex.bo_2.r(third, patch)
    }
    return builder.a() as dramerex.bo_2
}

// Returns null when the element cannot be read as a boolean.
fun matchesBoolean(element: JsonElement, expected: Boolean): Boolean? {
    // Worked cases: boolean true against expected true gives true. Numbers count as true when
    // their Long value is above zero, so 3 is true while -2 and 0.5 (which truncates to 0) are
    // false.
    if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) {
        return element.asBoolean == expected
    }
    if (element.isJsonPrimitive && element.asJsonPrimitive.isNumber) {
        return expected == (element.asJsonPrimitive.asNumber.toLong() > 0L)
    }
    // Strings are used as they are, and other elements use their JSON text after lowercasing. So
    // "T" and "TRUE" read as true, JSON null becomes "null", and "yes", "null" or an object return
    // null.
    val text = (if (element.isJsonPrimitive && element.asJsonPrimitive.isString) element.asString
    else element.toString()).lowercase(Locale.ROOT)
    val value: Boolean
    if (listOf("1", "t", "true").contains(text)) {
        value = true
    } else {
        if (!listOf("0", "f", "false").contains(text)) {
            return null
        }
        value = false
    }
    return expected == value
}

/**
 * Scales the value first when format.H() is true, then picks one of four roundings. Whole results
 * print with %d, and other results print with a fixed number of decimals that then has its
 * trailing zeros removed. Locale.US fixes '.' as the decimal point, which the stripping at the end
 * depends on.
 */
fun formatNumber(value: Double, format: ry0): String {
    val scaled = value * (if (format.H()) format.y().toDouble() else 1.0)
    var digits = 5
    val number: Number
    // toLong truncates toward zero. With format.A() = 2, 3.14159 becomes 314 / 100.0 = 3.14 and
    // prints as "3.14" after stripping. A negative A() keeps 5 digits and scales by a power below
    // one: with -1, 3.14159 becomes 0 / 0.1 = 0.0, which prints as "0".
    if (format.I()) {
        if (format.A() >= 0) {
            digits = format.A()
        }
        val pow = Math.pow(10.0, format.A().toDouble())
        number = (scaled * pow).toLong() / pow
    } else if (format.D()) {
        // Truncates down to a whole multiple of format.p(): 17.0 with 5 gives 15.
        number = (scaled / format.p()).toLong() * format.p()
    } else if (scaled == Math.floor(scaled)) {
        // A whole double such as 42.0 turns into a Long and prints as "42", with no decimals.
        number = scaled.roundToLong()
    } else {
        // Other values keep up to 5 decimals: 2.5 prints "2.50000" and strips to "2.5", while
        // 1.234567 rounds to "1.23457".
        number = scaled
    }
    val text = if (number is Double) {
        String.format(Locale.US, "%." + digits + "f", number)
    } else if (number is Float) {
        String.format(Locale.US, "%." + digits + "f", number)
    } else {
        String.format(Locale.US, "%d", number)
    }
    // Strip trailing zeros and a dangling decimal point
    return if (text.contains(".")) text.replace(Regex("0*$"), "").replace(Regex("\\.$"), "") else text
}

fun concatNumber(text: String, value: Int): String = text + value

/**
 * Null and empty values add nothing, so the query never gets a name with an empty value.
 */
fun appendQueryIfNotEmpty(builder: Uri.Builder, name: String, value: String?) {
    value?.takeIf { it.isNotEmpty() }?.let { builder.appendQueryParameter(name, it) }
}

/**
 * Compares value with the condition's threshold. The branches are checked in order: greater (or at
 * least, when r() is true), less (or at most), bit overlap, and exact equality as the fallback.
 */
fun compareNumber(condition: dramerex.ig1, value: Double): Boolean {
    val inclusive = condition.r()
    val threshold = condition.s()
    if (condition.y()) {
        // With threshold 5 and value 5, this is true only when r() is true; value 6 passes either
        // way.
        return if (inclusive) value >= threshold else value > threshold
    }
    if (condition.z()) {
        return if (inclusive) value <= threshold else value < threshold
    }
    if (condition.w()) {
        // Both sides are truncated to Long first. So 6 against 3 gives 110 and 011, sharing bit 2,
        // and passes, while 2.9 is treated as 2.
        return (value.toLong() and threshold.toLong()) > 0L
    }
    // The fallback compares doubles exactly, so 0.1 + 0.2 does not equal a threshold of 0.3.
    return threshold == value
}

/**
 * Checks a JSON element against a condition. Under B(), the element's text must fully match the
 * regex. Under x(), it is compared as a boolean. Under A(), numbers, booleans (1 or 0) and numeric
 * strings go to compareNumber. Under v(), arrays match when any item matches the nested condition.
 * A condition with none of A(), x() or B() set, and no v(), accepts everything. Each case that
 * cannot be read ends in false.
 */
fun matchesCondition(element: JsonElement, condition: dramerex.ig1): Boolean {
    if (condition.B()) {
        val pattern = condition.u()
        val text = if (element.isJsonPrimitive && element.asJsonPrimitive.isString) element.asString
        else if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) (if (element.asBoolean) "1" else "0")
        else element.toString()
        // Regex.matches needs the whole text to match. Strings are used without quotes, while
        // numbers and objects use their JSON text, so 5 is tested as "5".
        return Regex(pattern).matches(text)
    }
    if (condition.x()) {
        // When matchesBoolean returns null, for example for "yes", the code falls through to the
        // final false.
        val matched = matchesBoolean(element, condition.p())
        if (matched != null) {
            return matched
        }
    } else {
        if (!condition.A()) {
            if (condition.v()) {
                val nested = condition.o()
                if (element.isJsonArray) {
                    // An empty array gives false. With an empty key path, each item is matched
                    // directly. Otherwise only object items are resolved along the path and
                    // matched, and any other item counts as a miss.
                    return element.asJsonArray.any { item ->
                        if (nested.t().isEmpty()) {
                            matchesCondition(item, nested)
                        } else if (item.isJsonObject) {
                            val obj = item.asJsonObject
                            val child = if (!nested.t().isEmpty()) resolvePath(obj, nested.t()) else null
                            if (child != null) matchesCondition(child, nested) else false
                        } else {
                            false
                        }
                    }
                }
                return false
            }
            return true
        }
        if (element.isJsonPrimitive && element.asJsonPrimitive.isNumber) {
            return compareNumber(condition, element.asNumber.toDouble())
        }
        if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) {
            return compareNumber(condition, if (element.asBoolean) 1.0 else 0.0)
        }
        val parsed = (if (element.isJsonPrimitive && element.asJsonPrimitive.isString) element.asString
        else element.toString()).lowercase(Locale.ROOT).toDoubleOrNull()
        if (parsed != null) {
            return compareNumber(condition, parsed)
        }
    }
    return false
}

/**
 * Bit 1 of defaults drops the scope, so the listener is registered unscoped even when a scope is
 * passed. The wrapper is built either way, before the choice is made.
 */
fun registerListener(host: ListenerHost, scope: ListenerScope?, listener: Function1<*, *>, defaults: Int) {
    var target = scope
    if ((defaults and 1) != 0) {
        target = null
    }
    val wrapper = ListenerWrapper(listener, 8)
    if (target != null) {
        host.addScopedListener(target, wrapper)
        return
    }
    host.addListener(wrapper)
}

/**
 * Adds one menu item for each activity that can process text, placed between two separators. It
 * does nothing when the selection is collapsed, the text is empty or no activity is found, and no
 * separators are added then.
 */
fun addTextProcessingItems(
    menu: TextMenuBuilder,
    context: Context,
    editable: Boolean,
    text: CharSequence,
    selection: Long,
) {
    if (!TextRanges.isCollapsed(selection) && text.length != 0) {
        val packageManager = context.packageManager
        val activities = ProcessTextApi23Impl.processTextActivitiesQuery.invoke(context) as List<*>
        if (!activities.isEmpty()) {
            menu.separator()
            val size = activities.size
            for (index in 0 until size) {
                val info = activities[index] as ResolveInfo
                // Keys are list positions, so the order of the query result decides which key
                // belongs to which activity.
                val key = MenuItemKey(index)
                val label = info.loadLabel(packageManager).toString()
                // The click captures the text, selection and editable flag as they are now, when
                // the menu is built.
                val click = ProcessTextClick(context, info, editable, text, selection)
                val item = TextMenuItem(key, label, 0, click)
                menu.addComponent(item)
            }
            menu.separator()
        }
    }
}

// Walks the key path; a key missing from the current object is looked up on the root object.
fun resolvePath(root: JsonObject, path: List<String>): JsonElement? {
    // Given root {"a":{"b":1},"b":2}, the path [a, b] gives 1, and [a, c] falls back to root's c,
    // giving null. [a, b, c] hits the primitive 1 and gives null, and an empty path also gives
    // null.
    val iterator = path.iterator()
    var element: JsonElement? = null
    while (iterator.hasNext()) {
        val key = iterator.next() as String
        // A primitive or array part-way along the path ends the walk with null rather than falling
        // back to the root.
        if (element != null && !element.isJsonObject) {
            return null
        }
        if (element != null) {
            val obj = element.asJsonObject
            if (obj != null) {
                element = obj.get(key)
                if (element != null) {
                    continue
                }
            }
        }
        element = root.get(key)
    }
    return element
}

fun currentThreadId(): Long = Thread.currentThread().id

/**
 * Turns JSON into text recursively. An object becomes key plus format.v() plus value for each
 * entry, joined by format.u(); an array joins its items by format.o(). Strings stay as they are,
 * booleans become "1" or "0", and numbers and JSON null use their JSON text.
 */
fun flatten(element: JsonElement, format: ry0): String {
    if (element.isJsonObject) {
        val obj = element.asJsonObject
        // When format.G() is true, at most format.x() entries are kept. A limit of -1 keeps them
        // all.
        val limit = if (format.G()) format.x() else -1
        val pairs = ArrayList<String>()
        for (key in obj.keySet()) {
            val value = flatten(obj.get(key), format)
            // When format.r() is positive, a flattened value longer than r() drops the whole
            // entry. Only the value's length counts, not the key, and dropped entries do not count
            // toward the limit.
            val pair: String? = if (format.r() > 0 && value.length > format.r()) {
                null
            } else {
                key + format.v() + value
            }
            if (pair != null) {
                pairs.add(pair)
            }
        }
        // With separator ",", limit 2 and items a, b and c, joinToString gives "a,b,", which
        // becomes "a,b" once the suffix is removed. Limit 0 gives "".
        val joined = pairs.joinToString(format.u(), limit = limit, truncated = "")
        // This removes the trailing separator left by the limit, and only when items were cut.
        return if (limit >= 0 && pairs.size > limit) joined.removeSuffix(format.u()) else joined
    }
    if (element.isJsonArray) {
        val array = element.asJsonArray
        val limit = if (format.G()) format.x() else -1
        val items = ArrayList<String>()
        for (child in array) {
            val value = flatten(child, format)
            // Array items use the same length filter as object values, and it is applied before
            // the limit.
            val kept: String? = if (format.r() > 0 && value.length > format.r()) null else value
            if (kept != null) {
                items.add(kept)
            }
        }
        val joined = items.joinToString(format.o(), limit = limit, truncated = "")
        return if (limit >= 0 && items.size > limit) joined.removeSuffix(format.o()) else joined
    }
    if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
        return element.asString
    }
    if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) {
        if (element.asJsonPrimitive.asBoolean) {
            return "1"
        }
        return "0"
    }
    // Numbers and JSON null fall through to toString, so null prints as "null".
    return element.toString()
}

// Reuses the previous or the last cached parameters when nothing relevant changed.
fun resolveTextLayoutParams(
    previous: MinLinesConstrainer?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontResolver: FontFamily.Resolver,
): MinLinesConstrainer {
    // The previous value is returned when layout direction, the style after resolveDefaults,
    // density and the font resolver all match. The resolver is compared by identity, so an equal
    // but separate resolver counts as a change.
    if (previous != null && layoutDirection == previous.layoutDirection &&
        resolveDefaults(style, layoutDirection) == previous.inputTextStyle &&
        density.density == previous.density.density && fontResolver === previous.fontFamilyResolver
    ) {
        return previous
    }
    // If that fails, the single shared entry in MinLinesCache.last is tried with the same checks
    // before a new object is built.
    val cached = MinLinesCache.last
    if (cached != null && layoutDirection == cached.layoutDirection &&
        resolveDefaults(style, layoutDirection) == cached.inputTextStyle &&
        density.density == cached.density.density && fontResolver === cached.fontFamilyResolver
    ) {
        return cached
    }
    val resolved = resolveDefaults(style, layoutDirection)
    val densityValue = density.density
    val fontScale = density.fontScale
    // A new Density holds the current density and font scale, so the cached object does not keep
    // the caller's Density instance.
    val values = DensityValues(densityValue, fontScale)
    val params = MinLinesConstrainer(layoutDirection, resolved, values, fontResolver)
    // Every miss replaces the one shared entry, so two callers with different inputs keep
    // replacing each other's entry.
    MinLinesCache.last = params
    return params
}

/**
 * Joins the names of the set flags with "|", always in the order image capture, preview, video
 * capture, whatever the bit order. For example, 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", 0
 * gives "", and other bits are ignored.
 */
fun useCasesToString(flags: Int): String {
    val names = ArrayList<String>()
    if ((flags and 4) != 0) {
        names.add("IMAGE_CAPTURE")
    }
    if ((flags and 1) != 0) {
        names.add("PREVIEW")
    }
    if ((flags and 2) != 0) {
        names.add("VIDEO_CAPTURE")
    }
    return java.lang.String.join("|", names)
}

/**
 * Builds a 24 by 24 dp icon with a matching 24 by 24 viewport and a single closed path filled with
 * solid black. The result is stored in scienceIconCache, and later calls return it.
 */
fun scienceIcon(): ImageVector {
    val cached = scienceIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Science", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
    val emptyPath = VectorDefaults.emptyPath
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(19.8f, 18.4f)
    path.lineTo(14.0f, 10.67f)
    path.verticalLineTo(6.5f)
    path.lineToRelative(1.35f, -1.69f)
    path.curveTo(15.61f, 4.48f, 15.38f, 4.0f, 14.96f, 4.0f)
    path.horizontalLineTo(9.04f)
    path.curveTo(8.62f, 4.0f, 8.39f, 4.48f, 8.65f, 4.81f)
    path.lineTo(10.0f, 6.5f)
    path.verticalLineToRelative(4.17f)
    path.lineTo(4.2f, 18.4f)
    path.curveTo(3.71f, 19.06f, 4.18f, 20.0f, 5.0f, 20.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveTo(19.82f, 20.0f, 20.29f, 19.06f, 19.8f, 18.4f)
    path.close()
    builder.addPath(path.nodes, fill = fill)
    val icon = builder.build()
    scienceIconCache = icon
    return icon
}

/**
 * Takes the 5-bit chunk starting at shift, so the result is always in 0..31. For example, value
 * 0x3E0 with shift 5 gives 31, and a negative value still gives a chunk because of the mask.
 */
fun chunkAt(value: Int, shift: Int): Int = (value shr shift) and 0x1f

/**
 * Keeps each key whose KeyFlags value is neither hidden nor removed and that the predicate
 * accepts, in the map's iteration order. Every value must be a KeyFlags and every visible key a
 * String, or the casts throw.
 */
fun filterVisibleKeys(map: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
    val visible = LinkedHashMap<Any?, Any?>()
    for (entry in map.entries) {
        val value = entry.value as KeyFlags
        if (!value.hidden && !value.removed) {
            visible[entry.key] = entry.value
        }
    }
    val keys = ArrayList<Any?>()
    for (key in visible.keys) {
        if (predicate(key as String)) {
            keys.add(key)
        }
    }
    return keys
}

/** The painter of the vector drawable [id]: painterResource, which draws an .xml resource as a vector. */
fun vectorPainterResource(id: Int, composer: Composer, changed: Int): Painter = painterResource(id, composer, changed)

/**
 * Turns a resource id into a painter. The id's TypedValue is looked up once and cached. When the
 * resource file name ends in ".xml", the vector XML is parsed into an ImageVector, cached weakly
 * per theme and id, and drawn as a vector; anything else is loaded as a bitmap and remembered.
 * Each branch uses its own replace group, so switching between the two replaces the slots instead
 * of misreading them.
 */
fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
    val impl = composer as ComposerImpl
    val context = impl.consume(LocalContext) as Context
    val resources = impl.consume(LocalResources) as Resources
    val idCache = impl.consume(LocalResourceIdCache) as ResourceIdCache
    // The id cache comes from a composition local, so lookups and inserts run under its lock.
    // getValue resolves references, and each id is resolved at most once.
    val value: TypedValue = synchronized(idCache) {
        var cachedValue = ResourceCaches.idMap(idCache).get(id)
        if (cachedValue == null) {
            val fresh = TypedValue()
            resources.getValue(id, fresh, true)
            val map = ResourceCaches.idMap(idCache)
            map[id] = fresh
            cachedValue = fresh
        }
        cachedValue
    }
    val string = value.string
    // The check is on the resolved file name of the resource, for example one ending in
    // "/icon.xml".
    if (string != null && string.endsWith(".xml")) {
        // Vector resource: parse the XML into an ImageVector, cached per theme and id
        impl.startReplaceGroup(-1771798434)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = impl.consume(LocalImageVectorCache) as ImageVectorCacheAlias
        val key = VectorCacheKey(theme, id)
        // The cache holds weak references, so an entry may have been collected; in that case the
        // XML is parsed again and the entry stored again.
        val reference = ResourceCaches.vectorMap(vectorCache).get(key) as WeakReference<*>?
        var entry: VectorCacheEntry? = if (reference != null) {
            reference.get() as VectorCacheEntry?
        } else {
            null
        }
        if (entry == null) {
            val xml = resources.getXml(id)
            var next = xml.next()
            // Skips to the first start tag (2) or to the end of the document (1). Reaching the end
            // first means the file has no root element.
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // The root must be a vector element; any other XML drawable is rejected with this
            // message.
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val attrs = Xml.asAttributeSet(xml)
            val parser = AndroidVectorParser(xml, 0)
            val array = TypedArrays.obtainAttributes(resources, theme, attrs, VectorStyleables.vector)
            parser.addConfig(array.changingConfigurations)
            // autoMirrored is read only when the attribute is present; otherwise it is false.
            val autoMirrored = if (!TypedArrays.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
            parser.addConfig(array.changingConfigurations)
            val viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0.0f)
            // Both viewport sizes must be greater than zero, since the viewport is what path
            // coordinates are scaled from.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            // getDimension returns pixels, which are divided by display density below; 48 px at
            // density 2 gives 24 dp.
            val defaultWidth = array.getDimension(3, 0.0f)
            parser.addConfig(array.changingConfigurations)
            val defaultHeight = array.getDimension(2, 0.0f)
            parser.addConfig(array.changingConfigurations)
            val tint: Long
            if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                // A value of type 2 is an unresolved theme attribute, which leaves the tint
                // unspecified rather than guessing a color.
                if (tintValue.type == 2) {
                    tint = Color.Unspecified.value.toLong()
                } else {
                    val colors = TypedArrays.getNamedColorStateList(array, xml, theme, "tint", 1)
                    parser.addConfig(array.changingConfigurations)
                    tint = if (colors != null) Color(colors.defaultColor).value.toLong() else Color.Unspecified.value.toLong()
                }
            } else {
                tint = Color.Unspecified.value.toLong()
            }
            // An absent tintMode (-1) and any value not listed map to 5.
            val tintModeAttr = array.getInt(6, -1)
            parser.addConfig(array.changingConfigurations)
            // Maps the android:tintMode attribute to a blend mode
            val blendMode = when (tintModeAttr) {
                -1 -> 5
                3 -> 3
                5 -> 5
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            val width = defaultWidth / resources.displayMetrics.density
            val height = defaultHeight / resources.displayMetrics.density
            // The typed array is recycled after its last read, and nothing may read it afterwards.
            array.recycle()
            val builder = ImageVectorBuilder(defaultWidth = width.dp, defaultHeight = height.dp, viewportWidth = viewportWidth, viewportHeight = viewportHeight, tintColor = Color(tint.toULong()), tintBlendMode = VectorStyleables.blendMode(blendMode), autoMirror = autoMirrored)
            var clipDepth = 0
            // Reads events until the document ends or an end tag is reached below depth 1, which
            // covers the whole vector element.
            while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                val source = parser.xmlParser
                val pathParser = parser.pathParser
                val eventType = source.eventType
                if (eventType != 2) {
                    // At a group's end tag, one clearGroup call closes the group, plus one more
                    // for each clip-path group opened inside it. A group holding one clip-path
                    // pops twice, and the counter then starts again at zero.
                    if (eventType == 3 && "group" == source.name) {
                        clipDepth++
                        for (level in 0 until clipDepth) {
                            // clearGroup pops the group (failing on a used builder) and adds it,
                            // as a VectorGroup, to the group below it.
                            builder.clearGroup()
                        }
                        clipDepth = 0
                    }
                } else {
                    val name = source.name
                    if (name != null) {
                        when (name) {
                            "group" -> {
                                val groupArray = TypedArrays.obtainAttributes(resources, theme, attrs, VectorStyleables.group)
                                parser.addConfig(groupArray.changingConfigurations)
                                val rotate = parser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                parser.addConfig(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                parser.addConfig(groupArray.changingConfigurations)
                                val scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                val translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                val translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                val groupName = groupArray.getString(0)
                                parser.addConfig(groupArray.changingConfigurations)
                                val resolvedName = groupName ?: ""
                                groupArray.recycle()
                                // The group itself gets an empty clip path; clip-path elements
                                // come in as separate groups.
                                val clipPath = VectorDefaults.emptyPath
                                // addGroup fails on a used builder and pushes the new group.
                                builder.addGroup(
                                    resolvedName, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPath
                                )
                            }
                            "path" -> {
                                val pathArray = TypedArrays.obtainAttributes(resources, theme, attrs, VectorStyleables.path)
                                parser.addConfig(pathArray.changingConfigurations)
                                // The pathData attribute must exist in the android namespace, even
                                // though the path string itself is read from the typed array.
                                if (source.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathName = pathArray.getString(0)
                                parser.addConfig(pathArray.changingConfigurations)
                                val resolvedName = pathName ?: ""
                                val pathString = pathArray.getString(2)
                                parser.addConfig(pathArray.changingConfigurations)
                                // A missing path string gives an empty path instead of failing in
                                // the path parser.
                                val pathNodes = if (pathString == null) VectorDefaults.emptyPath else pathParser.pathStringToNodes(pathString)
                                val fillColor = TypedArrays.getNamedComplexColor(pathArray, parser.xmlParser, theme, "fillColor", 1, 0)
                                parser.addConfig(pathArray.changingConfigurations)
                                val fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                // Stroke cap and join are read only when their attributes are
                                // present. Values other than 1 and 2 fall back to 0.
                                val lineCapAttr = if (!TypedArrays.hasAttribute(parser.xmlParser, "strokeLineCap")) {
                                    -1
                                } else {
                                    pathArray.getInt(8, -1)
                                }
                                parser.addConfig(pathArray.changingConfigurations)
                                val lineCap = when (lineCapAttr) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val lineJoinAttr = if (!TypedArrays.hasAttribute(parser.xmlParser, "strokeLineJoin")) {
                                    -1
                                } else {
                                    pathArray.getInt(9, -1)
                                }
                                parser.addConfig(pathArray.changingConfigurations)
                                val lineJoin = when (lineJoinAttr) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val miterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                val strokeColor = TypedArrays.getNamedComplexColor(pathArray, parser.xmlParser, theme, "strokeColor", 3, 0)
                                parser.addConfig(pathArray.changingConfigurations)
                                val strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                val trimEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                // fillType is read only when present; any non-zero value maps to 1
                                // below.
                                val fillTypeAttr = if (!TypedArrays.hasAttribute(parser.xmlParser, "fillType")) 0 else pathArray.getInt(13, 0)
                                parser.addConfig(pathArray.changingConfigurations)
                                pathArray.recycle()
                                // A shader becomes a ShaderBrush. Otherwise a non-zero color
                                // becomes a solid brush, and color 0, which is fully transparent,
                                // means no brush, so that part is not painted.
                                val fillShader = fillColor.shader as Shader?
                                val fill: Brush? = if (fillShader != null || fillColor.color != 0) {
                                    if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                                } else {
                                    null
                                }
                                val strokeShader = strokeColor.shader as Shader?
                                val stroke: Brush? = if (strokeShader != null || strokeColor.color != 0) {
                                    if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                                } else {
                                    null
                                }
                                val fillType = if (fillTypeAttr == 0) 0 else 1
                                // addPath fails on a used builder and adds the path to the current group.
                                builder.addPath(
                                    pathNodes, VectorStyleables.fillType(fillType), resolvedName, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                    VectorStyleables.strokeCap(lineCap), VectorStyleables.strokeJoin(lineJoin), miterLimit, trimStart, trimEnd, trimOffset
                                )
                            }
                            "clip-path" -> {
                                val clipArray = TypedArrays.obtainAttributes(resources, theme, attrs, VectorStyleables.clipPath)
                                parser.addConfig(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                parser.addConfig(clipArray.changingConfigurations)
                                val resolvedName = clipName ?: ""
                                val clipString = clipArray.getString(1)
                                parser.addConfig(clipArray.changingConfigurations)
                                val clipNodes = if (clipString == null) VectorDefaults.emptyPath else pathParser.pathStringToNodes(clipString)
                                clipArray.recycle()
                                // addGroup fails on a used builder and pushes the clip group.
                                builder.addGroup(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes)
                                // Counting the clip-path means the end tag of the enclosing group
                                // also pops the clip group.
                                clipDepth++
                            }
                        }
                    }
                }
                // The parser moves forward at the end of each pass, so each pass handles exactly
                // one event.
                xml.next()
            }
            // The entry records the configuration changes that invalidate it: the resource's own,
            // plus every one collected by addConfig while parsing.
            val configurations = changingConfigurations or parser.config
            entry = VectorCacheEntry(builder.build(), configurations)
            // The new entry is stored weakly under the theme and id key, replacing any cleared
            // reference.
            vectorCache.map.put(key, WeakReference(entry))
        }
        val vectorPainter = VectorPainters.remember(entry.imageVector, composer)
        impl.end(false)
        return vectorPainter
    }
    // Any other resource is loaded as a bitmap
    impl.startReplaceGroup(-1771643000)
    val theme = context.theme
    // changed(string) always runs. id is compared only when the caller's field for it is 0; a
    // field of 4 counts as changed without comparing. Using non-short-circuit or keeps the theme
    // and string checks running on every composition, so the slots are read in the same order each
    // time.
    val idChanged = impl.changed(string) or ((((changed and 0xe) xor 6) > 4 && impl.changedInt(id)) || (changed and 6) == 4)
    val invalid = impl.changed(theme) or idChanged
    var bitmap = impl.rememberedValue()
    if (invalid || bitmap === ComposerSentinel.empty) {
        try {
            // The drawable must be a BitmapDrawable. A failed cast or load is rethrown as
            // ResourceResolutionException naming the resource string.
            val loaded = (resources.getDrawable(id, null) as BitmapDrawable).bitmap
            bitmap = loaded.asImageBitmap()
        } catch (e: Exception) {
            throw ResourceResolutionException("Error attempting to load resource: " + string, e)
        }
        impl.updateRememberedValue(bitmap)
    }
    val imageBitmap = bitmap as ImageBitmap
    // A new BitmapPainter wraps the remembered bitmap on each composition; only the bitmap is
    // remembered.
    val painter = BitmapPainter(imageBitmap)
    impl.end(false)
    return painter
}

// Reads a little-endian 32-bit value at the given offset.
fun readIntLittleEndian(offset: Int, bytes: ByteArray): Int {
    // Bytes are masked with 0xff so sign extension does not spill into higher bits. So 01 00 00 00
    // gives 1 and FF FF FF FF gives -1, and offset through offset + 3 must lie inside the array.
    val low = (bytes[offset].toInt() and 0xff) or
        ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16)
    return ((bytes[offset + 3].toInt() and 0xff) shl 24) or low
}

/** The Filled.WbSunny icon, built on first use and then reused. */
@JvmField
var cachedIcon: ImageVector? = null

/** The Filled.Phone icon, built on first use and then reused. */
@JvmField
var cachedPhoneIcon: ImageVector? = null
