@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE",
)
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

package easy.launcher

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.SourceInformation
import androidx.compose.runtime.tooling.buildTrace

/*
 * Hands on to the served compose runtime the internals that TaskRunnable's composition-trace case
 * (the runtime's stack trace for a failed change-list operation, inlined) spells with its own
 * names: the slot writer's moves and position, the writer's trace, the frames' fields, the
 * operation context's outer frames and the finished trace.
 */

/** Moves the writer [amount] groups forward (SlotWriter.advanceBy). */
fun SlotWriter.skip(amount: Int) = advanceBy(amount)

/** The group index [anchor] stands for in this writer (SlotWriter.anchorIndex). */
fun SlotWriter.offsetOf(anchor: Anchor): Int = anchorIndex(anchor)

/** The writer's current group. */
val SlotWriter.position: Int
    get() = currentGroup

/** Builds composition stack frames from slot tables. */
object SegmentParser {
    /** The frames from [group] of [reader] up to its root ([child] and [parent] as the runtime's buildTrace takes them). */
    fun readSegments(reader: SlotWriter, child: Any?, group: Int, parent: Int?): List<ComposeStackTraceFrame> =
        reader.buildTrace(child, group, parent)
}

/** The frame's offset within its group, which the next outer frame continues from. */
val ComposeStackTraceFrame.group: Int?
    get() = groupOffset

/** The frame's group key. */
val ComposeStackTraceFrame.index: Int
    get() = groupKey

/** The frame's source information, when the composition recorded it. */
val ComposeStackTraceFrame.content: SourceInformation?
    get() = sourceInfo

/** The frames of the compositions enclosing this operation, starting at [groupOffset]. */
fun OperationErrorContext.segmentsAfter(groupOffset: Int?): List<ComposeStackTraceFrame> = buildStackTrace(groupOffset)

/** Whether the enclosing compositions contribute frames to the trace. */
fun OperationErrorContext.hasMore(): Boolean = buildStackTrace(null).isNotEmpty()

/**
 * The composition stack trace of [frames]; [hasMore] (whether outer compositions contributed
 * frames) is already part of [frames], which is all the runtime's trace keeps.
 */
@Suppress("UNUSED_PARAMETER")
fun SegmentPage(frames: List<ComposeStackTraceFrame>, hasMore: Boolean): ComposeStackTrace = ComposeStackTrace(frames)
