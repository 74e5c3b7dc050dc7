/*
 * Implements a one-argument function whose invoke dispatches on the integer kind fixed at
 * construction. Each branch casts the captured target and the argument to the types it expects,
 * then does its work: formatting text, parsing JSON, registering dependency definitions, preparing
 * border drawing, updating UI state or settling a completion. The target is shared by every call,
 * so a provider built with a given kind must receive a target and arguments of that branch's
 * types; any mismatch throws ClassCastException at the cast. Every kind outside 0 to 28 falls
 * through to the last branch. Branches run only for their effects return Unit, and the rest return
 * what they compute.
 */
package easy.launcher

import android.content.Intent
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.ui.platform.LocalContext
import com.braze.managers.BrazeGeofenceManager
import com.braze.models.IBrazeLocation
import com.braze.ui.banners.BannerView
import com.ralvolia.core.analytics.di.CoreAnalyticsServices
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import com.ralvolia.feature.search2_alt.ui.main.NewsTopicsLoader
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import easy.launcher.assistant.data.config.AssistantConfig
import easy.launcher.assistant.di.AssistantInitProvider
import easy.launcher.assistant.domain.models.Recurrence
import easy.launcher.assistant.features.slots.calendarsetup.presentation.CalendarSetupModel
import easy.launcher.assistant.presentation.AssistantScreenModel
import easy.launcher.iau.AppUpdateException
import easy.launcher.magnify.CameraMagActivity
import java.util.concurrent.CancellationException
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.channels.BroadcastKt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import org.json.JSONObject
import org.koin.core.definition.Kind
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.ui.graphics.ImageBitmap

/** Single-argument callback whose behaviour is selected by [kind]. */
class SettingsArgumentProvider(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * This class keeps no mutable state of its own. Branches change only the target, objects
     * reachable from it or the argument, so calling the same provider twice repeats the same work
     * against whatever state the target holds then.
     */
    override fun invoke(
        arg1: Any?,
    ): Any? =
        when (kind) {
            // The argument goes to the helper uncast, so any value, including null, reaches it
            // unchanged.
            0 ->
                AbstractCollection.a(target as AbstractCollection<*>, arg1)
            // The argument must be a Map.Entry; any other value, or null, fails at the cast before
            // the helper runs.
            1 ->
                AbstractMap.a(target as AbstractMap<*, *>, arg1 as Map.Entry<*, *>)
            2 ->
                run {
                    val node = target as ContextActionNode
                    // The context passed to the action is the LocalContext value read through the
                    // node, so it comes from the composition the node belongs to rather than from
                    // the caller.
                    node.onAction.invoke(arg1 as ActionScope, CompositionLocalAccess.currentValueOf(node, LocalContext))
                    Unit
                }
            3 ->
                // Builds the confirmation text for an alarm from its time, frequency and label.
                @Suppress("UNCHECKED_CAST")
                run {
                    val handler = target as AlarmCommandFormatter
                    val params = arg1 as Map<String, Any?>
                    val ctx = handler.context

                    // A time of either known type supplies hour and minute. Any other value,
                    // including a missing key, gives 0 and 0 for the recurrence description and
                    // "?" as the displayed time.
                    val timeObj = params["alarm_time"]
                    val hour = when (timeObj) {
                        is AlarmTimeOfDay -> timeObj.hour
                        is ParsedAlarmTime -> timeObj.hour
                        else -> 0
                    }
                    val minute = when (timeObj) {
                        is AlarmTimeOfDay -> timeObj.minute
                        is ParsedAlarmTime -> timeObj.minute
                        else -> 0
                    }
                    // AlarmTimeOfDay is formatted from its fields, while ParsedAlarmTime already
                    // carries its own display text, which is used unchanged.
                    val timeStr = when (timeObj) {
                        is AlarmTimeOfDay -> TimeFormatter.format(timeObj.hour, timeObj.minute)
                        is ParsedAlarmTime -> timeObj.displayText
                        else -> "?"
                    }

                    // A missing or wrongly typed frequency is replaced by
                    // AlarmFrequency(Recurrence.ONCE), and a missing or non-String label becomes
                    // an empty label.
                    val freq = (params["alarm_frequency"] as? AlarmFrequency)
                        ?: AlarmFrequency(Recurrence.ONCE)
                    val label = (params["alarm_label"] as? String) ?: ""

                    // An alarm counts as one-off only when its recurrence is ONCE and no days are
                    // set, so ONCE with days listed takes the recurring wording. A label of only
                    // spaces counts as no label.
                    val isOnce = freq.recurrence == Recurrence.ONCE && freq.days.isEmpty()
                    val hasLabel = label.isNotBlank()

                    // The one-off strings take the time and optionally the label; the recurring
                    // ones put the recurrence description first. For example, a recurring 7:30
                    // alarm labelled "Gym" gives the recurring labelled string with describe(freq,
                    // 7, 30), the time text and "Gym".
                    when {
                        isOnce && !hasLabel -> ctx.getString(AppStrings.command_alarm_confirmation, timeStr)
                        isOnce && hasLabel -> ctx.getString(AppStrings.command_alarm_confirmation_labeled, timeStr, label)
                        hasLabel -> ctx.getString(AppStrings.command_alarm_confirmation_recurring_labeled, RecurrenceText.describe(freq, hour, minute), timeStr, label)
                        else -> ctx.getString(AppStrings.command_alarm_confirmation_recurring, RecurrenceText.describe(freq, hour, minute), timeStr)
                    }
                }
            4 ->
                // Publishes the cursor handle's position as a middle-anchored, visible handle.
                run {
                    val drag = target as CursorHandleState
                    val state = arg1 as SemanticsReceiver
                    // The position is read from the handle state each time semantics are set, so
                    // the stored info reflects the handle at that moment, under the
                    // selection-handle key.
                    val position = drag.position()
                    val anchorMiddle = SelectionHandleAnchor.Middle
                    state.set(SelectionHandleKeys.info, HandleInfo(Handle.Cursor, position, anchorMiddle, true))
                    Unit
                }
            5 ->
                // Parses an AboutLibraries JSON entry to a Library, resolving licenses by id.
                @Suppress("UNCHECKED_CAST")
                run {
                    // The id-to-License map is only read here, so every entry parsed through this
                    // target resolves its licenses against the same map.
                    val map = target as LinkedHashMap<String, License>
                    val o = arg1 as JSONObject

                    // Each license id is looked up in the map; unknown ids give null and are
                    // dropped, and the hash set removes repeats. For example, ids ["a", "a", "b"]
                    // with only "a" known yield one license. A missing array yields an empty set.
                    val licenses = o.optJSONArray("licenses")?.let { arr ->
                        List(arr.length()) { map[arr.getString(it)] }
                    }.orEmpty()
                        .filterNotNull()
                        .toHashSet()

                    // A missing developers array gives an empty list, but each element present
                    // must be an object, otherwise getJSONObject throws JSONException and the
                    // whole entry fails.
                    val developers = o.optJSONArray("developers")?.let { arr ->
                        List(arr.length()) { i ->
                            val jsonObject = arr.getJSONObject(i)
                            Developer(
                                JsonFields.optStringOrNull("name", jsonObject),
                                JsonFields.optStringOrNull("organisationUrl", jsonObject),
                            )
                        }
                    }.orEmpty()

                    // Organization and scm stay null when their objects are absent; inside them,
                    // missing url and connection fields stay null rather than failing.
                    val organization = o.optJSONObject("organization")?.let { jsonObject ->
                        Organization(jsonObject.optString("name", ""), JsonFields.optStringOrNull("url", jsonObject))
                    }

                    val scm = o.optJSONObject("scm")?.let { jsonObject ->
                        Scm(
                            JsonFields.optStringOrNull("connection", jsonObject),
                            JsonFields.optStringOrNull("developerConnection", jsonObject),
                            JsonFields.optStringOrNull("url", jsonObject),
                        )
                    }

                    // Unlike the other fields, platform and url are required: getString throws
                    // JSONException when either is missing, which aborts parsing of the whole
                    // entry.
                    val funding = o.optJSONArray("funding")?.let { arr ->
                        List(arr.length()) { i ->
                            val jsonObject = arr.getJSONObject(i)
                            Funding(jsonObject.getString("platform"), jsonObject.getString("url"))
                        }
                    }.orEmpty()

                    // uniqueId is required and also serves as the name when "name" is absent, so
                    // {"uniqueId":"lib-a"} gives a Library named lib-a with no developers,
                    // licenses or funding and null optional strings.
                    val id = o.getString("uniqueId")
                    Library(
                        id,
                        JsonFields.optStringOrNull("artifactVersion", o),
                        o.optString("name", id),
                        JsonFields.optStringOrNull("description", o),
                        JsonFields.optStringOrNull("website", o),
                        developers,
                        organization,
                        scm,
                        licenses,
                        funding.toSet(),
                        JsonFields.optStringOrNull("tag", o),
                    )
                }
            6 ->
                // Looks up the configured values for the given key.
                run {
                    // The held config is cast to AssistantConfig on every call, and the argument
                    // must be a String key; a null key fails at the cast.
                    val holder = target as AssistantConfigHolder
                    val allowed = holder.config as AssistantConfig
                    allowed.valuesFor(arg1 as String)
                }
            7 ->
                // Starts the update flow or completes the update, depending on the reported state.
                run {
                    val controller = target as InAppUpdateController
                    val info = arg1 as AppUpdateInfo
                    // Only an availability value of 3 starts the flow. Otherwise an install status
                    // of 11 completes the update, and any other combination does nothing.
                    if (info.updateAvailability() == 3) {
                        // Failures from launching the flow are caught, so they do not escape the
                        // callback, and are reported wrapped in AppUpdateException. The update
                        // manager is read through its value property on each call.
                        val r = runCatching {
                            controller.updateManager.value.startUpdateFlowForResult(
                                info,
                                controller.updateLauncher,
                                AppUpdateOptions.newBuilder(1).build()
                            )
                        }
                        r.exceptionOrNull()?.let {
                            CrashReporter.recordException(AppUpdateException(it))
                        }
                    } else if (info.installStatus() == 11) {
                        controller.completeUpdate()
                    }
                    Unit
                }
            8 ->
                // Registers the assistant's analytics singletons in the module.
                run {
                    val provider = target as AssistantInitProvider
                    val module = arg1 as KoinModuleSpec
                    val singleton = Kind.Singleton
                    // Each of the three definitions is registered in the module and, when the
                    // module is created at start, also passed to registerEager. createdAtStart is
                    // read once and reused for all three.
                    val analyticsFactory = FactoryRegistry.registerSingle(
                        BeanDefinitionSpec(
                            AssistantAnalytics::class,
                            null,
                            DefinitionLambda(5),
                            singleton,
                            emptyList(),
                        ),
                        module,
                    )
                    val createdAtStart = module.createdAtStart
                    if (createdAtStart) {
                        module.registerEager(analyticsFactory)
                    }
                    // The Set is registered under a named qualifier, so consumers must ask for it
                    // with rudderstackEventAllowList. Its values come from a lambda holding the
                    // provider captured as this branch's target.
                    val allowListFactory = FactoryRegistry.registerSingle(
                        BeanDefinitionSpec(
                            Set::class,
                            NamedQualifier("rudderstackEventAllowList"),
                            ProviderLambda(provider, 7),
                            singleton,
                            emptyList(),
                        ),
                        module,
                    )
                    if (createdAtStart) {
                        module.registerEager(allowListFactory)
                    }
                    // The List is qualified by the CoreAnalyticsServices class rather than by a
                    // name, so it stays distinct from other List singletons in the same module.
                    val servicesFactory = FactoryRegistry.registerSingle(
                        BeanDefinitionSpec(
                            List::class,
                            ClassTypeQualifier(CoreAnalyticsServices::class),
                            DefinitionLambda(6),
                            singleton,
                            emptyList(),
                        ),
                        module,
                    )
                    if (createdAtStart) {
                        module.registerEager(servicesFactory)
                    }
                    Unit
                }
            9 ->
                run {
                    (target as AssistantScreenModel).onItemSelected(arg1 as Int)
                    Unit
                }
            10 ->
                BannerView.h(target as BannerView, arg1 as Double)
            11 ->
                BarcodeViewModel.handleIndex(target as BarcodeViewModel, arg1 as Int)
            // Both this kind and the next ignore the argument and return a new DisposeAction
            // wrapping the target, so each call creates a separate action.
            12 ->
                DisposeAction(target as androidx.compose.foundation.text.contextmenu.provider.a, 4)
            13 ->
                DisposeAction(target as ProvidableCompositionLocal<TextContextMenuProvider>, 5)
            14 ->
                // Returns the text of the array entry at the given index.
                run {
                    // The argument picks an index; an index past either end throws
                    // ArrayIndexOutOfBoundsException. For example, [4, 9] with 1 returns "9".
                    val selection = target as IntArray
                    selection[arg1 as Int].toString()
                }
            15 ->
                // Prepares the cached drawing of a border that follows the node's outline.
                run {
                    val decorator = target as BorderNode
                    val scope = arg1 as androidx.compose.ui.draw.c
                    val borderWidth = decorator.width
                    val result: CachedDrawResult
                    // Drawing is prepared only when the width scaled by density is not negative
                    // and the shorter side is positive. Otherwise the else branch produces an
                    // empty draw result.
                    if (scope.density * borderWidth >= 0.0f && SizeMath.minDimension(scope.a.d()) > 0.0f) {
                        // A width equal to 0 still gives a one-pixel hairline. Any other width is
                        // scaled by density and rounded up; for example, 1.5 at density 2 gives 3.
                        val desiredStrokeWidth = if (DpMath.isEqual(decorator.width, 0.0f)) {
                            1.0f
                        } else {
                            ceil(scope.density * decorator.width)
                        }
                        val halfMinDimension = ceil(SizeMath.minDimension(scope.a.d()) / 2f)
                        // The stroke is capped at half the shorter side, rounded up: a desired 4
                        // on a 6 by 20 area becomes 3.
                        val strokeWidth = min(desiredStrokeWidth, halfMinDimension)
                        val halfStrokeWidth = strokeWidth / 2f
                        // Offsets and sizes are packed as two float bit patterns in one long.
                        val topLeft = (halfStrokeWidth.toRawBits().toLong() shl 32) or
                            (halfStrokeWidth.toRawBits().toLong() and 0xffffffffL)
                        // The inset size is the full size minus one stroke on each axis, placed
                        // half a stroke in. For example, 100 by 40 with stroke 4 gives 96 by 36 at
                        // offset (2, 2), so a centred stroke ends at the outer edge.
                        val insetWidth = Float.fromBits((scope.a.d() shr 32).toInt()) - strokeWidth
                        val insetHeight = Float.fromBits((scope.a.d() and 0xffffffffL).toInt()) - strokeWidth
                        val insetSize = (insetWidth.toRawBits().toLong() shl 32) or
                            (insetHeight.toRawBits().toLong() and 0xffffffffL)
                        val doubleStrokeWidth = strokeWidth * 2f
                        // When two strokes would cover the shorter side, the shape is filled
                        // instead of stroked. For example, stroke 3 on an area 5 tall gives 6 > 5,
                        // so it fills.
                        val fillArea = doubleStrokeWidth > SizeMath.minDimension(scope.a.d())
                        // The outline is created for the current size and layout direction, with
                        // the scope passed as the density. The three outline kinds then take
                        // different drawing paths.
                        result = when (val outline = decorator.shape.createOutline(scope.a.d(), scope.a.getLayoutDirection(), scope)) {
                            is GenericOutline -> {
                                val brush = decorator.brush
                                val path = outline.path
                                // For a filling border, the outline and brush go into a lambda,
                                // and the bitmap cache below is skipped entirely.
                                if (fillArea) {
                                    scope.b(DrawLambda(15, outline, brush))
                                } else {
                                    val tint: TintFilter?
                                    val config: Int
                                    // A solid brush selects bitmap config 1 and a tint of its
                                    // colour forced to alpha 1. Any other brush uses config 0 and
                                    // no tint.
                                    if (brush is SolidBrush) {
                                        tint = TintFilter(Colors.withAlpha(1.0f, brush.color), 5)
                                        config = 1
                                    } else {
                                        config = 0
                                        tint = null
                                    }

                                    // The path must be a NativePath. Its bounds decide the bitmap
                                    // size and the translation applied while drawing into it.
                                    val bounds = (path as NativePath).bounds()
                                    val top = bounds.top
                                    val left = bounds.left
                                    // The cache lives on the node and its path is created lazily,
                                    // so later calls reuse both; reset clears the previous
                                    // contents before each rebuild.
                                    if (decorator.borderCache == null) {
                                        decorator.borderCache = BorderDrawCache()
                                    }
                                    val cache = decorator.borderCache!!
                                    var borderPath = cache.borderPath
                                    if (borderPath == null) {
                                        borderPath = NativePaths.create()
                                        cache.borderPath = borderPath
                                    }
                                    borderPath.reset()
                                    // The border path becomes the bounds rectangle combined with
                                    // the outline, and it is drawn below, scaled, over the stroked
                                    // outline.
                                    GraphicsPath.addRect(borderPath, bounds)
                                    borderPath.combine(borderPath, path, 0)
                                    val imageRef = Ref.ObjectRef<ImageBitmap>()
                                    // The bitmap size is each side of the bounds rounded up,
                                    // packed as two ints in one long. For example, bounds 10.2
                                    // wide and 5 tall give 11 by 5.
                                    val imageSize = (ceil(bounds.right - left).toInt().toLong() shl 32) or
                                        (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)
                                    var image = cache.imageBitmap
                                    var imageCanvas = cache.canvas
                                    // With no cached bitmap the match is false. A cached bitmap
                                    // whose config value is 0 counts as matching any request, and
                                    // one with another value must equal the requested config.
                                    val currentConfig = if (image != null) BitmapConfig(image.config()) else null
                                    val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                                        val configToCheck = if (image != null) BitmapConfig(image.config()) else null
                                        configToCheck != null && config == configToCheck.value
                                    } else {
                                        true
                                    }

                                    // Reuse the cached bitmap only when it is large enough and has a matching config.
                                    if (image == null || imageCanvas == null ||
                                        Float.fromBits((scope.a.d() shr 32).toInt()) > image.bitmap.width ||
                                        Float.fromBits((scope.a.d() and 0xffffffffL).toInt()) > image.bitmap.height ||
                                        !configMatches
                                    ) {
                                        // The new bitmap takes the rounded bounds size and the
                                        // requested config. Its canvas is cached alongside it, so
                                        // the two are always replaced together.
                                        image = BitmapImages.create(
                                            (imageSize shr 32).toInt(),
                                            (imageSize and 0xffffffffL).toInt(),
                                            config,
                                        )
                                        cache.imageBitmap = image
                                        imageCanvas = ImageCanvases.forImage(image)
                                        cache.canvas = imageCanvas
                                    }

                                    // The draw scope is cached too; instead of building a new
                                    // scope per draw, its params are pointed at the bitmap below
                                    // and restored afterwards.
                                    var drawScope = cache.drawScope
                                    if (drawScope == null) {
                                        drawScope = CanvasScope()
                                        cache.drawScope = drawScope
                                    }
                                    val drawContext = drawScope.drawContext
                                    val params = drawScope.params
                                    val drawSize = IntSizes.toSize(imageSize)
                                    val layoutDirection = scope.a.getLayoutDirection()
                                    val imageDrawScope: DrawingScope = drawScope

                                    // Point the reusable draw scope at the bitmap canvas and restore it afterwards.
                                    val previousDensity = params.density
                                    val previousLayoutDirection = params.layoutDirection
                                    val previousCanvas = params.canvas
                                    val previousSize = params.size
                                    // The outer scope serves as the density, so sizes converted
                                    // while drawing into the bitmap match those used for the node
                                    // itself.
                                    params.density = scope
                                    params.layoutDirection = layoutDirection
                                    params.canvas = imageCanvas
                                    params.size = drawSize

                                    // This save pairs with the canvas restore after both try
                                    // blocks, and wraps the fill, translation and path drawing.
                                    imageCanvas.save()
                                    // A rect in the default colour covers the whole bitmap size
                                    // first, before the translation is applied.
                                    DrawingScope.drawRectDefault(imageDrawScope, Colors.defaultColor, 0L, drawSize, 0.0f, null, 0, 58)
                                    // Translating by minus the bounds origin maps the top-left of
                                    // the path to the bitmap's origin. The outer finally reverses
                                    // it even if drawing throws.
                                    val translateX = -left
                                    val translateY = -top
                                    (drawContext.transform as ScopeTransform).translate(translateX, translateY)
                                    try {
                                        // The stroke is twice the border width and centred on the
                                        // outline, so its inner half is the border width. The
                                        // combined path drawn next, slightly enlarged, clears the
                                        // area taken from the bounds.
                                        DrawingScope.drawPathDefault(
                                            imageDrawScope,
                                            outline.path,
                                            brush,
                                            0.0f,
                                            StrokeStyle(doubleStrokeWidth, 0.0f, 0, 0, null, 30),
                                            52,
                                        )
                                        // The scale makes the drawing one unit larger on each axis
                                        // about the centre. For example, a bitmap 20 wide scales
                                        // by 21/20 = 1.05.
                                        val scaledWidth = Float.fromBits((imageDrawScope.size() shr 32).toInt()) + 1f
                                        val scaleX = scaledWidth / Float.fromBits((imageDrawScope.size() shr 32).toInt())
                                        val scaleY = (Float.fromBits((imageDrawScope.size() and 0xffffffffL).toInt()) + 1f) /
                                            Float.fromBits((imageDrawScope.size() and 0xffffffffL).toInt())
                                        val center = imageDrawScope.center()
                                        val savedSize = drawContext.size()
                                        // The canvas state and draw size are saved, so the scale
                                        // applies only to the border path and is undone in the
                                        // inner finally.
                                        drawContext.canvas().save()
                                        try {
                                            (drawContext.transform as ScopeTransform).scale(scaleX, scaleY, center)
                                            DrawingScope.drawPathDefault(imageDrawScope, borderPath, brush, 0.0f, null, 0, 28)
                                        } finally {
                                            drawContext.canvas().restore()
                                            drawContext.setSize(savedSize)
                                        }
                                    } finally {
                                        (drawContext.transform as ScopeTransform).translate(-translateX, -translateY)
                                    }
                                    imageCanvas.restore()

                                    // The params go back to their earlier values, so the shared
                                    // draw scope is left as it was found for its next use.
                                    params.density = previousDensity
                                    params.layoutDirection = previousLayoutDirection
                                    params.canvas = previousCanvas
                                    params.size = previousSize

                                    // After prepareToDraw, the image is placed in the Ref, which
                                    // the cached draw result is built with alongside bounds, size
                                    // and tint.
                                    image.bitmap.prepareToDraw()
                                    imageRef.element = image
                                    scope.b(CachedBorderDraw(bounds, imageRef, imageSize, tint, 0))
                                }
                            }

                            is RoundedOutline -> {
                                val brush = decorator.brush
                                val roundRect = outline.roundRect
                                // A simple round rect is drawn from values computed above: fill
                                // flag, top-left radius, half and full stroke, inset offset and
                                // size, and a stroke style. No path or cache is built for it.
                                if (RoundRects.isSimple(roundRect)) {
                                    val cornerRadius = roundRect.topLeftRadius
                                    val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                                    scope.b(
                                        RoundedBorderDraw(
                                            fillArea,
                                            brush,
                                            cornerRadius,
                                            halfStrokeWidth,
                                            strokeWidth,
                                            topLeft,
                                            insetSize,
                                            stroke,
                                        ),
                                    )
                                } else {
                                    // Other round rects share the node's path cache with the
                                    // generic branch and rebuild the path on every call.
                                    if (decorator.borderCache == null) {
                                        decorator.borderCache = BorderDrawCache()
                                    }
                                    val cache = decorator.borderCache!!
                                    var borderPath = cache.borderPath
                                    if (borderPath == null) {
                                        borderPath = NativePaths.create()
                                        cache.borderPath = borderPath
                                    }
                                    borderPath.reset()

                                    GraphicsPath.addRoundRect(borderPath, roundRect)

                                    // Cut out the inner rounded rectangle to leave only the border ring.
                                    if (!fillArea) {
                                        val innerPath = NativePaths.create()
                                        // The inner rect runs from one stroke in to size minus one
                                        // stroke, with each corner radius passed through
                                        // CornerRadii.shrink. For example, 100 by 40 with stroke 4
                                        // gives (4, 4) to (96, 36).
                                        val innerRight = roundRect.width() - strokeWidth
                                        val innerBottom = roundRect.height() - strokeWidth
                                        val topLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.topLeftRadius)
                                        val topRightRadius = CornerRadii.shrink(strokeWidth, roundRect.topRightRadius)
                                        val bottomLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomLeftRadius)
                                        val bottomRightRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomRightRadius)
                                        GraphicsPath.addRoundRect(
                                            innerPath,
                                            RoundRectangle(
                                                strokeWidth,
                                                strokeWidth,
                                                innerRight,
                                                innerBottom,
                                                topLeftRadius,
                                                topRightRadius,
                                                bottomRightRadius,
                                                bottomLeftRadius,
                                            ),
                                        )
                                        // Combining the inner path into the outer one is skipped
                                        // when fillArea is set, so the whole round rect is then
                                        // drawn.
                                        borderPath.combine(borderPath, innerPath, 0)
                                    }

                                    scope.b(DrawLambda(14, borderPath, brush))
                                }
                            }

                            is RectOutline -> {
                                val brush = decorator.brush
                                // With fillArea, the rect covers the whole size from the origin
                                // with a fill. Otherwise it is stroked from the half-stroke offset
                                // with the inset size.
                                val rectTopLeft = if (fillArea) 0L else topLeft
                                val rectSize = if (fillArea) scope.a.d() else insetSize
                                val style: PaintStyle =
                                    if (fillArea) FillStyles.fill else StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                                scope.b(RectBorderDraw(brush, rectTopLeft, rectSize, style))
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        // A zero-sized area or negative width still returns a result, built from
                        // an empty border draw through the same scope.
                        result = scope.b(EmptyBorderDraw(7))
                    }
                    result
                }
            16 ->
                BrazeGeofenceManager.a(target as BrazeGeofenceManager, arg1 as IBrazeLocation)
            17 ->
                // Answers a brightness command with an intent to the display settings.
                run {
                    // The argument string becomes the first field of the response. The action
                    // opens the system display settings with a completion message from resources.
                    val manager = target as BrightnessCommandHandler
                    CommandResponse(
                        arg1 as String,
                        IntentAction(
                            Intent("android.settings.DISPLAY_SETTINGS"),
                            manager.context.getString(AppStrings.command_brightness_settings_completed),
                        ),
                    )
                }
            18 ->
                BroadcastKt.a(target as ReceiveChannel<*>, arg1 as Throwable)
            19 ->
                // Cancels the byte channel with the completion cause.
                run {
                    val channel = target as io.ktor.utils.io.a
                    val cause = arg1 as Throwable?
                    if (cause != null && !channel.k()) {
                        channel.cancel(cause)
                    }
                    Unit
                }
            20 ->
                // Runs the stored action on completion.
                run {
                    val action = target as io.ktor.client.plugins.c
                    // The argument is ignored, so the action runs the same way whether completion
                    // was normal or failed.
                    action.invoke()
                    Unit
                }
            21 ->
                // Emits a null signal on completion.
                run {
                    val handler = target as androidx.paging.d
                    // The argument is ignored, so null is emitted whatever the completion cause,
                    // and the result of tryEmit is not checked.
                    handler.b.tryEmit(null)
                    Unit
                }
            22 ->
                // Checks the type of the current calendar setup state.
                run {
                    val model = target as CalendarSetupModel
                    // The result is true only while the current state is CalendarReady. The
                    // argument is ignored.
                    model.state.current() is CalendarReady
                }
            23 ->
                // Applies the bottom inset as bottom padding of the root view.
                run {
                    val view = target as CameraMagBinding
                    val insets = arg1 as InsetValues
                    // Left, top and right padding are kept and only the bottom is replaced, so
                    // repeated inset callbacks do not add up.
                    view.root.setPadding(view.root.getPaddingLeft(), view.root.getPaddingTop(), view.root.getPaddingRight(), insets.bottom)
                    Unit
                }
            24 ->
                // Mirrors the camera zoom state on the zoom slider without triggering its listener.
                run {
                    val activity = target as CameraMagActivity
                    val info = arg1 as ZoomInfo?
                    var linearZoom = 1.0f
                    if (info != null) {
                        // A reported linear zoom is used unchanged; only when it is absent is the
                        // value derived from the three ratios.
                        val reported = info.linearZoom
                        if (reported != null) {
                            linearZoom = reported
                        } else {
                            val zoomRatio = info.zoomRatio
                            val minZoomRatio = info.minZoomRatio
                            val maxZoomRatio = info.maxZoomRatio
                            // Equal min and max, or a zero ratio, give 0. A ratio at the max keeps
                            // 1, and one at the min gives 0.
                            if (!FloatChecks.isNearlyZero(minZoomRatio - maxZoomRatio) && !FloatChecks.isNearlyZero(zoomRatio)) {
                                if (!FloatChecks.isNearlyZero(zoomRatio - maxZoomRatio)) {
                                    if (!FloatChecks.isNearlyZero(zoomRatio - minZoomRatio)) {
                                        // Between the limits, linear zoom is (1/min − 1/ratio) /
                                        // (1/min − 1/max), clamped to 0 to 1. For example, min 1,
                                        // max 4 and ratio 2 give (1 − 0.5) / (1 − 0.25) ≈ 0.667.
                                        val inverseMin = 1.0f / minZoomRatio
                                        linearZoom = FloatRanges.clamp(
                                            (inverseMin - 1.0f / zoomRatio) / (inverseMin - 1.0f / maxZoomRatio),
                                            0.0f,
                                            1.0f,
                                        )
                                    } else {
                                        linearZoom = 0.0f
                                    }
                                }
                            } else {
                                linearZoom = 0.0f
                            }
                        }
                        // Without a binding or a slider, the computed value is discarded and the
                        // branch returns Unit.
                        val binding = activity.binding ?: return@run Unit
                        val slider = binding.zoomSlider ?: return@run Unit
                        // The value is passed through Rounding.roundTo with 2 and then clamped
                        // into the slider's own range, so setValue never gets a value outside it.
                        val sliderValue = Rounding.roundTo(linearZoom, 2).toFloat().coerceIn(
                            slider.getValueFrom(),
                            slider.getValueTo(),
                        )
                        // All change listeners are removed, not just the activity's, and only
                        // zoomChangeListener is added back once the value has been set.
                        slider.clearOnChangeListeners()
                        slider.setValue(sliderValue)
                        slider.addOnChangeListener(activity.zoomChangeListener)
                    }
                    Unit
                }
            25 ->
                // Matches items whose key equals the captured key.
                (arg1 as KeyedItem).key == (target as ItemKey)
            26 ->
                // Percent-encodes one byte, keeping allowed characters as they are.
                run {
                    val builder = target as StringBuilder
                    val byte = arg1 as Byte
                    // A space becomes %20, so spaces never come out as a plus sign.
                    if (byte == 0x20.toByte()) {
                        builder.append("%20")
                    } else {
                        // Bytes in either the unreserved or reserved set are appended as the
                        // character with that code. Every other byte goes through percentEncode.
                        if (byte in UrlEncoding.unreservedBytes || byte in UrlEncoding.reservedBytes) {
                            builder.append(byte.toInt().toChar())
                        } else {
                            builder.append(UrlEncoding.percentEncode(byte))
                        }
                    }
                    Unit
                }
            27 ->
                // Builds the topic ids from the pinned and extra ids and keeps a valid selection.
                @Suppress("UNCHECKED_CAST")
                run {
                    val state = target as NewsTopicsLoader
                    val extraIds = arg1 as List<String>
                    // Pinned ids come first and extra ids follow in order; duplicates are kept.
                    val idArgument = (state.topicSource as PinnedTopicSource).pinnedIds + extraIds
                    val ids = idArgument
                        .map { id -> NewsTopicId(id) }
                    val _state = state.selectedTopic
                    ids.also {
                        // The selection stays if it is still among the ids. Otherwise it moves to
                        // the first id, or to null when the list is empty; for example, selection
                        // b with ids [a, c] becomes a. The id list is returned either way.
                        if (_state.value == null || it.indexOf(
                                _state.value
                            ) == -1
                        ) {
                            _state.value = it.firstOrNull()
                        }
                    }
                }
            28 ->
                ContextualSerializer.a(target as ContextualSerializer<*>, arg1 as ClassSerialDescriptorBuilder)
            else ->
                // Completes, cancels or fails the future depending on the completion cause.
                run {
                    val completer = target as androidx.concurrent.futures.b
                    val cause = arg1 as Throwable?
                    if (cause != null) {
                        if (cause is CancellationException) {
                            completer.c()
                        } else {
                            completer.d(cause)
                        }
                    } else {
                        completer.b(null)
                    }
                    Unit
                }
        }
}
