/*
 * Bundles several unrelated callbacks whose only shared state is the constructor's variant, which
 * onSlide reads to choose between a horizontal squeeze, a spin-and-shrink and a 3D flip
 * transition. Barcode requests go to a fresh format-specific encoder, MAC lookups go through the
 * JCA, and display bounds come from the view's display metrics. The companion adds two static
 * helpers. One builds a stream configuration after masking some arguments back to defaults. The
 * other deletes text around a collapsed cursor, extended across the CursorSpan spans it touches,
 * and deletes only when such a span exists.
 */
package easy.launcher

import android.graphics.Rect
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Mac
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Implements several small callbacks; [variant] picks the page transition used by [onSlide].
 */
open class DefinitionFactoryArgs(@JvmField val variant: Int) :
    ContentMarker,
    CipherFactory,
    PhoneMetadataMapper,
    RenderPreprocessor,
    WindowChangeListener,
    BarcodeEncoder,
    ViewProgressListener {

    /**
     * @see com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata.getCountryCode
     */
    override fun getCountryCode(metadata: PhoneMetadata): Any {
        // The Int country code is boxed to fit the Any return type.
        return metadata.countryCode
    }

    /**
     * Applies the page transition chosen by [variant] to [view] at the given offset.
     */
    override fun onSlide(view: View, slideOffset: Float) {
        // Offsets outside [-1, 1] are faded out only by the second and third transitions; variant
        // 24 applies its linear scale to any offset.
        when (this.variant) {
            24 -> {
                // Pivots on the left edge for negative offsets and on the right edge otherwise.
                // For example, offset -0.25 gives pivotX 0 and scaleX 0.75, and offset 0.25 gives
                // pivotX equal to the width and scaleX 0.75.
                view.pivotX = if (slideOffset < 0.0F) 0.0F else view.width.toFloat()
                view.scaleX = (if (slideOffset < 0.0F) slideOffset + 1.0F else 1.0F - slideOffset)
            }
            25 -> {
                /** transitionRotate. */
                view.translationX = -slideOffset * view.width
                // 0 and 8 are View.VISIBLE and View.GONE. At exactly |offset| 0.5 neither branch
                // runs, so visibility and scale keep their previous values; offset 0.3 scales to
                // 0.7.
                if (abs(slideOffset) < 0.5) {
                    view.visibility = 0
                    view.scaleX = (1.0F - abs(slideOffset))
                    view.scaleY = (1.0F - abs(slideOffset))
                } else if (abs(slideOffset) > 0.5) {
                    view.visibility = 8
                }
                // Beyond one page either way the view is only faded out, and its rotation stays as
                // last set.
                if (slideOffset < -1.0F) {
                    view.alpha = 0.0F
                } else if (slideOffset <= 0.0F) {
                    view.alpha = 1.0F
                    // The seventh power keeps rotation near zero close to the centre and then
                    // grows steeply. Offset -0.5 gives 36000/128 = 281.25 degrees, and offset -1
                    // gives 36000 degrees; the positive branch below mirrors this with the
                    // opposite sign.
                    view.rotation = abs(slideOffset) * abs(slideOffset) * abs(slideOffset) * abs(slideOffset) * abs(slideOffset) * abs(slideOffset) * abs(slideOffset) * 36000.0F
                } else if (slideOffset <= 1.0F) {
                    view.alpha = 1.0F
                    view.rotation = abs(slideOffset) * abs(slideOffset) * abs(slideOffset) * abs(slideOffset) * abs(slideOffset) * abs(slideOffset) * abs(slideOffset) * -36000.0F
                } else {
                    view.alpha = 0.0F
                }
            }
            else -> {
                /** transitionFlip. */
                view.translationX = -slideOffset * view.width
                // A large camera distance reduces the perspective distortion of the rotationX flip
                // below.
                view.cameraDistance = 20000.0F
                // The view is visible only strictly inside (-0.5, 0.5). INVISIBLE rather than GONE
                // keeps its layout space.
                if (slideOffset < 0.5 && slideOffset > -0.5) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.INVISIBLE
                }
                if (slideOffset < -1.0F) {
                    view.alpha = 0.0F
                } else if (slideOffset <= 0.0F) {
                    view.alpha = 1.0F
                    // Scale falls with distance but is clamped at 0.4: offset -0.3 gives 0.7, and
                    // offset -0.8 gives 0.4 rather than 0.2.
                    view.scaleX = maxOf(0.4f, 1.0F - abs(slideOffset))
                    view.scaleY = maxOf(0.4f, 1.0F - abs(slideOffset))
                    // rotationX is 1080 * (2 - |offset|), so 2160 degrees at offset 0 and 1620 at
                    // -0.5. translationY lifts the view 1000 px per page, for example -500 at
                    // offset -0.5.
                    view.rotationX = (1080.0F * (1.0F - abs(slideOffset) + 1.0F))
                    view.translationY = abs(slideOffset) * (0.0F - 1000.0F)
                } else if (slideOffset <= 1.0F) {
                    view.alpha = 1.0F
                    view.scaleX = maxOf(0.4f, 1.0F - abs(slideOffset))
                    view.scaleY = maxOf(0.4f, 1.0F - abs(slideOffset))
                    // Same as the negative side but with the rotation sign flipped, so the two
                    // sides spin in opposite directions.
                    view.rotationX = (-1080.0F * (1.0F - abs(slideOffset) + 1.0F))
                    view.translationY = abs(slideOffset) * (0.0F - 1000.0F)
                } else {
                    view.alpha = 0.0F
                }
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun createCipher(algorithm: String, provider: Provider?): Mac {
        // Without a provider, Mac.getInstance takes the most preferred registered provider that
        // supports the algorithm; with one, only that provider is asked. Either call throws
        // NoSuchAlgorithmException when the algorithm is unsupported, and the returned Mac still
        // needs init with a key.
        return if (null == provider) {
            Mac.getInstance(algorithm)
        } else {
            Mac.getInstance(algorithm, provider)
        }
    }

    open fun populateDisplayBounds(outDisplayBounds: Rect, view: View) {
        val dm: DisplayMetrics = view.resources.displayMetrics
        // Bounds always start at the origin and span the display metrics of the view's resources,
        // regardless of where the view sits on screen.
        outDisplayBounds.set(0, 0, dm.widthPixels, dm.heightPixels)
    }

    open fun onWindowChanged(window: androidx.compose.ui.window.j?, fromMode: Int, toMode: Int) {
        // Default implementation doesn't do anything.
    }

    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BarcodeMatrix {
        // Each call builds a new encoder for the format and forwards all arguments unchanged.
        // Formats not listed fail with IllegalArgumentException before any encoding starts.
        val encoder: BarcodeEncoder = when (format) {
            BarcodeFormat.EAN_8 -> EanEncoder(1)
            BarcodeFormat.UPC_E -> EanEncoder(2)
            BarcodeFormat.EAN_13 -> EanEncoder(0)
            BarcodeFormat.UPC_A -> UpcAEncoder(28)
            BarcodeFormat.QR_CODE -> QrCodeEncoder(29)
            BarcodeFormat.CODE_39 -> LinearEncoder(1)
            BarcodeFormat.CODE_93 -> LinearEncoder(2)
            BarcodeFormat.CODE_128 -> Code128Writer()
            BarcodeFormat.ITF -> LinearEncoder(0)
            BarcodeFormat.PDF_417 -> Pdf417Encoder(23, false)
            BarcodeFormat.CODABAR -> CodabarEncoder()
            BarcodeFormat.DATA_MATRIX -> DataMatrixEncoder(24)
            BarcodeFormat.AZTEC -> AztecEncoder(19)
            else -> throw IllegalArgumentException("No encoder available for format $format")
        }
        return encoder.encode(contents, format, width, height, hints)
    }

    companion object {
        /**
         * Builds a stream configuration whose class depends on the resolved kind. Size, type, name
         * and mirrorMode pass through unchanged, and only the bits 8, 0x40, 0x80 and 0x100 of
         * defaultsMask are read. For example, a mask of 0x48 resets kind to DEFAULT_KIND and drops
         * dynamicRange, giving a SizedRequestConfig with a null dynamic range.
         */
        @JvmStatic
        fun createItem(
            type: Int,
            defaultsMask: Int,
            size: Size,
            kind: AlignmentConstants?,
            dynamicRange: DynamicRangeProfile?,
            mirrorMode: MirrorMode?,
            streamUseCase: StreamUseCase2?,
            preference: StreamPreference?,
            name: String
        ): StreamConfig {
            // Set bits of defaultsMask replace the matching argument with its default
            val resolvedKind = if ((defaultsMask and 8) != 0) AlignmentConstants.DEFAULT_KIND else kind
            val resolvedDynamicRange = if ((defaultsMask and 0x40) != 0) null else dynamicRange
            val resolvedStreamUseCase = if ((defaultsMask and 0x80) != 0) null else streamUseCase
            val resolvedPreference = if ((defaultsMask and 0x100) != 0) null else preference
            // Every configuration built here starts with an empty output list.
            val outputs = kotlin.collections.emptyList<OutputConfig>()
            // The two typed kinds always give a SizedStreamConfig. The two API 35 kinds do so only
            // when SDK_INT is at least 35 and otherwise reach the failing branch.
            return if (resolvedKind == AlignmentConstants.TYPED_KIND_FIRST || resolvedKind == AlignmentConstants.TYPED_KIND_SECOND || ((resolvedKind == AlignmentConstants.API35_KIND_FIRST || resolvedKind == AlignmentConstants.API35_KIND_SECOND) && Build.VERSION.SDK_INT >= 35)) {
                SizedStreamConfig(size, type, name, resolvedKind, mirrorMode, resolvedDynamicRange, resolvedStreamUseCase, resolvedPreference, outputs)
            } else if (resolvedKind == AlignmentConstants.DEFAULT_KIND) {
                // The default kind yields a request configuration that takes no kind argument.
                SizedRequestConfig(size, type, name, mirrorMode, resolvedDynamicRange, resolvedStreamUseCase, resolvedPreference, outputs)
            } else {
                // Any other kind ends here, so callers must pass, or mask to, one of the accepted
                // kinds.
                throw IllegalStateException("Check failed.")
            }
        }

        /**
         * Deletes the text around a collapsed cursor, widened to cover every [CursorSpan] it touches.
         * When [curPos] is set, [nbDelete] and [toRight] count code points instead of chars.
         */
        @JvmStatic
        fun deleteSpanAtCursor(editText: BatchEditor, content: Editable?, nbDelete: Int, toRight: Int, curPos: Boolean): Boolean {
            // Returns false without touching the text when content is null or either count is
            // negative.
            if (null != content &&
                0 <= nbDelete &&
                0 <= toRight
            ) {
                // Selection.getSelectionStart and getSelectionEnd return -1 when the text has no
                // selection, which the next check rejects.
                var internalIndexCursorStartPosition: Int = Selection.getSelectionStart(content)
                var internalIndexCursorEndPosition: Int = Selection.getSelectionEnd(content)

                // only a collapsed cursor is handled
                if (-1 != internalIndexCursorStartPosition &&
                    -1 != internalIndexCursorEndPosition &&
                    internalIndexCursorStartPosition == internalIndexCursorEndPosition
                ) {
                    if (curPos) {
                        // first, walk back over the requested code points
                        var rem: Int = max(nbDelete, 0)
                        var len: Int = content.length
                        var low = false
                        var newPosition = -1
                        // The walk needs the cursor within [0, length]; otherwise newPosition
                        // stays -1 and the method returns false further down.
                        if (0 <= internalIndexCursorStartPosition &&
                            len >= internalIndexCursorStartPosition &&
                            0 <= rem
                        ) {
                            // Each step reads one char to the left. A plain char uses up one code
                            // point, while a low surrogate sets low and must be followed leftward
                            // by a high surrogate to complete the pair. A lone high surrogate, or
                            // a low one without its high half, stops the walk with -1. Example:
                            // for text a, high, low, b with the cursor at 3 and nbDelete 1, the
                            // walk reads the low at 2 and the high at 1, giving start 1.
                            while (true) {
                                if (0 == rem) {
                                    newPosition = internalIndexCursorStartPosition
                                    break
                                }
                                --internalIndexCursorStartPosition
                                if (0 > internalIndexCursorStartPosition) {
                                    // Running past the start clamps to 0 when fewer code points
                                    // exist than requested, unless a low surrogate is still
                                    // waiting for its high half.
                                    if (!low) {
                                        newPosition = 0
                                    }
                                    break
                                }
                                val curCh: Char = content[internalIndexCursorStartPosition]
                                if (low) {
                                    if (!Character.isHighSurrogate(curCh)) {
                                        break
                                    }
                                    --rem
                                    low = false
                                } else if (!Character.isSurrogate(curCh)) {
                                    --rem
                                } else if (Character.isHighSurrogate(curCh)) {
                                    break
                                } else {
                                    low = true
                                }
                            }
                        }
                        internalIndexCursorStartPosition = newPosition

                        // then, walk forward over the requested code points
                        rem = max(toRight, 0)
                        len = content.length
                        low = false
                        newPosition = -1
                        if (0 <= internalIndexCursorEndPosition && len >= internalIndexCursorEndPosition && 0 <= rem) {
                            // Mirrors the backward walk: a high surrogate must be followed by a
                            // low one, and a stray low surrogate ends the walk with -1.
                            while (true) {
                                if (0 == rem) {
                                    newPosition = internalIndexCursorEndPosition
                                    break
                                }
                                if (internalIndexCursorEndPosition >= len) {
                                    // Reaching the end clamps to the length, except in the middle
                                    // of a pair.
                                    if (!low) {
                                        newPosition = len
                                    }
                                    break
                                }
                                val curChar: Char = content[internalIndexCursorEndPosition]
                                if (low) {
                                    if (!Character.isLowSurrogate(curChar)) {
                                        break
                                    }
                                    --rem
                                    ++internalIndexCursorEndPosition
                                    low = false
                                } else if (!Character.isSurrogate(curChar)) {
                                    --rem
                                    ++internalIndexCursorEndPosition
                                } else if (Character.isLowSurrogate(curChar)) {
                                    break
                                } else {
                                    ++internalIndexCursorEndPosition
                                    low = true
                                }
                            }
                        }
                        internalIndexCursorEndPosition = newPosition

                        // A broken surrogate pair or an out-of-range cursor aborts with false
                        // before any spans are looked up.
                        if (-1 == internalIndexCursorStartPosition || -1 == internalIndexCursorEndPosition) {
                            return false
                        }
                    } else {
                        // Without curPos the counts are UTF-16 chars clamped to the text. For
                        // example, cursor 2 with nbDelete 5 and toRight 3 in a 4-char text gives
                        // the range 0 to 4.
                        internalIndexCursorStartPosition = max(internalIndexCursorStartPosition - nbDelete, 0)
                        internalIndexCursorEndPosition = min(internalIndexCursorEndPosition + toRight, content.length)
                    }

                    // Only CursorSpan instances overlapping the computed range count.
                    val tabCursorSpan: Array<CursorSpan>? = content.getSpans<CursorSpan>(
                        internalIndexCursorStartPosition,
                        internalIndexCursorEndPosition,
                        CursorSpan::class.java
                    )

                    // With no CursorSpan in range nothing is deleted and the result is false, even
                    // when the counts covered plain text.
                    if (tabCursorSpan != null && 0 < tabCursorSpan.size) {
                        // widen the range to cover every span it touches
                        for (curSpan in tabCursorSpan) {
                            val spanStart = content.getSpanStart(curSpan)
                            val spanEnd = content.getSpanEnd(curSpan)
                            // This is a single pass, and the range grows to the union of the found
                            // spans and the cursor range. Spans reached only by that growth are
                            // not looked up again.
                            internalIndexCursorStartPosition = min(spanStart, internalIndexCursorStartPosition)
                            internalIndexCursorEndPosition = max(spanEnd, internalIndexCursorEndPosition)
                        }

                        // then delete chars
                        val deleteStart = max(internalIndexCursorStartPosition, 0)
                        // Clamped again to the text so that delete always gets valid indexes.
                        val deleteEnd = min(internalIndexCursorEndPosition, content.length)
                        // The delete is bracketed by beginBatchEdit and endBatchEdit on editText;
                        // any further edits belong between these two calls.
                        editText.beginBatchEdit()
                        content.delete(deleteStart, deleteEnd)
                        editText.endBatchEdit()
                        // This is the only path that reports a deletion.
                        return true
                    }
                }
            }

            // Reached when content, counts, selection or span lookup rule out a deletion.
            return false
        }
    }
}
