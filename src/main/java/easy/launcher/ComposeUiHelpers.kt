/*
 * Collects static helpers for Compose screens together with a few utilities that have nothing to
 * do with the UI. Most members are composable bodies with the same structure. Each one casts the
 * composer and opens a restart group. It folds per-parameter change bits into a dirty mask and
 * skips the body when nothing reads as changed. Otherwise it emits layout nodes through
 * NodeUpdater or delegates to another composable, and it finally stores a restart lambda that
 * re-invokes it with the captured arguments. Several composables feed each other:
 * AnimatedOffsetRow draws with HorizontalSpacer, ContentContainer forwards to ContentLayer,
 * StyledContainer forwards to SurfaceContainer, and ThinkingMessage uses ThinkingDots. The
 * remaining members parse and write XML, apply Paint blend modes, build ad values from JSON,
 * explain View visibility, pack float pairs, round ratings, set up RemoteViews stubs and measure
 * layout bounds.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.content.Context
import android.graphics.Paint as XferPaint
import androidx.compose.material3.ColorScheme as ColorPalette
import androidx.compose.runtime.Composer as ComposerApi
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector as VectorImage
import androidx.compose.ui.graphics.ColorFilter as ColorTint
import androidx.compose.ui.layout.ContentScale as ScaleMode
import coil3.compose.AsyncImagePreviewHandler as ImagePreviewHandler
import easy.launcher.ColumnLayout as ColumnPolicies
import easy.launcher.RoundedShapes as ShapeHelpers
import easy.launcher.composer.BoxLayouts as BoxHelpers
import easy.launcher.composer.ButtonStyle as ButtonStyles
import easy.launcher.composer.ColorLocals as ThemeLocals
import easy.launcher.composer.isDefaultsInvalid as checkDefaultsInvalid
import easy.launcher.composer.FractionModifiers
import easy.launcher.composer.RowPolicies
import easy.launcher.hubs.TextConcat
import okhttp3.HttpUrl as UrlInfo
import dramerex.s7 as RevenueTypeCompanion
import androidx.compose.ui.geometry.Rect as Rect2
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.DelegatableNode as ModifierNodeBase
import org.bouncycastle.asn1.ASN1Set as KeyAttributes
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo as PrivateKeyInfoData
import org.bouncycastle.crypto.params.AsymmetricKeyParameter as KeyParams
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory as PqcPrivateKeyInfoFactory
import androidx.compose.foundation.ScrollState as InsetsValue
import androidx.compose.animation.core.TweenSpec as TweenSpecValue
import androidx.compose.material3.Shapes as ShapeSet
import easy.launcher.R.drawable as AssistantDrawables
import easy.launcher.R.string as AppStrings
import easy.launcher.R.string as AssistantStrings
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.compose.animation.core.RepeatMode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.graphics.BlendModeCompat
import androidx.core.widget.RemoteViewsCompat
import coil3.SingletonImageLoader
import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel
import com.ralvolia.feature.search3.data.model.ContentPadding
import com.ralvolia.feature.search3.data.model.NativeAd
import com.ralvolia.feature.search3.data.model.NativeAdSize
import com.google.android.libraries.ads.mobile.sdk.common.PrecisionType
import com.google.gson.JsonObject
import com.smarttoolfactory.ratingbar.model.RatingInterval
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import javax.xml.transform.Transformer
import javax.xml.transform.TransformerConfigurationException
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.TransformerFactoryConfigurationError
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.pqc.crypto.xmss.BDS
import org.bouncycastle.pqc.crypto.xmss.BDSStateMap
import org.w3c.dom.Document
import org.w3c.dom.Node
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier

object ComposeUiHelpers {

    @JvmField
    var _primaryImageHolder: VectorImage? = null

    /**
     * Second slot of the same kind; it is independent of the first, and assigning one leaves the
     * other untouched.
     */
    @JvmField
    var _secondaryImageHolder: VectorImage? = null

    /**
     * Applies compat to the Paint sm, choosing the API by SDK level. A null compat clears blending
     * on both paths: setBlendMode receives null on API 29 and later, and the xfermode is set to
     * null below that.
     */
    @JvmStatic
    fun applyBlendMode(sm: XferPaint, compat: BlendModeCompat?) {
        // From API 29 Paint has its own blend mode setter, so the compat value is converted and
        // handed straight to it.
        if (Build.VERSION.SDK_INT >= 29) {
            val mode = if (compat != null) BlendModeApi29.toPlatformBlendMode(compat) else null
            BlendModeApi29.setBlendMode(sm, mode)
        } else if (compat != null) {
            // Older releases only support PorterDuff xfermodes. When toPorterDuffMode yields null,
            // the xfermode is cleared rather than left at whatever the Paint carried before.
            val mode = PorterDuffModes.toPorterDuffMode(compat)
            if (mode != null) {
                sm.setXfermode(PorterDuffXfermode(mode))
            } else {
                sm.setXfermode(null)
            }
        } else {
            sm.setXfermode(null)
        }
    }

    /**
     * Parses the whole reader into a DOM Document with namespace support on and comment nodes
     * dropped. IOException and SAXException from parse reach the caller. Only a failure to
     * configure the builder is turned into an unchecked RuntimeException.
     */
    @JvmStatic
    @Throws(IOException::class, SAXException::class)
    fun parseXmlDocument(reader: StringReader): Document {
        val source = InputSource(reader)

        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        factory.isIgnoringComments = true

        // Secure xml parsing from untrusted sources
        try {
            // Forbids DOCTYPE declarations outright, so a document that declares one fails inside
            // parse with a SAXException. Each setFeature sits in its own try, so a parser
            // implementation that rejects one feature still gets the others applied.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        } catch (_: ParserConfigurationException) {
        }
        try {
            // Stops external general entities from being resolved while parsing.
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false)
        } catch (_: ParserConfigurationException) {
        }
        try {
            // Does the same for external parameter entities, which are the ones referenced inside
            // DTD declarations.
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
        } catch (_: ParserConfigurationException) {
        }

        try {
            // Keeps the non-validating parser from fetching an external DTD that a document
            // references.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)
        } catch (_: ParserConfigurationException) {
        }

        // XInclude processing and the expansion of entity references are switched off on the
        // factory itself, on top of the features set above.
        factory.isXIncludeAware = false
        factory.isExpandEntityReferences = false

        val builder: DocumentBuilder
        try {
            builder = factory.newDocumentBuilder()
        } catch (e: ParserConfigurationException) {
            // A ParserConfigurationException means the factory cannot honour the requested
            // settings. It is rethrown unchecked, so the only checked exceptions callers see are
            // the declared IO and SAX ones.
            throw RuntimeException(e)
        }

        val document = builder.parse(source)
        return document
    }

    /**
     * Serialises node into writer with the identity Transformer returned by newTransformer() with
     * no stylesheet. Before the transform, every entry of properties is handed to a PairConsumer
     * built over that transformer.
     */
    @JvmStatic
    @Throws(TransformerException::class)
    fun writeXmlDocument(document: Node, writer: StringWriter, properties: HashMap<*, *>) {
        val transformer: Transformer
        try {
            val factory = TransformerFactory.newInstance()
            try {
                // Each access attribute is set in its own try because a factory that does not
                // recognise the attribute throws IllegalArgumentException. Ignoring that exception
                // keeps the other settings and still yields a transformer.
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "")
            } catch (_: IllegalArgumentException) {
            }

            try {
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalSchema", "")
            } catch (_: IllegalArgumentException) {
            }

            try {
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "")
            } catch (_: IllegalArgumentException) {
            }
            transformer = factory.newTransformer()
        } catch (e: TransformerConfigurationException) {
            // Both the checked configuration exception and the factory configuration error become
            // an unchecked RuntimeException. Only a TransformerException thrown by transform
            // itself stays checked.
            throw RuntimeException(e)
        } catch (e: TransformerFactoryConfigurationError) {
            throw RuntimeException(e)
        }

        // The properties are applied before transform runs, so they take effect for this
        // serialisation. An empty map leaves the transformer at its defaults.
        properties.forEach(PairConsumer(transformer, 4))

        val source = DOMSource(document)
        val result = StreamResult(writer)
        transformer.transform(source, result)
    }

    /**
     * Loads model through Coil's singleton ImageLoader for the current LocalContext and shows it
     * with ComposeFunctions.asyncImage, always centre-aligned. Bits in defaults select fallbacks:
     * 0x4 replaces modifier with the empty modifier, 0x40 replaces contentScale with
     * SharedToken.defaultScale, and 0x100 drops colorFilter. For example, defaults = 0x44 keeps
     * the caller's filter but ignores the passed modifier and scale.
     */
    @JvmStatic
    fun CoilAsyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        contentScale: ScaleMode?,
        colorFilter: ColorTint?,
        composer: ComposerApi,
        changed: Int,
        defaults: Int,
    ) {
        val resolvedModifier = if ((defaults and 4) != 0) EmptyUiModifier.INSTANCE else modifier
        val alignment = Alignments.center
        val resolvedScale = if ((defaults and 0x40) != 0) SharedToken.defaultScale else contentScale
        val resolvedFilter = if ((defaults and 0x100) != 0) null else colorFilter
        val runtime = composer as RuntimeComposer
        // The loader is looked up on every call from the Context read out of the composition. The
        // request model also receives the AsyncImagePreviewHandler provided by ImageLocals.
        val imageLoader = SingletonImageLoader.get(runtime.consume(LocalContext) as Context)
        val shifted = changed shl 3
        // flags and flagsShifted move each 3-bit change slot of changed to the slot of the
        // matching argument in the asyncImage call. If the parameter order of either function
        // changes, these masks must change with it.
        val flags = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
            (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
        val flagsShifted = flags shr 3
        ComposeFunctions.asyncImage(
            ImageRequestModel(model, runtime.consume(ImageLocals.previewHandler) as ImagePreviewHandler, imageLoader),
            contentDescription,
            resolvedModifier,
            coil3.compose.a.x,
            null,
            alignment,
            resolvedScale,
            resolvedFilter,
            composer,
            (flags and 0x70) or (flagsShifted and 0x380) or (flagsShifted and 0x1c00) or (flagsShifted and 0xe000) or
                (flagsShifted and 0x70000) or (flagsShifted and 0x380000) or (flagsShifted and 0x1c00000) or
                (flagsShifted and 0xe000000) or (((changed shr 27) and 0xe) shl 27 and 0x70000000),
            0
        )
    }

    /**
     * Works like CoilAsyncImage, but it passes no content description, always uses the shared
     * default scale with centre alignment, and takes optional placeholders. Bits in defaults: 0x8
     * clears placeholder, 0x10 clears placeholderModel, 0x20 makes the error fallback reuse the
     * resolved placeholderModel, and 0x1000 clears colorFilter.
     */
    @JvmStatic
    fun CoilImageWithPainter(
        model: Any?,
        modifier: Modifier?,
        placeholder: androidx.compose.ui.graphics.painter.a?,
        placeholderModel: androidx.compose.ui.graphics.vector.e?,
        errorPlaceholderModel: androidx.compose.ui.graphics.vector.e?,
        colorFilter: ColorTint?,
        composer: ComposerApi,
        changed: Int,
        defaults: Int,
    ) {
        var placeholderPainter = placeholder
        if ((defaults and 8) != 0) {
            placeholderPainter = null
        }
        val resolvedPlaceholder = if ((defaults and 0x10) != 0) null else placeholderModel
        // With 0x20 set, the error fallback follows the placeholder after the placeholder's own
        // default has been applied. For example, defaults = 0x30 gives null for both, while
        // defaults = 0x20 with placeholderModel P gives P for both.
        val errorPlaceholder = if ((defaults and 0x20) != 0) resolvedPlaceholder else errorPlaceholderModel
        val alignment = Alignments.center
        val contentScale = SharedToken.defaultScale
        val resolvedFilter = if ((defaults and 0x1000) != 0) null else colorFilter
        val runtime = composer as RuntimeComposer
        val imageLoader = SingletonImageLoader.get(runtime.consume(LocalContext) as Context)
        val shifted = changed shl 3
        val request = ImageRequestModel(model, runtime.consume(ImageLocals.previewHandler) as ImagePreviewHandler, imageLoader)
        // When all three fallbacks are null, the fixed coil3.compose.a.x argument is passed.
        // Otherwise a PainterFallbackTransform is built from them, so a new fallback source must
        // also be added to that null test.
        ComposeFunctions.asyncImage(
            request,
            null,
            modifier,
            if (placeholderPainter == null && resolvedPlaceholder == null && errorPlaceholder == null) coil3.compose.a.x
            else PainterFallbackTransform(placeholderPainter, 29, errorPlaceholder, resolvedPlaceholder),
            null,
            alignment,
            contentScale,
            resolvedFilter,
            composer,
            0x30 or (((shifted and 0x380000) or ((shifted and 0x1c00) or 0x30 or (0xe000 and shifted) or (0x70000 and shifted))) shr 3 and 0x380),
            0
        )
    }

    /**
     * Draws itemCount circular track dots in a spaced row inside a box, plus one more dot of the
     * same size on top that slides to the dot whose index is spacing. Each move is animated over
     * 200 ms. The body is skipped when the masked flags equal 1170 (0x492), that is when every
     * slot reads as unchanged.
     */
    @JvmStatic
    fun AnimatedOffsetRow(
        itemCount: Int,
        spacing: Int,
        color: Long,
        trackColor: Long,
        composer: ComposerApi,
        changed: Int,
    ) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(-464452535)
        var dotColor = color
        var trackDotColor = trackColor
        val applier = runtime.applier
        val flags = changed or (if (runtime.changedInt(itemCount)) 4 else 2) or
            (if (runtime.changedInt(spacing)) 32 else 16) or 0x480
        if (runtime.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            runtime.startDefaults()
            val dirty: Int
            // If the caller's low bit is set and the defaults are still valid, the earlier values
            // are kept by skipping to the group end. Otherwise both colours are read from the
            // theme primary colour, the track colour at alpha 0.4.
            if ((changed and 1) != 0 && !runtime.checkDefaultsInvalid()) {
                runtime.skipToGroupEnd()
                dirty = flags and 0x1f80.inv()
            } else {
                val colorScheme = ThemeLocals.colorScheme
                dotColor = (runtime.consume(colorScheme) as ColorPalette).primary.value.toLong()
                trackDotColor = ComposeColors.withAlpha(0.4f, (runtime.consume(colorScheme) as ColorPalette).primary.value.toLong())
                dirty = flags and 0x1f80.inv()
            }
            runtime.endDefaults()
            // The dot size of 10 dp and the gap of 16 dp are each remembered once for this
            // position in the composition and reused on every recomposition.
            var dotSizeState = runtime.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (dotSizeState === empty) {
                val created = Dp(10f)
                runtime.updateRememberedValue(created)
                dotSizeState = created
            }
            val dotSize = (dotSizeState as Dp).value
            var gapState = runtime.rememberedValue()
            if (gapState === empty) {
                gapState = Dp(16f)
                runtime.updateRememberedValue(gapState)
            }
            val gap = (gapState as Dp).value
            // A value of 32 under mask 0x70 means spacing differs from the last composition. Only
            // then, or on first composition, is the target recomputed. For example, spacing = 3
            // gives (10 + 16) * 3 = 78 dp, and spacing = 0 leaves the moving dot over the first
            // track dot.
            val spacingChanged = (dirty and 0x70) == 32
            var targetState = runtime.rememberedValue()
            if (spacingChanged || targetState === empty) {
                targetState = Dp((dotSize + gap) * spacing)
                runtime.updateRememberedValue(targetState)
            }
            // The offset animates toward the target with a 200 ms tween, so a change of spacing
            // slides the dot instead of making it jump.
            val animatedOffset = androidx.compose.animation.core.c.a(
                (targetState as Dp).value, ComposeFunctions.tween<Dp>(200, 0, null, 6), "animatedOffset", runtime, 432, 8
            )
            val boxPolicy = BoxHelpers.boxPolicy(Alignments.boxStart, false)
            val hashCode = runtime.compoundKeyHash.hashCode()
            val localMap = runtime.currentLocalMap()
            val emptyModifier = EmptyUiModifier.INSTANCE
            val boxModifier = androidx.compose.ui.b.d(runtime, emptyModifier)
            val constructor = androidx.compose.ui.node.d.b
            // Emitting nodes requires a non-null applier. The error helper runs first, and the
            // explicit throw ends the call if that helper returns.
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            // A new node is created when this slot is being inserted for the first time. Otherwise
            // the node already stored at this position is reused and only updated.
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(constructor)
            } else {
                runtime.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d.f
            NodeUpdater.set(runtime, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d.e
            NodeUpdater.set(runtime, localMap, setLocals)
            val setHash = androidx.compose.ui.node.d.g
            NodeUpdater.set(runtime, hashCode, setHash)
            val hashBlock = androidx.compose.ui.node.d.h_2
            NodeUpdater.applyBlock(runtime, hashBlock)
            val setModifier = androidx.compose.ui.node.d.d
            NodeUpdater.set(runtime, boxModifier, setModifier)
            // The inner row spaces its children by the same 16 dp gap that goes into the target
            // offset. This keeps dot index k at (10 + 16) * k, which is where the moving dot
            // lands.
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), Alignments.rowAlign, runtime, 6)
            val rowHash = runtime.compoundKeyHash.hashCode()
            val rowLocals = runtime.currentLocalMap()
            val rowModifier = androidx.compose.ui.b.d(runtime, emptyModifier)
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(constructor)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(runtime, rowLocals, setLocals)
            NodeUpdates.updateCompositeKeyHash(rowHash, runtime, setHash, runtime, hashBlock)
            NodeUpdater.set(runtime, rowModifier, setModifier)
            runtime.startReplaceGroup(1379072278)
            // Each track dot passes defaults 1, so HorizontalSpacer swaps its null modifier for
            // the empty one. It also passes changed 384 (0x180), which pre-fills the size slot so
            // size is not compared there.
            for (index in 0 until itemCount) {
                HorizontalSpacer(dotSize, 384, 1, trackDotColor, runtime, null)
            }
            // Closes the replace group around the loop first, then the row node, in the reverse
            // order of opening.
            runtime.endGroup(false)
            runtime.endGroup(true)
            // The offset block is remembered with animatedOffset as its key. The same StateBlock
            // is therefore reused across recompositions for as long as that State instance stays
            // the same.
            val offsetChanged = runtime.changed(animatedOffset)
            var offsetBlock = runtime.rememberedValue()
            if (offsetChanged || offsetBlock === empty) {
                offsetBlock = StateBlock(animatedOffset, 9)
                runtime.updateRememberedValue(offsetBlock)
            }
            // The moving dot drawn on top of the track
            HorizontalSpacer(dotSize, 384, 0, dotColor, runtime, ModifierExt.offset(emptyModifier, offsetBlock as Function1<*, *>))
            runtime.endGroup(true)
        } else {
            runtime.skipToGroupEnd()
        }
        // A non-null scope receives a lambda that re-invokes AnimatedOffsetRow with the captured
        // arguments. Those arguments hold the colours as resolved above, not the values originally
        // passed in.
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = AnimatedRowRestart(itemCount, spacing, dotColor, trackDotColor, changed)
        }
    }

    /**
     * Lays out one pager page as a full-width column. The column holds formatted text, a 24 dp
     * spacer, and then the model's image at half width. When the model has no image, a tinted
     * rounded placeholder box appears in inspection mode instead. The 6 in dirty fills the
     * modifier slot, and the column builds on the empty modifier, not the passed one.
     */
    @JvmStatic
    fun HorizontalPagerItem(modifier: Modifier?, model: HorizontalPagerItemModel, composer: ComposerApi, changed: Int) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(-813179594)
        val dirty = changed or 6 or (if (runtime.changed(model)) 32 else 16)
        val resolvedModifier: Modifier?
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val horizontalAlignment = Alignments.columnAlign
            resolvedModifier = EmptyUiModifier.INSTANCE
            val filled = SizeModifiers.fillWidth(resolvedModifier, 1.0f)
            val margin = 16f
            // Applies a symmetric horizontal margin of 16, then paddingEdges adds a further 16 on
            // one edge.
            val padded = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(filled, margin, 0.0f, 2), 0.0f, margin, 0.0f, 0.0f, 13)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontalAlignment, runtime, 48)
            val hashCode = runtime.compoundKeyHash.hashCode()
            val localMap = runtime.currentLocalMap()
            val materialized = androidx.compose.ui.b.d(runtime, padded)
            val constructor = androidx.compose.ui.node.d.b
            val applier = runtime.applier
            var unit: Unit? = null
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(constructor)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, columnPolicy, androidx.compose.ui.node.d.f)
            NodeUpdater.set(runtime, localMap, androidx.compose.ui.node.d.e)
            NodeUpdater.set(runtime, hashCode, androidx.compose.ui.node.d.g)
            NodeUpdater.applyBlock(runtime, androidx.compose.ui.node.d.h_2)
            NodeUpdater.set(runtime, materialized, androidx.compose.ui.node.d.d)
            // The text resource is formatted with the app name as its only argument. A string
            // without a placeholder simply ignores that argument.
            TextHelpers.text(
                ResourceHelpers.formattedString(model.textResId, arrayOf<Any?>(StringResources.get(runtime, AppStrings.app_name)), runtime),
                0L, TextAlignValue(3), 2, runtime, 3072, 2
            )
            Spacers.spacer(runtime, SizeModifiers.height(resolvedModifier, 24f))
            val image = model.image
            // A null image composes an empty replace group. The distinct group keys keep the image
            // branch and the no-image branch from sharing slot state when model.image switches
            // between null and a value.
            if (image == null) {
                runtime.startReplaceGroup(105889409)
                runtime.endGroup(false)
            } else {
                runtime.startReplaceGroup(105889410)
                val res = image.toInt()
                val imageModifier = ModifierExt.padding(FractionModifiers.fillFraction(resolvedModifier, 0.5f), 0.0f, 30f, 1)
                ComposeFunctions.image(PainterHelpers.painterResource(res, runtime, 0), "mockup", imageModifier, null, SharedToken.previewScale, 0.0f, null, runtime, 25016, 104)
                runtime.endGroup(false)
                unit = Unit
            }
            // unit stays null only on the no-image path. There, the placeholder box is drawn only
            // when LocalInspectionMode is true, as in previews, and nothing is drawn otherwise.
            if (unit == null) {
                if (runtime.consume(LocalInspectionMode) as Boolean) {
                    runtime.startReplaceGroup(106320806)
                    BoxHelpers.box(
                        ModifierExt.background(
                            ClipModifiers.clip(
                                ModifierExt.padding(FractionModifiers.fillFraction(resolvedModifier, 0.5f), 0.0f, 30f, 1),
                                ShapeHelpers.rounded(margin)
                            ),
                            ComposeColors.withAlpha(0.09f, (runtime.consume(ThemeLocals.colorScheme) as ColorPalette).onSurface.value.toLong()),
                            BasicShapes.rectangle
                        ),
                        runtime, 0
                    )
                    runtime.endGroup(false)
                } else {
                    runtime.startReplaceGroup(106526739)
                    runtime.endGroup(false)
                }
            }
            runtime.endGroup(true)
        } else {
            runtime.skipToGroupEnd()
            resolvedModifier = modifier
        }
        // In the executed branch resolvedModifier is the empty modifier, so a restart recomposes
        // with that modifier rather than the caller's value.
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PagerItemRestart(resolvedModifier, model, changed, 8)
        }
    }

    /**
     * Shows one ad for model inside a full-width box. The box is padded by the horizontal and
     * vertical values of the ContentPadding local and clipped to the theme's medium shape.
     * NativeAdSize.BANNER gets a banner view, and every other size gets a native ad view. An ad
     * unit id of length 0 composes nothing.
     */
    @JvmStatic
    fun NativeAdItem(model: NativeAd, adIndex: Int, composer: ComposerApi, changed: Int) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(-1957402125)
        var index = adIndex
        val dirty = (if (runtime.changed(model)) 4 else 2) or changed or 0x10
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            runtime.startDefaults()
            if ((changed and 1) != 0 && !runtime.checkDefaultsInvalid()) {
                runtime.skipToGroupEnd()
            } else {
                // On a fresh defaults pass, the passed adIndex is replaced by model.id.hashCode(),
                // so equal ids produce the same index on every composition. The caller's value
                // survives only when defaults are skipped.
                index = model.id.hashCode()
            }
            runtime.endDefaults()
            // takeIf maps an id of length 0 to null. That case takes the empty replace group
            // below, and no box or ad view is emitted.
            val adUnitId = model.adUnitId.takeIf { it.length > 0 }
            if (adUnitId == null) {
                runtime.startReplaceGroup(-195556032)
                runtime.endGroup(false)
            } else {
                runtime.startReplaceGroup(-195556031)
                val emptyModifier = EmptyUiModifier.INSTANCE
                val filled = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                val paddingLocal = PaddingLocals.contentPadding
                val boxModifier = ClipModifiers.clip(
                    PaddingModifiers.padding(
                        filled,
                        (runtime.consume(paddingLocal) as ContentPadding).horizontal.value,
                        (runtime.consume(paddingLocal) as ContentPadding).vertical.value
                    ),
                    (runtime.consume(ShapeLocals.shapes) as ShapeSet).medium
                )
                val boxPolicy = BoxHelpers.boxPolicy(Alignments.boxStart, false)
                val hashCode = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentLocalMap()
                val materialized = androidx.compose.ui.b.d(runtime, boxModifier)
                val constructor = androidx.compose.ui.node.d.b
                if (runtime.applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(constructor)
                } else {
                    runtime.useNode()
                }
                NodeUpdater.set(runtime, boxPolicy, androidx.compose.ui.node.d.f)
                NodeUpdater.set(runtime, localMap, androidx.compose.ui.node.d.e)
                NodeUpdater.set(runtime, hashCode, androidx.compose.ui.node.d.g)
                NodeUpdater.applyBlock(runtime, androidx.compose.ui.node.d.h_2)
                NodeUpdater.set(runtime, materialized, androidx.compose.ui.node.d.d)
                if (model.nativeAdSize == NativeAdSize.BANNER) {
                    runtime.startReplaceGroup(-1837402606)
                    // Both branches pass identical arguments to their ad view, so the size check
                    // decides only which view is composed.
                    AdViews.banner(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), adUnitId, model.screenName, index, null, 0L, 0L, false, runtime, 6, 496)
                    runtime.endGroup(false)
                } else {
                    runtime.startReplaceGroup(-1837141710)
                    AdViews.nativeAd(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), adUnitId, model.screenName, index, null, 0L, 0L, false, runtime, 6, 496)
                    runtime.endGroup(false)
                }
                // The first endGroup closes the box node and the second closes the replace group
                // opened for a non-empty id.
                runtime.endGroup(true)
                runtime.endGroup(false)
            }
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = NativeAdRestart(model, index, changed)
        }
    }

    /**
     * Packs two floats bit-exactly into one Long, with val1 in the high 32 bits and val2 in the
     * low 32 bits. For example, packFloats(1f, 2f) gives 0x3F800000_40000000. val2 is masked
     * because toLong sign-extends a negative bit pattern: -2f (0xC0000000) would otherwise fill
     * the high half with ones.
     */
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = val1.toRawBits().toLong()
        return (val2.toRawBits().toLong() and 0xFFFFFFFFL) or (v1 shl 32)
    }

    /**
     * Draws a filled circle of diameter size in color. The modifier is sized square, clipped to a
     * circle and then given the background. Bit 1 of defaults replaces modifier with the empty
     * modifier. Slot bits that the caller has already set in changed, such as 0x180 for size, skip
     * the matching comparison.
     */
    @JvmStatic
    fun HorizontalSpacer(size: Float, changed: Int, defaults: Int, color: Long, composer: ComposerApi, modifier: Modifier?) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(-285799638)
        val modifierDefault = defaults and 1
        var dirty: Int
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (runtime.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedLong(color)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changedFloat(size)) 256 else 128)
        }
        // The body is skipped only when modifier, color and size all read as unchanged, that is
        // when masked dirty equals 146 (0x2 | 0x10 | 0x80).
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyUiModifier.INSTANCE
            }
            BoxHelpers.box(
                ModifierExt.background(ClipModifiers.clip(SizeModifiers.size(resolvedModifier ?: EmptyUiModifier.INSTANCE, size), ShapeHelpers.circle), color, BasicShapes.rectangle),
                runtime, 0
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            // The restart captures resolvedModifier. After a defaults run this is the empty
            // modifier rather than null.
            scope.updateBlock = SpacerRestart(resolvedModifier, color, size, changed, defaults)
        }
    }

    /**
     * Hosts items in a pager inside a surface in the theme's surface colour. The page-count lambda
     * is rebuilt whenever the items instance changes, and a derived State and a CoroutineScope are
     * each created once. All of them, together with modifier, title and onItemClick, go to
     * ListSectionContent.
     */
    @JvmStatic
    fun ListSection(
        modifier: Modifier?,
        title: String?,
        items: List<*>?,
        onItemClick: Function0<*>?,
        composer: ComposerApi,
        changed: Int,
    ) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(-787010631)
        val dirty = changed or (if (runtime.changed(modifier)) 4 else 2) or (if (runtime.changed(title)) 32 else 16) or
            (if (runtime.changedInstance(items)) 256 else 128) or (if (runtime.changedInstance(onItemClick)) 2048 else 1024)
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val itemsChanged = runtime.changedInstance(items)
            var pageCount = runtime.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // changedInstance compares identity. A new list with the same elements still rebuilds
            // the count lambda, while mutating the same list in place does not.
            if (itemsChanged || pageCount === empty) {
                pageCount = ListArgumentCall(items, 6)
                runtime.updateRememberedValue(pageCount)
            }
            val state = PagerStates.rememberPager(0, pageCount as Function0<*>, runtime, 0, 3)
            var derived = runtime.rememberedValue()
            // The derived State and the scope below are remembered without keys, so they live
            // exactly as long as this call's position in the composition.
            if (derived === empty) {
                derived = androidx.compose.runtime.j.e(PagerDerivedBlock(state, 5))
                runtime.updateRememberedValue(derived)
            }
            val currentPage = derived as State<*>
            var scopeValue = runtime.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = CoroutineHelpers.scopeFor(EmptyCoroutineContext, runtime)
                runtime.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            SurfaceHelpers.surface(
                null, null, (runtime.consume(ThemeLocals.colorScheme) as ColorPalette).surface.value.toLong(), 0L, 0.0f, 0.0f, null,
                ComposeFunctions.composableLambda(1922520382, ListSectionContent(modifier, title, onItemClick, state, items, scope, currentPage), runtime),
                runtime, 12582912, 123
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ListSectionRestart(modifier, title, items, onItemClick, changed)
        }
    }

    /**
     * Resolves defaults for a titled container and forwards everything to ContentLayer along with
     * the content insets. On a fresh defaults pass it replaces the passed colours, topBar,
     * bottomBar and modifier. They become theme colours, a TitleContent lambda for titleRes,
     * DefaultSlots.emptyBar and the empty modifier. elevation and content pass through unchanged.
     */
    @JvmStatic
    fun ContentContainer(
        titleRes: Int,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        elevation: Float,
        topBar: Function3<*, *, *, *>?,
        bottomBar: Function2<*, *, *>?,
        content: androidx.compose.runtime.internal.a?,
        composer: ComposerApi,
        changed: Int,
    ) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(847049916)
        var container = containerColor
        var contentTint = contentColor
        // 0x1b04b0 is ORed in for the other parameters instead of comparing them, so titleRes is
        // the only one checked with changedInt. Masked flags equal to 4793490 (0x492492) skip the
        // body.
        val flags = changed or (if (runtime.changedInt(titleRes)) 4 else 2) or 0x1b04b0
        val resolvedModifier: Modifier?
        val resolvedBottom: Function2<*, *, *>?
        val resolvedTop: Function3<*, *, *, *>?
        if (runtime.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
            runtime.startDefaults()
            val dirty: Int
            if ((changed and 1) != 0 && !runtime.checkDefaultsInvalid()) {
                runtime.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedBottom = bottomBar
                dirty = flags and 0x1f80.inv()
                resolvedTop = topBar
            } else {
                container = ThemeLocals.colorFor(ColorRoles.container, runtime)
                contentTint = ThemeLocals.colorFor(ColorRoles.content, runtime)
                val title = ComposeFunctions.composableLambda(-720441215, TitleContent(titleRes, 0), runtime)
                val bar = DefaultSlots.emptyBar
                val emptyModifier = EmptyUiModifier.INSTANCE
                dirty = flags and 0x1f80.inv()
                resolvedTop = title
                resolvedModifier = emptyModifier
                resolvedBottom = bar
            }
            runtime.endDefaults()
            // Only titleRes' change bits are forwarded, through dirty and 0xe; 0xdb01b0 supplies
            // fixed bits for the remaining arguments.
            ContentLayer(
                titleRes, resolvedTop, resolvedModifier, container, contentTint, elevation, resolvedBottom, content,
                InsetsHelper.contentInsets(runtime), runtime, (dirty and 0xe) or 0xdb01b0
            )
        } else {
            runtime.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedTop = topBar
            resolvedBottom = bottomBar
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerRestart(titleRes, resolvedModifier, container, contentTint, elevation, resolvedTop, resolvedBottom, content, changed)
        }
    }

    /**
     * Compares each of its nine parameters whose slot the caller left at zero. It then draws a
     * surface with the given modifier and colours at zero elevation. elevation, insets, content
     * and both bars go into the LayerContent lambda instead of the surface.
     */
    @JvmStatic
    fun ContentLayer(
        titleRes: Int,
        topBar: Function3<*, *, *, *>?,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        elevation: Float,
        bottomBar: Function2<*, *, *>?,
        content: androidx.compose.runtime.internal.a?,
        insets: InsetsValue?,
        composer: ComposerApi,
        changed: Int,
    ) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(901781420)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (runtime.changedInt(titleRes)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedInstance(topBar)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (runtime.changedLong(containerColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (runtime.changedLong(contentColor)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (runtime.changedFloat(elevation)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (runtime.changedInstance(bottomBar)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (runtime.changedInstance(content)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (runtime.changed(insets)) 67108864 else 33554432)
        }
        // The body is skipped only when all nine slots read as unchanged, that is when masked
        // 0x2492493 equals 38347922 (0x2492492).
        if (runtime.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            runtime.startDefaults()
            if ((changed and 1) != 0 && !runtime.checkDefaultsInvalid()) {
                runtime.skipToGroupEnd()
            }
            runtime.endDefaults()
            val body = ComposeFunctions.composableLambda(2077251399, LayerContent(insets, elevation, content, bottomBar, topBar, titleRes), runtime)
            // These shifts realign slots for the surface call. (dirty shr 6) and 0xe moves the
            // modifier slot from 0x380 to slot 0. dirty shr 3 moves the container colour from
            // 0x1c00 to 0x380 and the content colour from 0xe000 to 0x1c00, matching the surface's
            // argument positions.
            val shifted = dirty shr 3
            SurfaceHelpers.surface(
                modifier, null, containerColor, contentColor, 0.0f, 0.0f, null, body, runtime,
                ((dirty shr 6) and 0xe) or 0xc00000 or (shifted and 0x380) or (shifted and 0x1c00), 114
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LayerRestart(titleRes, topBar, modifier, containerColor, contentColor, elevation, bottomBar, content, insets, changed)
        }
    }

    /**
     * Draws a full-width, 56 dp high button with corner radius 24 and fixed ActionColors. Its
     * content, ActionIconContent, draws icon in the content colour. Only icon, onClick and
     * modifier are compared, and 0xc00 is ORed into the enabled slot.
     */
    @JvmStatic
    fun ActionButton(
        icon: Int,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        composer: ComposerApi,
        changed: Int,
    ) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(118070300)
        var resolvedEnabled = enabled
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (runtime.changedInt(icon)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedInstance(onClick)) 32 else 16)
        }
        val flags = (if ((changed and 0x180) == 0) dirty or (if (runtime.changed(modifier)) 256 else 128) else dirty) or 0xc00
        if (runtime.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            val containerColor = ActionColors.container
            val contentColor = ActionColors.content
            // A null modifier starts from the empty modifier before the width and height are
            // applied.
            val buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier ?: EmptyUiModifier.INSTANCE, 1.0f), 56f)
            val colors = ButtonStyles.colors(containerColor, contentColor, runtime, 12)
            androidx.compose.material3.c.a(
                onClick, buttonModifier, false, ShapeHelpers.rounded(24f), colors, null, null, ButtonStyles.padding,
                ComposeFunctions.composableLambda(966744620, ActionIconContent(icon, contentColor), runtime),
                runtime, ((flags shr 3) and 0xe) or 0x30000000, 356
            )
            // After composing, the restart lambda captures true for enabled rather than the value
            // that was passed.
            resolvedEnabled = true
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActionIconButtonRestart(icon, onClick, modifier, resolvedEnabled, changed)
        }
    }

    /**
     * Variant of ContentContainer in which bits of defaults pick each default. 0x4 selects the
     * container colour, 0x8 the content colour, 0x10 a top bar built from TitleContent for
     * titleRes, and 0x20 DefaultSlots.emptySlot as the bottom bar. It then calls SurfaceContainer,
     * and titleRes enters the body only through that default top bar.
     */
    @JvmStatic
    fun StyledContainer(
        titleRes: Int,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        topBar: Function3<*, *, *, *>?,
        bottomBar: Function2<*, *, *>?,
        content: androidx.compose.runtime.internal.a?,
        composer: ComposerApi,
        changed: Int,
        defaults: Int,
    ) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(1445190381)
        var container = containerColor
        var contentTint = contentColor
        var dirty = (if (runtime.changedInt(titleRes)) 4 else 2) or changed or 0x30
        if ((changed and 0x180) == 0) {
            // A colour whose default bit is set is not compared and counts as unchanged (128),
            // since its value comes from the theme during the defaults pass.
            dirty = dirty or (if ((defaults and 4) == 0 && runtime.changedLong(containerColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && runtime.changedLong(contentColor)) 2048 else 1024)
        }
        val topDefault = defaults and 0x10
        var resolvedTop = topBar
        if (topDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (runtime.changedInstance(topBar)) 16384 else 8192)
        }
        val bottomDefault = defaults and 0x20
        var resolvedBottom = bottomBar
        if (bottomDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (runtime.changedInstance(bottomBar)) 131072 else 65536)
        }
        val resolvedModifier: Modifier?
        if (runtime.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            runtime.startDefaults()
            if ((changed and 1) != 0 && !runtime.checkDefaultsInvalid()) {
                runtime.skipToGroupEnd()
                // On the skipped-defaults path, the default bits still clear their colour slots in
                // dirty, just as they do on the fresh pass.
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                resolvedModifier = modifier
            } else {
                if ((defaults and 4) != 0) {
                    container = ThemeLocals.colorFor(ColorRoles.container, runtime)
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    contentTint = ThemeLocals.colorFor(ColorRoles.content, runtime)
                    dirty = dirty and 0x1c00.inv()
                }
                if (topDefault != 0) {
                    resolvedTop = ComposeFunctions.composableLambda(906699528, TitleContent(titleRes, 1), runtime)
                }
                val emptyModifier = EmptyUiModifier.INSTANCE
                if (bottomDefault != 0) {
                    resolvedBottom = DefaultSlots.emptySlot
                }
                // On a fresh pass the modifier is always the empty modifier, whatever was passed
                // in.
                resolvedModifier = emptyModifier
            }
            runtime.endDefaults()
            // dirty shr 3 drops titleRes' slot and moves every other slot one position down to
            // match SurfaceContainer's parameters. The mask 0x7fffe keeps six slots and clears the
            // low bit. For example, the container slot at 0x380 lands at 0x70, which is
            // SurfaceContainer's second slot.
            SurfaceContainer(resolvedModifier, container, contentTint, resolvedTop, resolvedBottom, content, runtime, (dirty shr 3) and 0x7fffe)
        } else {
            runtime.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = StyledContainerRestart(titleRes, resolvedModifier, container, contentTint, resolvedTop, resolvedBottom, content, changed, defaults)
        }
    }

    /**
     * Wraps content, topBar and bottomBar in a SurfaceContent lambda and draws it on a
     * zero-elevation surface with the given colours. modifier gets semantics from
     * SurfaceSemanticsBlock added first. Each parameter is compared only when its caller slot is
     * zero, and 74898 (0x12492) is the value at which all six slots read as unchanged.
     */
    @JvmStatic
    fun SurfaceContainer(
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        topBar: Function3<*, *, *, *>?,
        bottomBar: Function2<*, *, *>?,
        content: androidx.compose.runtime.internal.a?,
        composer: ComposerApi,
        changed: Int,
    ) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(148841506)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (runtime.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedLong(containerColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changedLong(contentColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (runtime.changedInstance(topBar)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (runtime.changedInstance(bottomBar)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (runtime.changedInstance(content)) 131072 else 65536)
        }
        if (runtime.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val semanticModifier = SemanticsHelpers.semantics(modifier, false, SurfaceSemanticsBlock(20))
            val body = ComposeFunctions.composableLambda(-1815327065, SurfaceContent(content, bottomBar, topBar), runtime)
            // shl 3 moves the container colour from 0x70 to 0x380 and the content colour from
            // 0x380 to 0x1c00, which are the surface's colour slots. The modifier slot is not
            // forwarded, because the surface receives the new semantics-wrapped modifier.
            val shifted = dirty shl 3
            SurfaceHelpers.surface(
                semanticModifier, null, containerColor, contentColor, 0.0f, 0.0f, null, body, runtime,
                (shifted and 0x380) or 0xc00000 or (shifted and 0x1c00), 114
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SurfaceContainerRestart(modifier, containerColor, contentColor, topBar, bottomBar, content, changed)
        }
    }

    /**
     * Lays out a full-width row with the assistant icon clipped to a 32 dp circle, a 12 dp gap,
     * and a bubble holding the ThinkingDots row. The bubble carries a content description from a
     * string resource, attached through semantics on the dots row.
     */
    @JvmStatic
    fun ThinkingMessage(modifier: Modifier?, composer: ComposerApi, changed: Int) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(-1219238119)
        val applier = runtime.applier
        if (runtime.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val thinkingDesc = StringResources.get(runtime, AssistantStrings.assistant_thinking_content_description)
            val rowModifier = SizeModifiers.fillMaxWidth(modifier ?: EmptyUiModifier.INSTANCE, 1.0f)
            val verticalAlignment = Alignments.rowAlign
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, runtime, 48)
            val hashCode = runtime.compoundKeyHash.hashCode()
            val localMap = runtime.currentLocalMap()
            val materialized = androidx.compose.ui.b.d(runtime, rowModifier)
            val constructor = androidx.compose.ui.node.d.b
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(constructor)
            } else {
                runtime.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d.f
            NodeUpdater.set(runtime, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d.e
            NodeUpdater.set(runtime, localMap, setLocals)
            val setHash = androidx.compose.ui.node.d.g
            NodeUpdater.set(runtime, hashCode, setHash)
            val hashBlock = androidx.compose.ui.node.d.h_2
            NodeUpdater.applyBlock(runtime, hashBlock)
            val setModifier = androidx.compose.ui.node.d.d
            NodeUpdater.set(runtime, materialized, setModifier)

            // Assistant icon
            val icon = PainterHelpers.painterResource(AssistantDrawables.eva_icon, runtime, 0)
            val emptyModifier = EmptyUiModifier.INSTANCE
            ComposeFunctions.image(icon, null, ClipModifiers.clip(SizeModifiers.size(emptyModifier, 32f), ShapeHelpers.circle), null, null, 0.0f, null, runtime, 56, 120)

            Spacers.spacer(runtime, SizeModifiers.width(emptyModifier, 12f))

            // Dots bubble
            val bubbleColor = (runtime.consume(ThemeLocals.colorScheme) as ColorPalette).surfaceVariant.value.toLong()
            val corner = 20f
            // The bubble has one corner of 4 and three of 20. The background is applied before the
            // padding, so the 18 and 16 padding sits inside the coloured bubble.
            val bubbleModifier = PaddingModifiers.padding(
                ModifierExt.background(emptyModifier, bubbleColor, ShapeHelpers.roundedCorners(4f, corner, corner, corner)),
                18f, 16f
            )
            // The semantics block is keyed on the description string, so it is rebuilt when the
            // resolved string changes and reused otherwise.
            val descriptionChanged = runtime.changed(thinkingDesc)
            var semanticsBlock = runtime.rememberedValue()
            if (descriptionChanged || semanticsBlock === ComposerConstants.EMPTY) {
                semanticsBlock = DescriptionSemanticsBlock(thinkingDesc, 20)
                runtime.updateRememberedValue(semanticsBlock)
            }
            val dotsModifier = SemanticsHelpers.semantics(bubbleModifier, false, semanticsBlock as Function1<*, *>)
            val dotsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(7f), Alignments.dotsAlign, runtime, 54)
            val dotsHash = runtime.compoundKeyHash.hashCode()
            val dotsLocals = runtime.currentLocalMap()
            val dotsMaterialized = androidx.compose.ui.b.d(runtime, dotsModifier)
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(constructor)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, dotsPolicy, setMeasurePolicy)
            NodeUpdater.set(runtime, dotsLocals, setLocals)
            NodeUpdates.updateCompositeKeyHash(dotsHash, runtime, setHash, runtime, hashBlock)
            NodeUpdater.set(runtime, dotsMaterialized, setModifier)
            // The two endGroup(true) calls close the dots row node and then the outer row node, in
            // reverse order of creation.
            ThinkingDots(runtime, 0)
            runtime.endGroup(true)
            runtime.endGroup(true)
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ThinkingMessageRestart(modifier, changed, 3)
        }
    }

    /**
     * Draws three 9 dp circles in the theme primary colour whose alpha pulses between 0.25 and 1.
     * Each dot's 500 ms tween starts i * 160 ms later, so the delays are 0, 160 and 320 ms. Each
     * tween reverses and repeats forever, which gives a staggered wave across the dots.
     */
    @JvmStatic
    fun ThinkingDots(composer: ComposerApi, changed: Int) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(1873948580)
        if (runtime.shouldExecute(changed and 1, changed != 0)) {
            // One infinite transition drives all three animations, so the dots share a single
            // clock and stay in phase with their fixed offsets.
            val infiniteTransition = ComposeFunctions.infiniteTransition("thinking_dots", runtime, 0)
            val color = (runtime.consume(ThemeLocals.colorScheme) as ColorPalette).primary.value.toLong()
            for (i in 0 until 3) {
                val easing = EasingDefaults.standard
                val dotAlpha = ComposeFunctions.animateFloat(
                    infiniteTransition, 0.25f, 1.0f,
                    ComposeFunctions.infiniteRepeatable(TweenSpecValue(500, i * 160, easing), RepeatMode.Reverse, 0L, 4),
                    TextConcat.appendIndex(i, "thinking_dot_"), runtime, 4536, 0
                )
                val dotModifier = SizeModifiers.size(EmptyUiModifier.INSTANCE, 9f)
                // The alpha block is keyed on the animated State and reused while that instance
                // stays the same.
                val alphaChanged = runtime.changed(dotAlpha)
                var alphaBlock = runtime.rememberedValue()
                if (alphaChanged || alphaBlock === ComposerConstants.EMPTY) {
                    alphaBlock = StateBlock(dotAlpha, 13)
                    runtime.updateRememberedValue(alphaBlock)
                }
                BoxHelpers.box(
                    ModifierExt.background(
                        ClipModifiers.clip(androidx.compose.ui.graphics.a.a(dotModifier, alphaBlock as Function1<*, *>), ShapeHelpers.circle),
                        color, BasicShapes.rectangle
                    ),
                    runtime, 0
                )
            }
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.block = ServiceFactory2(changed, 18)
        }
    }

    /**
     * Builds a q7 from numeric JSON fields. type_num is looked up with get on s7.a(), value is
     * read as a Long, and currency as a string. precision_num maps 1, 2 and 3 to ESTIMATED,
     * PUBLISHER_PROVIDED and PRECISE, and any other number to UNKNOWN. Every exception inside,
     * including one from a missing key, is recorded and produces null instead of propagating.
     */
    @JvmStatic
    fun adValueFromNumericJson(json: JsonObject): dramerex.q7? {
        try {
            // Gson's get returns null for an absent member, so a missing key surfaces as a
            // NullPointerException caught below. A value that is not a number throws from asInt.
            val typeNumber = json.get("type_num").asInt
            val type = dramerex.s7.a().get(typeNumber) as dramerex.s7?
            if (type == null) {
                // A number with no entry is turned into an explicit exception, so the recorded
                // message names both the enum class and the rejected number.
                val message = TextConcat.concatWithInt(typeNumber, "Invalid for value enum ", RevenueTypeCompanion::class.java.name, ": ")
                throw Exception(message)
            }
            val value = json.get("value").asLong
            val precisionNumber = json.get("precision_num").asInt
            val precision = when (precisionNumber) {
                1 -> PrecisionType.ESTIMATED
                2 -> PrecisionType.PUBLISHER_PROVIDED
                3 -> PrecisionType.PRECISE
                else -> PrecisionType.UNKNOWN
            }
            val currency = json.get("currency").asString
            return dramerex.q7(type, value, precision, currency)
        } catch (e: Exception) {
            // Appends e.message, or the exception's class name when the message is null, to the
            // messages list of MiscHelpers.errorRecord(e).
            val messages = MiscHelpers.errorRecord(e).messages
            val message = e.message
            messages.add(message ?: e.javaClass.name)
            return null
        }
    }

    /**
     * Returns the first reason found why the view cannot be seen. Detachment is checked before
     * visibility, and visibility before alpha. null means the view is attached, VISIBLE and not
     * fully transparent. Alpha is compared exactly, so 0.01f counts as visible.
     */
    @JvmStatic
    fun viewVisibilityReason(view: View): String? {
        return when {
            !view.isAttachedToWindow -> "notAttached"
            view.visibility == View.GONE -> "viewGone"
            view.visibility == View.INVISIBLE -> "viewInvisible"
            // Catches visibility values other than the three View constants.
            view.visibility != View.VISIBLE -> "viewNotVisible"
            view.alpha == 0f -> "viewAlphaZero"
            else -> null
        }
    }

    /**
     * String-keyed counterpart of adValueFromNumericJson. Fields are read with the de1 helpers,
     * and names are matched exactly, so unknown names or names in different case give UNKNOWN type
     * or precision. There is no try here, so anything the helpers throw propagates to the caller.
     */
    @JvmStatic
    fun adValueFromJson(json: JsonObject): dramerex.q7 {
        val typeName = dramerex.de1.a(json, "type", "")
        val precisionName = dramerex.de1.a(json, "precision", "")
        val currency = dramerex.de1.a(json, "currency", "")
        var value = dramerex.de1.f(json, "value")
        val type: dramerex.s7
        when (typeName) {
            "ONE_PIXEL" -> {
                // Only ONE_PIXEL values are divided by 1000 before storing; for example, 5000
                // becomes 5.
                value /= 1000L
                type = dramerex.s7.ONE_PIXEL
            }
            "CPM" -> type = dramerex.s7.CPM
            "CPC" -> type = dramerex.s7.CPC
            else -> type = dramerex.s7.UNKNOWN
        }
        val precision = when (precisionName) {
            "PUBLISHER_PROVIDED" -> PrecisionType.PUBLISHER_PROVIDED
            "PRECISE" -> PrecisionType.PRECISE
            "ESTIMATED" -> PrecisionType.ESTIMATED
            else -> PrecisionType.UNKNOWN
        }
        return dramerex.q7(type, value, precision, currency)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun buildKeyInfo(
        keyParams: KeyParams,
        attributes: KeyAttributes?
    ): PrivateKeyInfoData {
        // BouncyCastle's own PrivateKeyInfoFactory: the per-type encoding below it needs the
        // library's package-private helpers (pqc.crypto.util.Utils, the CMCE engine), so the call
        // goes to the library class itself.
        return PqcPrivateKeyInfoFactory.createPrivateKeyInfo(keyParams, attributes)
    }

    /**
     * Returns from's layout bounds. If the node is not attached, it returns Rect.Zero before any
     * coordinator is required. If global is true, it returns bounds in the window. Otherwise it
     * returns bounds in the coordinate space of the root layout reached from the coordinator.
     */
    @JvmStatic
    fun getLayoutBounds(
        from: ModifierNodeBase,
        global: Boolean,
        relativeToLookaheadRoot: Boolean
    ): Rect2 {
        if (!from.node.isAttached) return Rect2.Zero
        if (!global) {
            val coordinator = NodeLookup.requireCoordinator(from, 8)
            // localBoundingBoxOf gives the coordinator's box in root coordinates, so any offset of
            // the root within the window is not included.
            return coordinator.findRootCoordinates().localBoundingBoxOf(coordinator)
        }
        return NodeLookup.requireCoordinator(from, 8).boundsInWindow()
    }

    /**
     * Snaps a rating upward to the interval grid. Full takes the ceiling after raising the rating
     * to at least 0.001, so 0 becomes 1. With smoothing on and a rating below 0.1 the floor is 0,
     * so 0 stays 0 while 0.05 still becomes 1. Half keeps exact .0 and .5, moves fractions below
     * .5 to .5 (2.3 gives 2.5), and takes the ceiling otherwise (2.7 gives 3). Other intervals
     * return the rating unchanged.
     */
    @JvmStatic
    fun roundRatingToInterval(rating: Float, interval: RatingInterval, isSmoothingEnabled: Boolean): Float {
        val isRatingTooLow =
            isSmoothingEnabled && rating < 0.1f
        val coercionValue = if (isRatingTooLow) 0.0f else 0.001f
        return when (interval) {
            RatingInterval.Full -> ceil(rating.coerceAtLeast(coercionValue).toDouble()).toFloat()
            RatingInterval.Half -> {
                // toInt truncates toward zero, so for negative input wholePart is the next integer
                // up. For example, -0.3 gives wholePart 0, ratingMod -0.3 and a result of 0.5.
                val wholePart = rating.toInt().toFloat()
                val ratingMod = rating - wholePart
                if (ratingMod == 0.0f || ratingMod == 0.5f) rating
                else if (ratingMod < 0.5) {
                    wholePart + 0.5f
                } else {
                    ceil(rating.coerceAtLeast(coercionValue).toDouble()).toFloat()
                }
            }

            else -> rating
        }
    }

    /**
     * Sets the ViewStub's inflated id and the layout resource to inflate, then makes the stub
     * visible. If [inflatedId] is null, a new id is taken from [context].
     *
     * @return the id used for the inflated view.
     */
    @JvmStatic
    fun RemoteViews.setViewStub(
        context: TranslationContext,
        viewStubId: Int,
        layoutRes: Int,
        inflatedId: Int?,
    ): Int {
        // View.NO_ID is -1. require rejects it with an IllegalArgumentException before any
        // RemoteViews action is recorded.
        require(viewStubId != -1) { "viewStubId must not be View.NO_ID" }
        // A generated id comes from incrementing context.lastViewId first. With lastViewId at 41,
        // the stub gets 42 and the counter is left at 42.
        val inflatedId0 = inflatedId ?: context.lastViewId.incrementAndGet()
        // An explicit -1 skips setting the inflated id but is still returned to the caller.
        if (inflatedId0 != -1) with(RemoteViewsCompat) { setViewStubInflatedId(viewStubId, inflatedId0) }
        // layoutRes 0 leaves the stub's current layout resource in place; setViewStubDefault
        // relies on this when its default bit is set.
        if (layoutRes != 0) with(RemoteViewsCompat) { setViewStubLayoutResource(viewStubId, layoutRes) }
        // Making a ViewStub visible is what inflates it when the RemoteViews are applied.
        setViewVisibility(viewStubId, View.VISIBLE)
        return inflatedId0
    }

    /**
     * A variant of [setViewStub] that uses no layout resource when bit 4 of [defaults] is set and
     * always generates the inflated id.
     */
    @JvmStatic
    fun RemoteViews.setViewStubDefault(
        context: TranslationContext,
        viewStubId: Int,
        layoutRes: Int,
        defaults: Int,
    ): Int = setViewStub(
        context,
        viewStubId,
        if ((defaults and 4) != 0) 0 else layoutRes,
        null
    )

    /**
     * Compares the scheme string exactly against two values; any other scheme gives false.
     */
    @JvmStatic
    fun isSecureScheme(url: UrlInfo): Boolean = url.scheme == "https" || url.scheme == "wss"

    /**
     * Treats each Long as two floats laid out the way packFloats does, one in the high half and
     * one in the low half. It combines the halves pairwise with MathUtils.lerp at fraction: high
     * half with high half, low half with low half.
     */
    @JvmStatic
    fun lerpPackedColor(fraction: Float, start: Long, stop: Long): Long {
        val first = MathUtils.lerp(
            Float.fromBits((start shr 32).toInt()),
            Float.fromBits((stop shr 32).toInt()),
            fraction
        )
        val second = MathUtils.lerp(
            Float.fromBits((start and 0xFFFFFFFFL).toInt()),
            Float.fromBits((stop and 0xFFFFFFFFL).toInt()),
            fraction
        )
        // The low half is masked to 32 bits when repacking, so a negative bit pattern does not
        // sign-extend over the high half; the result has the same layout that packFloats produces.
        return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Catching an InterruptedException clears the thread's interrupt flag. This sets the flag
     * again so code further up the stack can still see the interruption. Any other throwable is
     * left without effect.
     */
    @JvmStatic
    fun Throwable.restoreInterruptStatus() {
        if (this is InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }

    /** The same as [CoilAsyncImage], under the name other composables call it by. */
    @JvmStatic
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        contentScale: ScaleMode?,
        colorFilter: ColorTint?,
        composer: ComposerApi,
        changed: Int,
        defaults: Int,
    ) = CoilAsyncImage(model, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults)

    /** The same as [CoilImageWithPainter], under the name other composables call it by. */
    @JvmStatic
    fun asyncImage(
        model: Any?,
        modifier: Modifier?,
        placeholder: androidx.compose.ui.graphics.painter.a?,
        placeholderModel: androidx.compose.ui.graphics.vector.e?,
        errorPlaceholderModel: androidx.compose.ui.graphics.vector.e?,
        colorFilter: ColorTint?,
        composer: ComposerApi,
        changed: Int,
        defaults: Int,
    ) = CoilImageWithPainter(model, modifier, placeholder, placeholderModel, errorPlaceholderModel, colorFilter, composer, changed, defaults)

    /** The same as [writeXmlDocument], under the name other callers use. */
    @JvmStatic
    @Throws(TransformerException::class)
    fun writeXml(document: Node, writer: StringWriter, properties: HashMap<*, *>) = writeXmlDocument(document, writer, properties)
}
