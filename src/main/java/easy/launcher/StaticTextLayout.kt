/*
 * Serves as a container with five untyped slots whose meaning depends on the constructor that
 * filled them and the methods later called. The AnnotatedString constructor splits text into
 * styled paragraphs and builds per-paragraph intrinsics that the width and stale-font methods read
 * back. With an Android Layout in first and paragraph end offsets in third, the bidi and
 * horizontal-position methods cache per-paragraph Bidi results and resolve x positions at line
 * edges. Other methods treat the slots as builder fields for audio or surface settings, camera
 * session inputs, a key-value map with state flows, or colour filter rules, and each fails at its
 * casts if the slots hold other types.
 */
package easy.launcher

import android.text.Layout
import android.text.TextUtils
import androidx.camera.camera2.pipe.CameraMetadata
import java.text.Bidi
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString

class StaticTextLayout : ParagraphMetrics {
    /**
     * Every method casts the slots it reads, so a method only works on an instance whose slots
     * were filled for it.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    constructor() {
        first = IntArray(10)
        second = IntArray(10)
        third = IntArray(10)
        fourth = IntArray(10)
        fifth = IntArray(10)
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The copy keeps set from writing into the caller's map; third and fourth start as empty
     * key-to-flow maps that set updates.
     */
    constructor(values: Map<*, *>) {
        first = values.toMutableMap()
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()
        fifth = StateProviderLambda(this, 5)
    }

    /**
     * Splits annotatedText into paragraphs by its paragraph styles and stores one intrinsics entry
     * per paragraph in third; second keeps the placeholders.
     */
    constructor(
        annotatedText: AnnotatedString,
        style: TextStyle,
        placeholders: List<*>,
        density: DensityScale,
        fontResolver: FontFamily.Resolver,
    ) {
        first = annotatedText
        second = placeholders
        // fourth backs minIntrinsicWidth and fifth maxIntrinsicWidth; each is computed once on
        // first read, and NONE means the lazies are not synchronized.
        val mode = LazyThreadSafetyMode.NONE
        fourth = lazy(mode, IntrinsicWidthProvider(this, 0))
        fifth = lazy(mode, IntrinsicWidthProvider(this, 1))
        val defaultParagraphStyle = style.paragraphStyle
        val emptyText = AnnotatedTextUtils.emptyText
        val paragraphStyles = annotatedText.paragraphStylesOrNull
        val text = annotatedText.text
        // Without paragraph styles the list is empty and the whole text ends up under the default
        // style.
        val sortedStyles: List<*> = paragraphStyles?.sortedWith(IndexedCallback(10)) ?: emptyList<Any?>()

        // Split the text into non-overlapping paragraph ranges, merging nested styles.
        val resolvedRanges = ArrayList<AnnotatedRange>()
        val openRanges = ArrayDeque<AnnotatedRange>()
        val count = sortedStyles.size
        var index = 0
        for (i in 0 until count) {
            val range = sortedStyles[i] as AnnotatedRange
            // Each range's style is merged over the default paragraph style before nesting is
            // resolved.
            val merged = range.copy(item = defaultParagraphStyle.merge(range.item as ParagraphStyleSpec))
            val mergedItem = merged.item
            val end = merged.end
            val start = merged.start
            // Emit the pieces of open ranges that end before this range starts; index marks how
            // far the text is already covered.
            while (index < start && !openRanges.isEmpty()) {
                val last = openRanges.last()
                val lastEnd = last.end
                val lastItem = last.item
                // An open range still running past start contributes only its part up to start and
                // stays open; continue then ends the loop because index equals start.
                if (start < lastEnd) {
                    resolvedRanges.add(AnnotatedRange(lastItem, index, start))
                    index = start
                    continue
                }
                resolvedRanges.add(AnnotatedRange(lastItem, index, lastEnd))
                index = last.end
                while (!openRanges.isEmpty() && index == openRanges.last().end) {
                    openRanges.removeLast()
                }
            }
            // Gaps covered by no style get the default paragraph style.
            if (index < start) {
                resolvedRanges.add(AnnotatedRange(defaultParagraphStyle, index, start))
                index = start
            }
            val open = openRanges.lastOrNull()
            if (open != null) {
                val openEnd = open.end
                val openItem = open.item
                val openStart = open.start
                // Identical bounds fold into one open range merging both styles; an empty open
                // range is instead emitted on its own and replaced.
                if (openStart == start && openEnd == end) {
                    openRanges.removeLast()
                    val combined = (openItem as ParagraphStyleSpec).merge(mergedItem as ParagraphStyleSpec)
                    openRanges.add(AnnotatedRange(combined, start, end))
                } else if (openStart == openEnd) {
                    resolvedRanges.add(AnnotatedRange(openItem, openStart, openEnd))
                    openRanges.removeLast()
                    openRanges.add(AnnotatedRange(mergedItem, start, end))
                } else {
                    // A range starting inside the open one must also end inside it; crossing its
                    // end throws, so paragraph styles have to nest.
                    if (openEnd < end) {
                        throw IllegalArgumentException()
                    }
                    val combined = (openItem as ParagraphStyleSpec).merge(mergedItem as ParagraphStyleSpec)
                    // Example: A over [0,10) and B over [2,5) end up as A [0,2), A merged with B
                    // [2,5), then A [5,10).
                    openRanges.add(AnnotatedRange(combined, start, end))
                }
            } else {
                openRanges.add(AnnotatedRange(mergedItem, start, end))
            }
        }
        // Closes the remaining open ranges, innermost first, until the stack is empty.
        while (index <= text.length && !openRanges.isEmpty()) {
            val last = openRanges.last()
            val lastItem = last.item
            val lastEnd = last.end
            resolvedRanges.add(AnnotatedRange(lastItem, index, lastEnd))
            while (!openRanges.isEmpty() && lastEnd == openRanges.last().end) {
                openRanges.removeLast()
            }
            index = lastEnd
        }
        // Example: one style over [2,5) in a 10-character text gives default [0,2), styled [2,5)
        // and default [5,10).
        if (index < text.length) {
            val length = text.length
            resolvedRanges.add(AnnotatedRange(defaultParagraphStyle, index, length))
        }
        // Empty text without styles still yields one zero-length paragraph, so third is never
        // empty after this constructor.
        if (resolvedRanges.isEmpty()) {
            resolvedRanges.add(AnnotatedRange(defaultParagraphStyle, 0, 0))
        }

        val infoList = ArrayList<ParagraphIntrinsicsEntry>(resolvedRanges.size)
        val rangeCount = resolvedRanges.size
        for (i in 0 until rangeCount) {
            val range = resolvedRanges[i]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) {
                text.substring(start, end)
            } else {
                ""
            }
            // Only annotations in this paragraph's range, as selected by AnnotationFilter(16), are
            // kept; null becomes an empty list.
            val localAnnotations = AnnotatedTextUtils.getLocalAnnotations(annotatedText, start, end, AnnotationFilter(16))
                ?: emptyList<Any?>()
            val paragraph = AnnotatedString(paragraphText, localAnnotations)
            var paragraphStyle = range.item as ParagraphStyleSpec
            // A text direction of 0 is replaced by the default style's direction; the other fields
            // are copied unchanged.
            if (paragraphStyle.textDirection == 0) {
                paragraphStyle = ParagraphStyleSpec(
                    paragraphStyle.textAlign,
                    defaultParagraphStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion,
                )
            }
            val paragraphTextStyle = TextStyle(style.spanStyle, defaultParagraphStyle.merge(paragraphStyle))
            val paragraphAnnotations = paragraph.annotations ?: emptyList<Any?>()
            val allPlaceholders = this.second as List<*>
            val localPlaceholders = ArrayList<AnnotatedRange>(allPlaceholders.size)
            val placeholderCount = allPlaceholders.size
            // Placeholders intersecting this paragraph must lie wholly inside it and are shifted
            // to paragraph-local offsets: [6,7) in paragraph [5,10) becomes [1,2), while [4,6)
            // throws.
            for (j in 0 until placeholderCount) {
                val placeholder = allPlaceholders[j] as AnnotatedRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                if (AnnotatedTextUtils.intersect(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        PreconditionHelpers.throwIllegalArgument("placeholder can not overlap with paragraph.")
                    }
                    val placeholderItem = placeholder.item
                    localPlaceholders.add(AnnotatedRange(placeholderItem, placeholderStart - start, placeholderEnd - start))
                }
            }
            val intrinsics = PlatformParagraphIntrinsics(
                paragraphText,
                paragraphTextStyle,
                paragraphAnnotations,
                localPlaceholders,
                fontResolver,
                density,
            )
            infoList.add(ParagraphIntrinsicsEntry(intrinsics, start, end))
        }
        third = infoList
    }

    constructor(marker: Int)

    /**
     * True as soon as one paragraph reports stale fonts; third must hold the entries built by the
     * AnnotatedString constructor.
     */
    override fun hasStaleResolvedFonts(): Boolean {
        val infoList = third as ArrayList<*>
        val size = infoList.size
        for (i in 0 until size) {
            if ((infoList[i] as ParagraphIntrinsicsEntry).intrinsics.hasStaleResolvedFonts()) {
                return true
            }
        }
        return false
    }

    override fun maxIntrinsicWidth(): Float {
        return ((fifth as Lazy<*>).value as Number).toFloat()
    }

    override fun minIntrinsicWidth(): Float {
        return ((fourth as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Appends a TypedEntry tagged 4 to the list in third, which must already be an ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    fun addFactory(factory: ComponentFactory, type: KClass<*>) {
        (third as ArrayList<Any?>).add(TypedEntry(4, factory, type))
    }

    @Suppress("UNCHECKED_CAST")
    fun addMapper(mapper: ComponentMapper, type: KClass<*>) {
        (second as MutableList<Any?>).add(mapper to type)
    }

    /**
     * Returns the cached Bidi for one paragraph of the Layout in first, computing it once: third
     * holds paragraph end offsets, second the cached results, fourth the computed flags and fifth
     * a reusable char buffer. Null means the paragraph needs no bidi handling or has a single run.
     */
    @Suppress("UNCHECKED_CAST")
    fun analyzeBidi(paragraphIndex: Int): Bidi? {
        val layout = first as Layout
        val paragraphEnds = third as ArrayList<*>
        val paragraphBidi = second as ArrayList<Bidi?>
        val processed = fourth as BooleanArray
        if (processed[paragraphIndex]) {
            return paragraphBidi[paragraphIndex]
        }
        // Paragraph i runs from the end of paragraph i-1 to its own end; with ends [5,12],
        // paragraph 1 covers [5,12) and has length 7.
        val paragraphStart = if (paragraphIndex == 0) {
            0
        } else {
            (paragraphEnds[paragraphIndex - 1] as Number).toInt()
        }
        val paragraphEnd = (paragraphEnds[paragraphIndex] as Number).toInt()
        val length = paragraphEnd - paragraphStart
        val buffer = fifth as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, paragraphStart, paragraphEnd, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // A paragraph whose Layout direction is -1 is analysed with Bidi's right-to-left flag
            // 1, any other with 0.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run is dropped, so getHorizontalPosition takes its single-direction path
            // for that paragraph.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        paragraphBidi[paragraphIndex] = bidi
        processed[paragraphIndex] = true
        // Keep the scratch buffer for reuse unless it is now held by the created Bidi.
        fifth = if (bidi != null) {
            val current = fifth as CharArray?
            if (chars === current) null else current
        } else {
            chars
        }
        return bidi
    }

    /**
     * Builds audio settings from the five Int slots, then rejects them if audioSource or
     * audioFormat is -1 or a sample rate or the channel count is not positive.
     */
    fun buildAudioSettings(): AudioCaptureSettings {
        var missing = ""
        if ("".isNotEmpty()) {
            throw IllegalStateException("Missing required properties:")
        }
        val audioSource = first as Int
        val captureSampleRate = second as Int
        val encodeSampleRate = third as Int
        val channelCount = fourth as Int
        val audioFormat = fifth as Int
        val settings = AudioCaptureSettings(audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat)
        // Names are collected so one exception lists every bad field: captureSampleRate 0 and
        // audioFormat -1 give "Required settings missing or non-positive: captureSampleRate
        // audioFormat".
        if (audioSource == -1) {
            missing = " audioSource"
        }
        if (captureSampleRate <= 0) {
            missing += " captureSampleRate"
        }
        if (encodeSampleRate <= 0) {
            missing = StringConcat.concat(missing, " encodeSampleRate")
        }
        if (channelCount <= 0) {
            missing = StringConcat.concat(missing, " channelCount")
        }
        if (audioFormat == -1) {
            missing = StringConcat.concat(missing, " audioFormat")
        }
        if (missing.isNotEmpty()) {
            throw IllegalArgumentException("Required settings missing or non-positive:$missing")
        }
        return settings
    }

    /**
     * Every slot must be non-null; each null slot adds its name, so null third and fifth throw
     * IllegalStateException ending in " mirrorMode dynamicRange".
     */
    fun buildOutputConfig(): SurfaceOutputConfig {
        var missing = if ((first as DeferredSurface?) == null) {
            " surface"
        } else {
            ""
        }
        if ((second as List<*>?) == null) {
            missing += " sharedSurfaces"
        }
        if ((third as Int?) == null) {
            missing = StringConcat.concat(missing, " mirrorMode")
        }
        if ((fourth as Int?) == null) {
            missing = StringConcat.concat(missing, " surfaceGroupId")
        }
        if ((fifth as DynamicRangeSpec?) == null) {
            missing = StringConcat.concat(missing, " dynamicRange")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return SurfaceOutputConfig(
            first as DeferredSurface,
            second as List<*>,
            third as Int,
            fourth as Int,
            fifth as DynamicRangeSpec,
        )
    }

    /**
     * Takes graph settings from second, the stream and surface graph states from third and fifth
     * and the backend from fourth, and passes them with first, the device and both maps to the
     * returned object's constructor.
     */
    fun createSession(
        device: CameraDeviceWrapper,
        streamMap: Map<*, *>,
        surfaceMap: Map<*, *>,
    ): androidx.camera.camera2.pipe.compat.k {
        val threads = first as androidx.camera.camera2.pipe.core.d
        val graphConfig = second as CameraGraphSettings
        val sessionMode = graphConfig.sessionMode
        val streamGraph = third as StreamGraphState
        val surfaceGraph = fifth as SurfaceGraphState
        val backend = fourth as CameraBackendBundle
        val metadataSource = backend.metadataSource
        val cameraId = graphConfig.cameraId
        // The legacy-hardware flag comes from the metadata the backend's metadata source returns
        // for the graph's camera id.
        val hardwareLevelLegacy = with(CameraMetadata) {
            (metadataSource as androidx.camera.camera2.pipe.compat.n).e(cameraId).isHardwareLevelLegacy
        }
        return androidx.camera.camera2.pipe.compat.k(
            device,
            threads,
            sessionMode,
            streamMap,
            surfaceMap,
            streamGraph,
            surfaceGraph,
            hardwareLevelLegacy,
        )
    }

    /**
     * Links one output edge to the dual config in the entry's key, describing each input by its
     * stream resolution and the config's crop, rotation and mirroring for that side.
     */
    fun linkOutputEdge(
        primaryCamera: CameraHandle?,
        secondaryCamera: CameraHandle?,
        primaryInput: OutputSurfaceEdge,
        secondaryInput: OutputSurfaceEdge,
        entry: Map.Entry<*, *>,
    ) {
        val outputEdge = entry.value as OutputSurfaceEdge
        CameraLog.debug("DualSurfaceProcessorNode", "     -> outputEdge = $outputEdge")
        val config = entry.key as DualOutputConfig
        // A camera handle is passed only when that input edge carries a camera transform.
        val primaryInfo = CameraInputSpec(
            primaryInput.streamSpec.resolution,
            config.primary.cropRect,
            if (primaryInput.hasCameraTransform) primaryCamera else null,
            config.primary.rotationDegrees,
            config.primary.mirroring,
        )
        val secondaryInfo = CameraInputSpec(
            secondaryInput.streamSpec.resolution,
            config.secondary.cropRect,
            if (secondaryInput.hasCameraTransform) secondaryCamera else null,
            config.secondary.rotationDegrees,
            config.secondary.mirroring,
        )
        val format = config.primary.format
        // Must run on the main thread; the edge has to be open and not yet linked, and hasConsumer
        // is set only after both checks pass.
        ThreadChecks.checkMainThread()
        outputEdge.checkNotClosed()
        Checks.checkState(!outputEdge.hasConsumer, "Consumer can only be linked once.")
        outputEdge.hasConsumer = true
        val settableSurface = outputEdge.settableSurface
        // The edge's surface future is passed through SurfaceOutputFactory on the main-thread
        // executor, with the primary config's format, and OutputEdgeCallback listens on the
        // result.
        val future = FutureUtils.transformAsync(
            settableSurface.surfaceFuture(),
            SurfaceOutputFactory(outputEdge, settableSurface, format, primaryInfo, secondaryInfo),
            ExecutorUtils.mainThreadExecutor(),
        )
        val callback = OutputEdgeCallback(this, 14, outputEdge, false)
        val executor = ExecutorUtils.mainThreadExecutor()
        future.addListener(CallbackRunnable(0, future, callback), executor)
    }

    /**
     * Returns the primary or secondary x position for offset, clamped to the end of its line.
     */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float {
        val layout = first as Layout
        val clampedOffset = offset.coerceAtMost(layout.getLineEnd(layout.getLineForOffset(offset)))
        if (usePrimaryDirection) {
            return layout.getPrimaryHorizontal(clampedOffset)
        }
        return layout.getSecondaryHorizontal(clampedOffset)
    }

    /**
     * With upstream set, an offset exactly at a line's start or end, away from the text's ends,
     * gets a position derived from the line edges and neighbouring bidi runs; every other case
     * uses the plain lookup.
     */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        val layout = first as Layout
        if (!upstream) {
            return getHorizontalPosition(offset, usePrimaryDirection)
        }
        val line = TextLayoutUtils.getLineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalPosition(offset, usePrimaryDirection)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = getParagraphForOffset(offset, upstream)
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1
            // The line bidi stops at the last non-whitespace character, and its bounds are made
            // paragraph-relative for createLineBidi.
            val lineEndNoSpace = lastIndexOfNonWhiteSpace(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraph)
            val lineStartInParagraph = lineStart - paragraphStart
            val lineEndInParagraph = lineEndNoSpace - paragraphStart
            val paragraphBidi = analyzeBidi(paragraph)
            val lineBidi = paragraphBidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Run bounds are line-relative, so adding lineStart makes them absolute; an odd
                // level marks a right-to-left run.
                val runs = Array(runCount) {
                    DirectionalRun(
                        lineBidi.getRunStart(it) + lineStart,
                        lineBidi.getRunLimit(it) + lineStart,
                        lineBidi.getRunLevel(it) % 2 == 1,
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (i in 0 until levelCount) {
                    levels[i] = lineBidi.getRunLevel(i).toByte()
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At a line start, find the run beginning at offset; isRtl flips for the primary
                // position or when paragraph and run share a direction, then an outermost run maps
                // to a line edge and an inner run to its visual neighbour's start.
                if (offset == lineStart) {
                    var runIndex = 0
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1
                            break
                        }
                        if (runs[runIndex].start == offset) {
                            break
                        }
                        runIndex++
                    }
                    val run = runs[runIndex]
                    if (usePrimaryDirection || isRtl == run.isRtl) {
                        isRtl = !isRtl
                    }
                    if (runIndex == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (runIndex == runs.lastIndex && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].start)
                }
                var target = offset
                // At a line end, an offset past the trimmed end moves back to the last
                // non-whitespace character before the matching run end is searched.
                if (target > lineEndNoSpace) {
                    target = lastIndexOfNonWhiteSpace(target, lineStart)
                }
                var runIndex = 0
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1
                        break
                    }
                    if (runs[runIndex].end == target) {
                        break
                    }
                    runIndex++
                }
                val run = runs[runIndex]
                // Here isRtl flips only for the secondary position when the run's direction
                // differs from the paragraph's; neighbours are taken by their run end.
                if (!usePrimaryDirection && isRtl != run.isRtl) {
                    isRtl = !isRtl
                }
                if (runIndex == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (runIndex == runs.lastIndex && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].end)
            }
            // Without multiple runs, the direction of the line's first character decides the flip,
            // and the result is one of the line's edges.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (usePrimaryDirection || isRtl == rtlCharAt) {
                isRtl = !isRtl
            }
            // At a line start a true isRtl picks the left edge; at a line end a false one does.
            if (if (offset == lineStart) isRtl else !isRtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return getHorizontalPosition(offset, usePrimaryDirection)
    }

    /**
     * Binary-searches the end offsets in third. With ends [5,12], offset 7 is not found and gives
     * insertion point 1; offset 5 is found at 0 and gives 1, since an end belongs to the next
     * paragraph, but upstream returns 0.
     */
    @Suppress("UNCHECKED_CAST")
    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = third as ArrayList<Int>
        var paragraph = paragraphEnds.binarySearch(offset)
        if (paragraph < 0) {
            paragraph++
            paragraph = -paragraph
        } else {
            paragraph++
        }
        if (upstream && paragraph > 0) {
            val previous = paragraph - 1
            if (offset == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return paragraph
    }

    /**
     * A paragraph starts at the previous paragraph's end; paragraph 0 starts at 0.
     */
    fun getParagraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        return ((third as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    /**
     * Walks back from offset toward lineStart past space, newline, U+1680, U+2000 to U+200A except
     * U+2007, U+205F and U+3000, returning the index after the last other character; for "ab  "
     * from 4 it returns 2, and an all-space line returns lineStart.
     */
    fun lastIndexOfNonWhiteSpace(offset: Int, lineStart: Int): Int {
        var index = offset
        while (index > lineStart) {
            val ch = (first as Layout).text[index - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch.code < 8192 || ch.code > 8202 || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                return index
            }
            index--
        }
        return index
    }

    /**
     * Writes the value into the map in first and pushes it to any state flow registered for the
     * key in third or fourth; keys without flows only change the map.
     */
    @Suppress("UNCHECKED_CAST")
    fun set(key: String, value: Any?) {
        (first as MutableMap<String, Any?>)[key] = value
        val flow = (third as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?
        if (flow != null) {
            flow.value = value
        }
        val mutableFlow = (fourth as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?
        if (mutableFlow != null) {
            mutableFlow.value = value
        }
    }

    /**
     * Index 2 is tested against 0.95 and 0.05, index 0 against 10 to 37 and index 1 against 0.82.
     * Only a non-empty filter array matters, since every pass applies the same fixed thresholds:
     * (20, 0.5, 0.5) gives true, (20, 0.9, 0.5) false, and null or empty filters always false.
     */
    @Suppress("UNCHECKED_CAST")
    fun shouldIgnoreColor(hsl: FloatArray): Boolean {
        val filters = fourth as Array<ColorFilterRule>?
        if (filters != null && filters.size > 0) {
            for (filter in filters) {
                // Near-black, near-white and the red/flesh hue band are rejected.
                val lightness = hsl[2]
                if (lightness >= 0.95f || lightness <= 0.05f) {
                    return true
                }
                val hue = hsl[0]
                if (hue >= 10.0f && hue <= 37.0f && hsl[1] <= 0.82f) {
                    return true
                }
            }
        }
        return false
    }

    companion object {
        @JvmField
        val DEFAULT_FILTER = IndexedCallback(24)

        // Swaps the 5-bit colour components so the requested dimension becomes the most significant.
        @JvmStatic
        fun modifySignificantOctet(dimension: Int, lowerIndex: Int, upperIndex: Int, colors: IntArray) {
            // Colours hold three 5-bit fields at bits 10-14, 5-9 and 0-4 and are rewritten in
            // place from lowerIndex to upperIndex inclusive. -2 swaps the upper two fields, -1
            // swaps the upper and lower ones, any other value changes nothing; applying a swap
            // twice restores the colour. Example: fields (1,2,3), value 1091, become 2083 with -2
            // and 3137 with -1.
            var index = lowerIndex
            if (dimension != -2) {
                if (dimension == -1) {
                    while (index <= upperIndex) {
                        val color = colors[index]
                        colors[index] = (color shr 10 and 0x1f) or (((color and 0x1f) shl 10) or ((color shr 5 and 0x1f) shl 5))
                        index++
                    }
                }
            } else {
                while (index <= upperIndex) {
                    val color = colors[index]
                    colors[index] = (color and 0x1f) or (((color shr 5 and 0x1f) shl 10) or ((color shr 10 and 0x1f) shl 5))
                    index++
                }
            }
        }

        /**
         * Rescales value from currentWidth bits to targetWidth bits by shifting by the difference
         * and keeping only the low targetWidth bits: 31 from 5 to 8 bits gives 248, and 200 from 8
         * to 5 bits gives 25.
         */
        @JvmStatic
        fun modifyWordWidth(value: Int, currentWidth: Int, targetWidth: Int): Int {
            val shifted = if (targetWidth > currentWidth) {
                value shl (targetWidth - currentWidth)
            } else {
                value shr (currentWidth - targetWidth)
            }
            return shifted and ((1 shl targetWidth) - 1)
        }
    }
}
