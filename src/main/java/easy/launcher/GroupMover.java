/*
 * Moves one group, together with the nested groups inside its length and its slot values, from a
 * source execution state into a writer at the writer's current group and slot cursors. Each group
 * record takes five ints: the block is copied as a whole, then the parent links and packed data
 * offsets are rebased to the new position. Anchors inside the group are shifted, spliced into the
 * writer's anchor list and take their slot values with them. Unless the caller asks otherwise, the
 * source copy is then removed. The moved anchors are returned.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class GroupMover {
    public static List moveGroup(ExecutionState state, int index, ExecutionState writer, boolean fixUpAnchors, boolean moveFirst, boolean removeFromSource) {
        int slotsUsed;
        int len = state.groupLength(index);
        int groupEnd = index + len;
        int slotStart = state.slotOffset(index);
        int slotEnd = state.slotOffset(groupEnd);
        int slotCount = slotEnd - slotStart;
        // True only for a nonnegative index whose flag word has a bit of 201326592 set; in that
        // case the writer marks its parent at the end.
        int hasMarks = index >= 0 && (state.data[(state.groupIndexOf(index) * 5) + 1] & 201326592) != 0 ? 1 : 0;
        // Space is reserved in the writer before any copying, so the group and slot arrays are
        // large enough for the block.
        writer.reserveGroups(len);
        writer.reserveSlots(slotCount, writer.groupCursor);
        if (state.groupsUsed < groupEnd) {
            state.growGroups(groupEnd);
        }
        if (state.slotsUsed < slotEnd) {
            state.growSlots(slotEnd, groupEnd);
        }
        int[] groups = writer.data;
        int destination = writer.groupCursor;
        int[] sourceGroups = state.data;
        int destinationAddress = destination * 5;
        ArraysKt.k(destinationAddress, index * 5, sourceGroups, groups, groupEnd * 5);
        Object[] slots = writer.slots;
        int slotCursor = writer.slotCursor;
        System.arraycopy(state.slots, slotStart, slots, slotCursor, slotCount);
        int parentAnchor = writer.anchor;
        // Only the top moved group is re-parented to the writer's current anchor; the nested
        // groups are shifted in the loop below.
        groups[destinationAddress + 2] = parentAnchor;
        // The shift applied to every copied index: moving index 10 to destination 4 gives -6, so a
        // nested group whose parent was 10 then points to 4.
        int offset = destination - index;
        int moveEnd = destination + len;
        // Gap between where the slots were actually placed and where the copied records say their
        // data begins; it is added to each group's data offset.
        int dataOffsetDelta = slotCursor - writer.dataOffset(destination, groups);
        int anchorCursor = writer.anchorCursor;
        int keyBase = writer.keyBase;
        int capacity = slots.length;
        int group = destination;
        // Visits each copied group once; the first is skipped for the parent shift because its
        // parent was set above.
        while (group < moveEnd) {
            if (group != destination) {
                groups[(group * 5) + 2] = groups[(group * 5) + 2] + offset;
            }
            int dataOffset = writer.dataOffset(group, groups) + dataOffsetDelta;
            // Groups past the anchor cursor are packed with a slot count of 0 and the others with
            // the writer's slotsUsed; the cursor moves forward only when it equals the current
            // group.
            if (anchorCursor < group) {
                slotsUsed = 0;
            } else {
                slotsUsed = writer.slotsUsed;
            }
            groups[(group * 5) + 4] = ExecutionState.packInfo(dataOffset, slotsUsed, keyBase, capacity);
            if (group == anchorCursor) {
                anchorCursor++;
            }
            group++;
        }
        writer.anchorCursor = anchorCursor;
        // start and end bound the source anchors that lie within index to groupEnd; the range is
        // empty when no anchor falls inside the group.
        int start = AnchorSearch.search(index, state.anchors, state.anchorLimit());
        int end = AnchorSearch.search(groupEnd, state.anchors, state.anchorLimit());
        List moved;
        if (start < end) {
            ArrayList sourceAnchors = state.anchors;
            ArrayList movedAnchors = new ArrayList<>(end - start);
            moved = movedAnchors;
            for (int i = start; i < end; i++) {
                Anchor2 anchor2 = (Anchor2) sourceAnchors.get(i);
                // Anchor locations shift by the same offset as the groups, e.g. location 11 with
                // offset -6 becomes 5.
                anchor2.location += offset;
                movedAnchors.add(anchor2);
            }
            ArrayList targetAnchors = writer.anchors;
            // Spliced into the writer's list at the position found for its group cursor, then cut
            // from the source list.
            int insertAt = AnchorSearch.search(writer.groupCursor, targetAnchors, writer.anchorLimit());
            writer.anchors.addAll(insertAt, moved);
            sourceAnchors.subList(start, end).clear();
        } else {
            moved = CollectionsKt.emptyList();
        }
        if (!moved.isEmpty()) {
            HashMap map = state.anchorSlots;
            HashMap map2 = writer.anchorSlots;
            // Slot values move only when both states have an anchor-slot map; moved anchors with
            // no entry are passed over.
            if (map != null && map2 != null) {
                int size = moved.size();
                for (int i = 0; i < size; i++) {
                    Anchor2 movedAnchor = (Anchor2) moved.get(i);
                    SlotValue slotValue = (SlotValue) map.remove(movedAnchor);
                    if (slotValue != null) {
                        map2.put(movedAnchor, slotValue);
                    }
                }
            }
        }
        int previousAnchor = writer.anchor;
        writer.setAnchor(parentAnchor);
        int anchorIndex = state.findAnchor(index, state.data);
        boolean removed;
        // With removeFromSource false, the source keeps its copy of the group.
        if (!removeFromSource) {
            removed = false;
        } else if (fixUpAnchors) {
            // When findAnchor returns an index, the source saves its scan twice around a seek to
            // that anchor, then restores and advances twice after removal, so each save has a
            // matching restore.
            boolean hasAnchor = anchorIndex >= 0;
            if (hasAnchor) {
                state.saveScan();
                state.seekTo(anchorIndex - state.groupCursor);
                state.saveScan();
            }
            state.seekTo(index - state.groupCursor);
            removed = state.tryRemoveAnchors();
            if (hasAnchor) {
                state.restoreScan();
                state.advanceScan();
                state.restoreScan();
                state.advanceScan();
            }
        } else {
            // Plain removal drops the group records, then their slots, with index - 1 passed
            // alongside the slot range.
            removed = state.removeGroup(index, len);
            state.removeSlots(slotStart, slotCount, index - 1);
        }
        // Removal must report that no anchors were removed, because the range's anchors were
        // already cut from the source list; otherwise ComposerFailure.fail is called.
        if (removed) {
            ComposerFailure.fail("Unexpectedly removed anchors");
        }
        int flags = groups[destinationAddress + 1];
        // A top group flagged with 0x40000000 counts as one node; otherwise its low 26 bits are
        // added as a count, e.g. flags 3 adds 3.
        writer.nodeCount = writer.nodeCount + ((0x40000000 & flags) != 0 ? 1 : flags & 67108863);
        // With moveFirst, the writer's group and slot cursors are placed just past the copied
        // block.
        if (moveFirst) {
            writer.groupCursor = moveEnd;
            writer.slotCursor = slotCursor + slotCount;
        }
        if (hasMarks != 0) {
            writer.markAnchor(parentAnchor);
        }
        return moved;
    }
}
