/*
 * Turns a drag of one selection handle into a new selection, choosing among raw offsets, word or
 * paragraph snapping, or per-handle updates by mode. The per-handle path starts from the layout's
 * previous selection and moves only the handle the layout marks as active, through updateBoundary.
 * It then recomputes the crossed flag and, when the result covers no text inside a single
 * selectable, nudges the moved handle one code point so the selection keeps a visible width.
 * Without a previous selection it falls back to word snapping.
 */
package easy.launcher

import androidx.compose.foundation.text.selection.CrossStatus

import kotlin.jvm.internal.Ref

/**
 * Adjusts the selection of a [TextSelectionLayout]. [mode] 0 keeps the raw handle offsets, 1 and 2
 * snap both ends to boundaries, and any other value only updates the handle that moved, keeping a
 * collapsed selection one code point wide.
 */
class SelectionAdjuster(val mode: Int) {

    fun adjust(layout: TextSelectionLayout): TextSelection {
        when (mode) {
            // Crossed is set only for CROSSED; a COLLAPSED layout yields an uncrossed selection
            // here.
            0 -> return TextSelection(
                layout.startInfo.anchorForOffset(layout.startInfo.rawStartOffset),
                layout.endInfo.anchorForOffset(layout.endInfo.rawEndOffset),
                layout.crossStatus == CrossStatus.CROSSED
            )
            1 -> return SelectionAdjustments.adjustToBoundaries(layout, WordBoundaryFinder.instance)
            2 -> return SelectionAdjustments.adjustToBoundaries(layout, ParagraphBoundaryFinder.instance)
            else -> {
                var selection = layout.previousSelection
                if (selection == null) {
                    selection = SelectionAdjustments.adjustToBoundaries(layout, WordBoundaryFinder.instance)
                } else {
                    // When the start handle moves, previousAnchor is swapped to the old start, so
                    // the check below compares the moved handle with its own earlier anchor while
                    // the end keeps its old value.
                    var previousAnchor = selection.end
                    var start = selection.start
                    val movedAnchor: SelectionAnchor
                    val end: SelectionAnchor
                    if (layout.isStartHandle) {
                        movedAnchor = SelectionAdjustments.updateBoundary(layout, layout.startInfo, start)
                        end = previousAnchor
                        previousAnchor = start
                        start = movedAnchor
                    } else {
                        end = SelectionAdjustments.updateBoundary(layout, layout.endInfo, previousAnchor)
                        movedAnchor = end
                    }
                    // Only a handle that actually moved changes the selection.
                    if (movedAnchor != previousAnchor) {
                        // COLLAPSED counts as crossed only when the start lies past the end: start
                        // 7 and end 3 give crossed, while start 3 and end 7 do not.
                        val crossed = layout.crossStatus == CrossStatus.CROSSED ||
                            layout.crossStatus == CrossStatus.COLLAPSED && start.offset > end.offset
                        selection = TextSelection(start, end, crossed)
                        var keepCrossed = false
                        val newStart = selection.start
                        val newEnd = selection.end
                        val collapsed: Boolean
                        // Within one selectable the selection is collapsed exactly when both
                        // offsets match, e.g. 4 and 4.
                        if (newStart.selectableId == newEnd.selectableId) {
                            collapsed = newStart.offset == newEnd.offset
                        } else {
                            // A selection spanning several selectables is collapsed when it covers no text.
                            val handlesCrossed = selection.handlesCrossed
                            // The anchor that comes later in reading order must sit at offset 0
                            // and the other at the end of the first selectable's text. For
                            // example, with first text "abc" and no crossing, start 3 and end 0
                            // pass, and the middle selectables then decide through the flag, which
                            // starts true.
                            if ((if (handlesCrossed) newStart else newEnd).offset == 0) {
                                val last = if (handlesCrossed) newEnd else newStart
                                if (layout.firstInfo.layoutResult.input.text.text.length == last.offset) {
                                    val allEmpty = Ref.BooleanRef()
                                    allEmpty.element = true
                                    layout.forEachMiddleInfo(BooleanRefUpdater(allEmpty, 1))
                                    collapsed = allEmpty.element
                                } else {
                                    collapsed = false
                                }
                            } else {
                                collapsed = false
                            }
                        }
                        if (collapsed) {
                            val currentText = layout.currentInfo.layoutResult.input.text.text
                            // Widening applies only with at most one selectable and non-empty
                            // text; otherwise the collapsed selection is returned as is.
                            if (layout.size <= 1 && layout.previousSelection != null && currentText.length != 0) {
                                // Widen a collapsed selection by one code point in the handle's direction.
                                val info = layout.currentInfo
                                val text = info.layoutResult.input.text.text
                                val rawOffset = info.rawStartOffset
                                val length = text.length
                                // At offset 0 the only way is forward. Moving the start handle to
                                // the next code point puts it after the end, hence crossed true,
                                // while moving the end gives an ordinary forward selection.
                                if (rawOffset == 0) {
                                    val next = TextOffsets.nextCodePointOffset(0, text)
                                    selection = if (layout.isStartHandle) {
                                        selection.copy(
                                            start = SelectionAdjustments.changeOffset(selection.start, info, next),
                                            handlesCrossed = true
                                        )
                                    } else {
                                        selection.copy(
                                            end = SelectionAdjustments.changeOffset(selection.end, info, next),
                                            handlesCrossed = false
                                        )
                                    }
                                } else if (rawOffset == length) {
                                    // At the text end the moved handle steps back one code point.
                                    // A start handle then stays before the end, uncrossed, and an
                                    // end handle lands before the start, crossed.
                                    val previous = TextOffsets.previousCodePointOffset(length, text)
                                    selection = if (layout.isStartHandle) {
                                        selection.copy(
                                            start = SelectionAdjustments.changeOffset(selection.start, info, previous),
                                            handlesCrossed = false
                                        )
                                    } else {
                                        selection.copy(
                                            end = SelectionAdjustments.changeOffset(selection.end, info, previous),
                                            handlesCrossed = true
                                        )
                                    }
                                } else {
                                    val previousSelection = layout.previousSelection
                                    if (previousSelection != null && previousSelection.handlesCrossed) {
                                        keepCrossed = true
                                    }
                                    // Inside the text the step direction follows the handle xor
                                    // the prior crossing. In plain text an uncrossed start handle
                                    // at 5 steps back to 4 and an uncrossed end handle forward to
                                    // 6, while a previously crossed selection reverses both.
                                    val offset = if (layout.isStartHandle xor keepCrossed) {
                                        TextOffsets.previousCodePointOffset(rawOffset, text)
                                    } else {
                                        TextOffsets.nextCodePointOffset(rawOffset, text)
                                    }
                                    selection = if (layout.isStartHandle) {
                                        selection.copy(
                                            start = SelectionAdjustments.changeOffset(selection.start, info, offset),
                                            handlesCrossed = keepCrossed
                                        )
                                    } else {
                                        selection.copy(
                                            end = SelectionAdjustments.changeOffset(selection.end, info, offset),
                                            handlesCrossed = keepCrossed
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // If the dragged handle's anchor did not change, this is the previous selection
                // unchanged.
                return selection
            }
        }
    }
}
